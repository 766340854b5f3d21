/*
 * Declares the model and view for the poor-household list. The model fetches the list, deletes a
 * household, lists the available years and changes a household's year. The view hosts a
 * PoorListAdapter, handles load-more, refresh, empty and loading states, and shows a dialog for
 * choosing a year.
 */
package com.ralrinex.suining.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.DelPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.ModifyYearEntity;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.model.entity.result.YearBean;
import com.ralrinex.suining.mvp.ui.adapter.PoorListAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface PoorContract {
    interface Model extends IModel {
        /**
         * Fetches the household list for a FromPoorEntity request. The view's start, end and
         * finish hooks exist for loading more entries.
         */
        Observable<BaseJson<List<PoorResult>>> poorList(FromPoorEntity request);

        /**
         * Sends the year change as its own ModifyYearEntity request, separate from the list query.
         * The response is typed only as Object.
         */
        Observable<BaseJson<Object>> modifyYear(ModifyYearEntity yearRquest);

        /**
         * Takes no request argument, unlike the other three model calls.
         */
        Observable<BaseJson<List<YearBean>>> acquireYear();

        /**
         * Deletes with a DelPoorEntity request and returns only a BaseJson of Object, so no
         * updated list comes back from this call.
         */
        Observable<BaseJson<Object>> delPoor(DelPoorEntity request);
    }

    interface View extends IView {

        void setAdapter(PoorListAdapter adapter);

        RecyclerView getRecyclerView();

        void endLoadMore();

        void isLoadFinish();

        void refreshList();

        void startLoadMore();

        void hiddenAdd(boolean hidden);

        void showEmpty(boolean show);

        void showMokLoading();

        void hideMokLoading();

        /**
         * Receives the YearBean list from acquireYear together with the household's poorPersonId.
         */
        void showChooseYearDlg(List<YearBean> data, String poorPersonId);
    }
}
