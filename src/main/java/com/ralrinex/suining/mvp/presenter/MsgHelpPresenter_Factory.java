/*
 * Creates MsgHelpPresenter instances for dependency injection by pulling one value from each of
 * six providers and passing them, in the constructor's order, to MsgHelpPresenter. No instance is
 * kept, so each get() returns a new presenter.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.MsgHelpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgHelpPresenter_Factory implements Factory<MsgHelpPresenter> {
  /**
   * Providers are fixed at construction; their order, model, view, error handler, application,
   * image loader, app manager, mirrors the injected MsgHelpPresenter constructor.
   */
  private final Provider<MsgHelpContract.Model> modelProvider;

  private final Provider<MsgHelpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MsgHelpPresenter_Factory(
      Provider<MsgHelpContract.Model> modelProvider,
      Provider<MsgHelpContract.View> rootViewProvider,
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
   * Each call asks every provider again, so dependencies not scoped elsewhere are also obtained
   * fresh per presenter.
   */
  @Override
  public MsgHelpPresenter get() {
    return new MsgHelpPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static helper that only forwards to the constructor and exposes the result as a plain Factory.
   */
  public static Factory<MsgHelpPresenter> create(
      Provider<MsgHelpContract.Model> modelProvider,
      Provider<MsgHelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MsgHelpPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
