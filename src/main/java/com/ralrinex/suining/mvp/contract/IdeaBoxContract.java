/*
 * Declares the model and view for submitting to the idea box. The model queries departments and
 * posts the new entry, and the view shows the department list in a dialog.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddIdeaEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface IdeaBoxContract {
    interface Model extends IModel {

        Observable<BaseJson<List<Department>>> queryArea();

        Observable<BaseJson<Object>> addComplaintsBox(@Body AddIdeaEntity request);
    }

    interface View extends IView {
        void showDeptDlg(List<Department> response);
    }
}
