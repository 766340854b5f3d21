/*
 * Dagger Factory for the ArticleDetailContract.View binding; each get() returns the view stored in
 * the wrapped ArticleDetailModule, with nothing cached in the factory itself.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.ArticleDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailModule_ProvideArticleDetailViewFactory
    implements Factory<ArticleDetailContract.View> {
  private final ArticleDetailModule module;

  public ArticleDetailModule_ProvideArticleDetailViewFactory(ArticleDetailModule module) {
    this.module = module;
  }

  /**
   * A module constructed with a null view causes this to throw a NullPointerException with the
   * message below instead of returning null.
   */
  @Override
  public ArticleDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideArticleDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleDetailContract.View> create(ArticleDetailModule module) {
    return new ArticleDetailModule_ProvideArticleDetailViewFactory(module);
  }

  /** Proxies {@link ArticleDetailModule#provideArticleDetailView()}. */
  public static ArticleDetailContract.View proxyProvideArticleDetailView(
      ArticleDetailModule instance) {
    // Returns the module's view directly, so on this path a null view is not caught.
    return instance.provideArticleDetailView();
  }
}
