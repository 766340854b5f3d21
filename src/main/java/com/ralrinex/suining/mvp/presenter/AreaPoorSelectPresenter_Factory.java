/*
 * Dagger Factory that creates AreaPoorSelectPresenter instances. It keeps six Providers matching
 * the presenter's constructor parameters. Every get() resolves all six at that moment and returns
 * a new presenter, so two calls yield two separate presenters, each with its own list and adapter
 * state. create offers the same construction as a static method.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.AreaPoorSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreaPoorSelectPresenter_Factory implements Factory<AreaPoorSelectPresenter> {
  /**
   * Providers, not resolved objects, are held so each get() reads current bindings.
   */
  private final Provider<AreaPoorSelectContract.Model> modelProvider;

  private final Provider<AreaPoorSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores each provider as given; resolution is deferred to get().
   */
  public AreaPoorSelectPresenter_Factory(
      Provider<AreaPoorSelectContract.Model> modelProvider,
      Provider<AreaPoorSelectContract.View> rootViewProvider,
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
  public AreaPoorSelectPresenter get() {
    // The argument order mirrors the presenter constructor: model, view, error handler,
    // application, image loader, app manager.
    return new AreaPoorSelectPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static constructor wrapper returning Factory<AreaPoorSelectPresenter>; pass the providers in
   * constructor order.
   */
  public static Factory<AreaPoorSelectPresenter> create(
      Provider<AreaPoorSelectContract.Model> modelProvider,
      Provider<AreaPoorSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreaPoorSelectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
