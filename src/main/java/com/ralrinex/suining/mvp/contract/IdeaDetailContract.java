/*
 * Declares the model and view for one idea-box entry. The model fetches an IdeaBoxBean using the
 * same request entity as the idea list, and the view renders it.
 */
package com.ralrinex.suining.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromIeadEntity;
import com.ralrinex.suining.mvp.model.entity.result.IdeaBoxBean;

import io.reactivex.Observable;

public interface IdeaDetailContract {
    interface Model extends IModel {
        Observable<BaseJson<IdeaBoxBean>> getIdeaDetail(FromIeadEntity request);
    }

    interface View extends IView {
        void showUi(IdeaBoxBean data);

    }
}
