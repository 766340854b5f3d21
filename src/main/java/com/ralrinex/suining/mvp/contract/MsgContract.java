/*
 * Declares the model and view for the message screen. The model looks up the app version with a
 * user id body. The view supplies RxPermissions, exposes dissmiss and shows a new-version dialog.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface MsgContract {
    interface Model extends IModel {
        Observable<BaseJson<VersionResult>> findVersion(@Body BaseUserIdEntity request);
    }

    interface View extends IView {
        RxPermissions getPermission();
        void dissmiss();
        void showNewVersionDialog(VersionResult version);
    }
}
