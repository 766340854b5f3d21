/*
 * Declares the model and view for a help-record list. The model fetches a list for each request.
 * The view hosts a HelpListAdapter in its RecyclerView, exposes start, end and finish hooks for
 * loading more, and can hide its add entry.
 */
package com.ralrinex.suining.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromHelpEntity;
import com.ralrinex.suining.mvp.model.entity.result.HelpListResult;
import com.ralrinex.suining.mvp.ui.adapter.HelpListAdapter;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface HelpContract {
    interface Model extends IModel {

        Observable<BaseJson<List<HelpListResult>>> helpRecordList(@Body FromHelpEntity request);
    }

    interface View extends IView {

        void setAdapter(HelpListAdapter adapter);

        RecyclerView getRecyclerView();

        void endLoadMore();

        void isLoadFinish();

        void startLoadMore();

        void hiddenAdd(boolean hidden);
    }
}
