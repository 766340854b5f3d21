/*
 * Declares the model and view for editing a user's department and grade. The model queries the
 * department and grade lists, neither call taking a request, and saves the changes. The view shows
 * each list in a dialog.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.ChangeCmEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.mvp.model.entity.result.Grade;

import io.reactivex.Observable;

import java.util.List;

public interface ChangeCmContract {
    interface Model extends IModel {
        Observable<BaseJson<List<Department>>> queryArea();

        Observable<BaseJson<Object>> saveUserInfo(ChangeCmEntity request);

        Observable<BaseJson<List<Grade>>> queryHelpCadreGradList();

    }

    interface View extends IView {
        void showDeptDlg(List<Department> response);

        void showGradeDlg(List<Grade> response);
    }
}
