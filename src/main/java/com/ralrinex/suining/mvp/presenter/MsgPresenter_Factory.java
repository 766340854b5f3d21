/*
 * Creates MsgPresenter instances for dependency injection: each get() takes one value from each of
 * six providers and passes them, in the constructor's order, to MsgPresenter. No presenter is
 * stored, so every call yields a new one.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.MsgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  /**
   * The six providers are set once in the constructor and only read in get(); their order must
   * follow the MsgPresenter constructor parameters.
   */
  private final Provider<MsgContract.Model> modelProvider;

  private final Provider<MsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MsgPresenter_Factory(
      Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.View> rootViewProvider,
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
   * Every call asks each provider again, so dependencies not scoped elsewhere are obtained fresh
   * for each presenter.
   */
  @Override
  public MsgPresenter get() {
    return new MsgPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static helper that forwards to the constructor and returns the plain Factory type, exposing
   * only get().
   */
  public static Factory<MsgPresenter> create(
      Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MsgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
