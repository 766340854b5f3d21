/*
 * Declares the model and view for editing user info. The model loads help units for a unit request
 * and levels for a user id, then submits the edited entity. The view receives the unit and level
 * lists to display.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.from.EditUserEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromUnitEntity;
import com.ralrinex.suining.mvp.model.entity.result.LevelResult;
import com.ralrinex.suining.mvp.model.entity.result.UnitResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface EditUserInfoContract {
    interface Model extends IModel {
        Observable<BaseJson<List<UnitResult>>> getHelpUnit(@Body FromUnitEntity request);
        Observable<BaseJson<List<LevelResult>>> getLevel(@Body BaseUserIdEntity request);
        /**
         * Returns a BaseJson of Object, so no edited profile comes back typed to the caller.
         */
        Observable<BaseJson<Object>> editUserInfo(@Body EditUserEntity request);
    }

    interface View extends IView {
        void showUnit(List<UnitResult> data);
        void showLevel(List<LevelResult> data);
    }
}
