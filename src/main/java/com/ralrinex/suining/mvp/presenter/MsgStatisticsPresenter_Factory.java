/*
 * Creates MsgStatisticsPresenter instances for dependency injection: it stores one Provider per
 * constructor argument, and each get() pulls a value from all six and passes them, in order, to
 * the MsgStatisticsPresenter constructor. Nothing is cached, so every call returns a new
 * presenter.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.MsgStatisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgStatisticsPresenter_Factory implements Factory<MsgStatisticsPresenter> {
  /**
   * The providers are fixed at construction; their order, model, view, error handler, application,
   * image loader, app manager, follows the injected MsgStatisticsPresenter constructor.
   */
  private final Provider<MsgStatisticsContract.Model> modelProvider;

  private final Provider<MsgStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MsgStatisticsPresenter_Factory(
      Provider<MsgStatisticsContract.Model> modelProvider,
      Provider<MsgStatisticsContract.View> rootViewProvider,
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
   * Each call asks every provider again, so dependencies not scoped elsewhere are obtained fresh
   * for each presenter.
   */
  @Override
  public MsgStatisticsPresenter get() {
    return new MsgStatisticsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static helper that only forwards the six providers to the constructor and returns the plain
   * Factory type, exposing only get().
   */
  public static Factory<MsgStatisticsPresenter> create(
      Provider<MsgStatisticsContract.Model> modelProvider,
      Provider<MsgStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MsgStatisticsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
