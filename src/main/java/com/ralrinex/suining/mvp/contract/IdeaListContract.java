/*
 * Declares the model and view for the idea list. The model returns IdeaBoxBean items for each
 * FromIeadEntity request. The view hosts an IdeaBoxListAdapter and exposes load-more hooks, an
 * empty placeholder, its own loading indicator, a list refresh and an add-entry toggle.
 */
package com.ralrinex.suining.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromIeadEntity;
import com.ralrinex.suining.mvp.model.entity.result.IdeaBoxBean;
import com.ralrinex.suining.mvp.ui.adapter.IdeaBoxListAdapter;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : Idead列表，不是提交地方 ,提交地方在IdeaBox里面
 * </pre>
 */
public interface IdeaListContract {
    interface Model extends IModel {
        Observable<BaseJson<List<IdeaBoxBean>>> getIdeaList(FromIeadEntity request);
    }

    interface View extends IView {

        void setAdapter(IdeaBoxListAdapter adpter);

        RecyclerView getRecyclerView();

        void endLoadMore();

        void isLoadFinish();

        void startLoadMore();

        void hiddenAdd(boolean hidden);

        void showEmpty(boolean show);

        void showMokLoading();

        void hideMokLoading();

        void refreshList();
    }
}
