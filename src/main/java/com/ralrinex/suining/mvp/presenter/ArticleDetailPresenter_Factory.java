/*
 * Builds ArticleDetailPresenter instances for Dagger from six providers, one for each constructor
 * argument. The constructor and the static create method only store the providers, so no
 * dependency is resolved when the factory is built. Each get call asks every provider for a value
 * and passes the results into a new presenter. Whether two calls share a model, view or handler
 * therefore depends on how each provider is bound, not on this class.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.ArticleDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  /**
   * Providers are held instead of values so that each get call resolves its dependencies at that
   * moment, following each provider's own binding.
   */
  private final Provider<ArticleDetailContract.Model> modelProvider;

  private final Provider<ArticleDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ArticleDetailPresenter_Factory(
      Provider<ArticleDetailContract.Model> modelProvider,
      Provider<ArticleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    // Java evaluates arguments from left to right, so the model provider is queried first and the
    // app manager provider last. If any provider throws, no presenter is built and the exception
    // reaches the caller of get.
    return new ArticleDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static Factory<ArticleDetailPresenter> create(
      Provider<ArticleDetailContract.Model> modelProvider,
      Provider<ArticleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Does the same as the constructor, but exposes the result through the Factory interface type.
    return new ArticleDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
