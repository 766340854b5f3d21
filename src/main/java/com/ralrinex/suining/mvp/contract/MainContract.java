/*
 * Declares the model and view for grading on the main screen. The model lists poor-household
 * grades and help-cadre grades and adds a score of either kind. The view shows grade choices in a
 * dialog.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddGradeEntity;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorPersonGradeEntity;
import com.ralrinex.suining.mvp.model.entity.result.Grade;
import com.ralrinex.suining.mvp.model.entity.result.GradeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {
    /**
     * Of the four calls, only addHelpCadreGrad returns a raw BaseJson with no type argument, while
     * addPoorPersonGrade returns BaseJson of Object.
     */
    interface Model extends IModel {
        /**
         * 查询公示贫困户列表
         */
        Observable<BaseJson<List<GradeBean>>> queryPoorPersonGradeList();

        /**
         * 查询扶贫考核列表
         */
        Observable<BaseJson<List<Grade>>> queryHelpCadreGradList();

        /**
         * 添加贫困户评分
         */
        Observable<BaseJson<Object>> addPoorPersonGrade(AddPoorPersonGradeEntity fromAddPPGrEntity);

        /**
         * 添加扶贫干部评分
         */
        Observable<BaseJson> addHelpCadreGrad(AddGradeEntity addFPGrEntity);
    }

    interface View extends IView {
        /**
         * Receives grades as plain strings, unlike showGradeDlg, which takes Grade objects.
         */
        void showGradePubDlg(List<String> grades);

        void showGradeDlg(List<Grade> grades);
    }
}
