/*
 * Supplies ChangeCmPresenter instances to Dagger. It stores six providers that match the
 * presenter's constructor arguments, and each get call pulls one value from every provider to
 * build a new presenter. The static create method is the same as the constructor but returns the
 * Factory interface type, so callers never depend on this class directly.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.ChangeCmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeCmPresenter_Factory implements Factory<ChangeCmPresenter> {
  /**
   * Each field is a provider for one constructor argument. Nothing is fetched from them until get
   * is called.
   */
  private final Provider<ChangeCmContract.Model> modelProvider;

  private final Provider<ChangeCmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangeCmPresenter_Factory(
      Provider<ChangeCmContract.Model> modelProvider,
      Provider<ChangeCmContract.View> rootViewProvider,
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
  public ChangeCmPresenter get() {
    // A new presenter is built on every call. The providers are queried from left to right, model
    // first, and an exception from any of them stops construction.
    return new ChangeCmPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static Factory<ChangeCmPresenter> create(
      Provider<ChangeCmContract.Model> modelProvider,
      Provider<ChangeCmContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Wraps the six providers unchanged. Their order must match the constructor's parameter order,
    // because several of them differ only in type.
    return new ChangeCmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
