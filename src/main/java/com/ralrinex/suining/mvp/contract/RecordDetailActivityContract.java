/*
 * Declares the model and view for a record detail screen. It resubmits a record through
 * addHelpRecord, the same call and entity as the add-record screen, and tells the view when the
 * update succeeded.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;

import io.reactivex.Observable;

public interface RecordDetailActivityContract {
    interface Model extends IModel {
        Observable<BaseJson<Object>> addHelpRecord(FromAddRecordEntity request);
    }

    interface View extends IView {

        void updateRecordSuccess();
    }
}
