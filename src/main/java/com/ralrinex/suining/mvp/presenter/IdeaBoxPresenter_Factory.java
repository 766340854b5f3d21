/*
 * Creates IdeaBoxPresenter instances for dependency injection. It holds one Provider for each
 * presenter constructor argument and asks each provider for a value whenever a presenter is
 * requested. The constructor and the static create method produce the same kind of factory. get
 * caches nothing, so every call builds a separate presenter.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.IdeaBoxContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the Dagger Factory interface, so the injector calls get whenever it needs an
 * IdeaBoxPresenter instead of building one itself.
 */
public final class IdeaBoxPresenter_Factory implements Factory<IdeaBoxPresenter> {
  /**
   * The providers are stored without being resolved, and no dependency is fetched until get runs.
   */
  private final Provider<IdeaBoxContract.Model> modelProvider;

  private final Provider<IdeaBoxContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IdeaBoxPresenter_Factory(
      Provider<IdeaBoxContract.Model> modelProvider,
      Provider<IdeaBoxContract.View> rootViewProvider,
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
   * Calls get on all six providers, in constructor-parameter order, on every call. Whether the
   * model, the view or the other values are shared between presenters is therefore decided by the
   * providers, not here.
   */
  @Override
  public IdeaBoxPresenter get() {
    return new IdeaBoxPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but exposes only the Factory
   * interface type.
   */
  public static Factory<IdeaBoxPresenter> create(
      Provider<IdeaBoxContract.Model> modelProvider,
      Provider<IdeaBoxContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IdeaBoxPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
