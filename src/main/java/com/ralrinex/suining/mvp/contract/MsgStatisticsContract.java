/*
 * Declares the model and view for message statistics. The model fetches a single MsgCountResult
 * through stipulateCount with a user id body, and the view renders those counts.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.MsgCountResult;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface MsgStatisticsContract {
    interface Model extends IModel {
        Observable<BaseJson<MsgCountResult>> stipulateCount(@Body BaseUserIdEntity request);
    }

    interface View extends IView {
        void showUi(MsgCountResult data);
    }
}
