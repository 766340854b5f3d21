/*
 * Declares the model and view for a message help list fetched by stipulateList. The model returns
 * all MsgHelpResult items for a user id in one call, and the view hosts a MsgHelpListAdapter in
 * its RecyclerView. No load-more hooks are declared here.
 */
package com.ralrinex.suining.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.MsgHelpResult;
import com.ralrinex.suining.mvp.ui.adapter.MsgHelpListAdapter;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface MsgHelpContract {
    interface Model extends IModel {

        Observable<BaseJson<List<MsgHelpResult>>> stipulateList(@Body BaseUserIdEntity request);

    }

    interface View extends IView {

        RecyclerView getRecyclerView();

        void setAdapter(MsgHelpListAdapter adapter);
    }
}
