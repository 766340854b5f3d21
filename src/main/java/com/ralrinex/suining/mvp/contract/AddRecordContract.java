/*
 * Declares the model and view pair for adding a help record. It has the same forward and reverse
 * location lookups and save-button toggle as the poor-household screen; only the submitted entity
 * differs.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.mvp.model.entity.result.TencentLocation;

import io.reactivex.Observable;

public interface AddRecordContract {
    interface Model extends IModel {
        Observable<TencentLocation> getDetailLocation(String address, String ak);

        Observable<ReGeoBean> getReGeo(String location, String ak);

        /**
         * The response is a BaseJson of Object, so the caller gets no typed record back.
         */
        Observable<BaseJson<Object>> addHelpRecord(FromAddRecordEntity request);
    }

    interface View extends IView {
        void showLocation(TencentLocation.ResultBean resultBean);

        void showReGeo(ReGeoBean.ReGeoCode reGeoCode);

        void enableSaveBtn(boolean enable);
    }
}
