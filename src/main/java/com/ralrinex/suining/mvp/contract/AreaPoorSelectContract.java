/*
 * Declares the model and view for choosing an area or a poor household. The model fetches the area
 * list and the households for an area. The view hosts the adapter in its RecyclerView and is told
 * which area or household was chosen.
 */
package com.ralrinex.suining.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAreaEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorByAreaEntity;
import com.ralrinex.suining.mvp.model.entity.result.AreaBean;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.ui.fragment.AreaPoorSelectFragment;

import io.reactivex.Observable;

import java.util.List;

public interface AreaPoorSelectContract {
    interface Model extends IModel {

        Observable<BaseJson<List<AreaBean>>> getAreaList(FromAreaEntity request);

        Observable<BaseJson<List<PoorResult>>> getPoorListByArea(FromPoorByAreaEntity request);
    }

    interface View extends IView {

        /**
         * The adapter type is nested in AreaPoorSelectFragment, so this contract depends on that
         * UI class.
         */
        void setAdapter(AreaPoorSelectFragment.MyAdapter adapter);

        RecyclerView getRecyclerView();

        void onAreaSelected(AreaBean item);

        void onPoorSelected(PoorResult item);
    }
}
