/*
 * Dagger module that exposes the ArticleDetailContract.View passed to its constructor and binds an
 * injected ArticleDetailModel as the contract's Model for one component.
 */
package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.ArticleDetailContract;
import com.ralrinex.suining.mvp.model.ArticleDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticleDetailModule {
    private ArticleDetailContract.View view;

    /**
     * provideArticleDetailView returns this reference unchanged; constructing the module with null
     * makes the view factory's get() throw.
     */
    public ArticleDetailModule(ArticleDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ArticleDetailContract.View provideArticleDetailView(){
        return view;
    }

    @ActivityScope
    @Provides
    ArticleDetailContract.Model provideArticleDetailModel(ArticleDetailModel model){
        return model;
    }
}
