/*
 * Declares the model and view for login. The model performs the login, checks user info and looks
 * up the app version, the last two keyed by a user id entity. The view supplies an RxPermissions
 * instance for runtime permission requests, toggles its login button and offers a new-version
 * dialog.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromLoginEntity;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;

import io.reactivex.Observable;

public interface LoginContract {
    interface Model extends IModel {
        /**
         * 普通登陆
         */
        Observable<BaseJson<LoginResult>> login(FromLoginEntity request);

        Observable<BaseJson<Object>> checkUserInfo(BaseUserIdEntity request);


        Observable<BaseJson<VersionResult>> findVersion(BaseUserIdEntity request);
    }

    interface View extends IView {
        RxPermissions getPermission();

        void enableLoginBtn(boolean enable);

        void showNewVersionDialog(VersionResult version);
    }
}
