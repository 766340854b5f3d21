/*
 * Dagger Factory for the ArticleDetailContract.Model binding. Each get() takes an
 * ArticleDetailModel from modelProvider and passes it through
 * ArticleDetailModule.provideArticleDetailModel, which returns the same object. The factory holds
 * no result between calls, so sharing one model instance depends entirely on the provider it was
 * created with.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.ArticleDetailContract;
import com.ralrinex.suining.mvp.model.ArticleDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailModule_ProvideArticleDetailModelFactory
    implements Factory<ArticleDetailContract.Model> {
  private final ArticleDetailModule module;

  private final Provider<ArticleDetailModel> modelProvider;

  public ArticleDetailModule_ProvideArticleDetailModelFactory(
      ArticleDetailModule module, Provider<ArticleDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * If the module method yields null, checkNotNull throws a NullPointerException with the message
   * below rather than injecting null.
   */
  @Override
  public ArticleDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideArticleDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the module and provider are kept as passed.
   */
  public static Factory<ArticleDetailContract.Model> create(
      ArticleDetailModule module, Provider<ArticleDetailModel> modelProvider) {
    return new ArticleDetailModule_ProvideArticleDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ArticleDetailModule#provideArticleDetailModel(ArticleDetailModel)}. */
  public static ArticleDetailContract.Model proxyProvideArticleDetailModel(
      ArticleDetailModule instance, ArticleDetailModel model) {
    // Calls the module method directly; unlike get(), a null result is returned without a check.
    return instance.provideArticleDetailModel(model);
  }
}
