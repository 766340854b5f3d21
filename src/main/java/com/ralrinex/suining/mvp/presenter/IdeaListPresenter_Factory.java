/*
 * Creates IdeaListPresenter instances for the injector. It stores a Provider for each of the six
 * presenter constructor arguments and resolves them all each time get is called. No instance is
 * kept between calls, so each get call constructs a separate IdeaListPresenter.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.IdeaListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers ask this Factory for presenters through get rather than constructing them directly.
 */
public final class IdeaListPresenter_Factory implements Factory<IdeaListPresenter> {
  /**
   * The stored providers are not called here; each one is queried only when a presenter is built.
   */
  private final Provider<IdeaListContract.Model> modelProvider;

  private final Provider<IdeaListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IdeaListPresenter_Factory(
      Provider<IdeaListContract.Model> modelProvider,
      Provider<IdeaListContract.View> rootViewProvider,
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
   * Asks every provider for a value in the order the presenter constructor expects. Whether those
   * values are new or shared depends entirely on each provider.
   */
  @Override
  public IdeaListPresenter get() {
    return new IdeaListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static method that gives the same result as the constructor, returned as the Factory interface
   * type.
   */
  public static Factory<IdeaListPresenter> create(
      Provider<IdeaListContract.Model> modelProvider,
      Provider<IdeaListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IdeaListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
