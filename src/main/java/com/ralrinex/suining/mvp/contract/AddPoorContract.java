/*
 * Declares the model and view pair for adding a poor household. The model offers a forward lookup
 * from an address and a reverse lookup from a location, each taking an ak value, and submits the
 * filled-in entity. The view shows each lookup result and toggles its save button.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorEntity;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.mvp.model.entity.result.TencentLocation;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * <pre>
 *     desc   : AddPoorContract
 * </pre>
 */
public interface AddPoorContract {
    interface Model extends IModel {

        Observable<TencentLocation> getDetailLocation(String address, String ak);

        Observable<ReGeoBean> getReGeo(String location, String ak);

        /**
         * Submits the household as the request body, and the response is typed only as BaseJson of
         * Object.
         */
        Observable<BaseJson<Object>> addPoorPerson(@Body AddPoorEntity fromAddPoorEntity);
    }

    interface View extends IView {
        void showLocation(TencentLocation.ResultBean resultBean);

        void showReGeo(ReGeoBean.ReGeoCode reGeoCode);

        void enableSaveBtn(boolean enable);
    }
}
