/*
 * Creates RecordDetailActivityPresenter objects for dependency injection. It stores one Provider
 * for each of the six constructor arguments. Each get() call reads all six providers in the
 * constructor's parameter order and builds a new presenter from the results.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.RecordDetailActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordDetailActivityPresenter_Factory implements Factory<RecordDetailActivityPresenter> {
  /**
   * Each provider field matches one constructor parameter; all are set once in the constructor and
   * never reassigned.
   */
  private final Provider<RecordDetailActivityContract.Model> modelProvider;

  private final Provider<RecordDetailActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecordDetailActivityPresenter_Factory(
      Provider<RecordDetailActivityContract.Model> modelProvider,
      Provider<RecordDetailActivityContract.View> rootViewProvider,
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
   * No instance is cached, so two calls give two presenters, and the providers are asked again on
   * every call.
   */
  @Override
  public RecordDetailActivityPresenter get() {
    return new RecordDetailActivityPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order; it queries none of
   * them.
   */
  public static Factory<RecordDetailActivityPresenter> create(
      Provider<RecordDetailActivityContract.Model> modelProvider,
      Provider<RecordDetailActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecordDetailActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
