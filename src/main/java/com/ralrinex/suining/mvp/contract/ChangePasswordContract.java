/*
 * Declares the model and view for changing a password. The model posts the change request as the
 * body and gets back a BaseJson of Object, and the view enables or disables its commit button.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromChangePasswordEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ChangePasswordContract {
    interface Model extends IModel {
        Observable<BaseJson<Object>> editPwd(@Body FromChangePasswordEntity request);
    }

    interface View extends IView {
        void enableCommitBtn(boolean enable);
    }
}
