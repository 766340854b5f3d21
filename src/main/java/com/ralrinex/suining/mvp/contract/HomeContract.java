/*
 * Declares the model and view for the home list. The model fetches HomeListResult items for each
 * request. The view takes an adapter, exposes its RecyclerView and exposes start, end and finish
 * hooks for loading more.
 */
package com.ralrinex.suining.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromHomeListEntity;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface HomeContract {
    interface Model extends IModel {
        Observable<BaseJson<List<HomeListResult>>> home(@Body FromHomeListEntity request);
    }

    interface View extends IView {

        /**
         * The adapter is typed over Object, not HomeListResult, so it is not bound to the item
         * type the model returns.
         */
        void setAdapter(DefaultAdapter<Object> adapter);

        RecyclerView getRecyclerView();

        void endLoadMore();

        void isLoadFinish();

        void startLoadMore();
    }
}
