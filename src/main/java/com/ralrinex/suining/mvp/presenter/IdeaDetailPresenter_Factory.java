/*
 * Creates IdeaDetailPresenter instances on request. It keeps a Provider for each of the six
 * presenter constructor arguments, and in get it asks each provider for a fresh value and passes
 * them to the presenter constructor. The factory stores no presenter of its own, so each get call
 * yields a new IdeaDetailPresenter.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.IdeaDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injector obtains presenters through this Factory by calling get.
 */
public final class IdeaDetailPresenter_Factory implements Factory<IdeaDetailPresenter> {
  /**
   * Each provider is resolved only inside get, never in the constructor.
   */
  private final Provider<IdeaDetailContract.Model> modelProvider;

  private final Provider<IdeaDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IdeaDetailPresenter_Factory(
      Provider<IdeaDetailContract.Model> modelProvider,
      Provider<IdeaDetailContract.View> rootViewProvider,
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

  /**
   * The arguments follow the order of the presenter constructor: model, view, error handler,
   * application, image loader, app manager. Any reuse of these values depends only on how each
   * provider behaves.
   */
  @Override
  public IdeaDetailPresenter get() {
    return new IdeaDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shortcut that is equivalent to calling the constructor with the same six providers.
   */
  public static Factory<IdeaDetailPresenter> create(
      Provider<IdeaDetailContract.Model> modelProvider,
      Provider<IdeaDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IdeaDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
