/*
 * Declares the model and view for an article detail screen. The model fetches one item for a
 * detail request, returning the same HomeListResult type the home list uses, and the view renders
 * it.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromDetailEntity;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ArticleDetailContract {
    interface Model extends IModel {
        Observable<BaseJson<HomeListResult>> detail(@Body FromDetailEntity request);
    }

    interface View extends IView {
        void showUi(HomeListResult data);

    }
}
