/*
 * Dagger Factory for AddRecordPresenter. It holds one Provider per constructor parameter and
 * builds a fresh presenter on every get(), pulling each dependency from its provider at that call.
 * create is a static shortcut to the same constructor. No presenter is cached here.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.AddRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddRecordPresenter_Factory implements Factory<AddRecordPresenter> {
  /**
   * Storing Providers rather than values means each dependency is looked up lazily inside get().
   */
  private final Provider<AddRecordContract.Model> modelProvider;

  private final Provider<AddRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the providers; no dependency is resolved during construction.
   */
  public AddRecordPresenter_Factory(
      Provider<AddRecordContract.Model> modelProvider,
      Provider<AddRecordContract.View> rootViewProvider,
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
  public AddRecordPresenter get() {
    // Arguments follow the AddRecordPresenter constructor order: model, view, error handler,
    // application, image loader, app manager.
    return new AddRecordPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Builds the factory from the same six providers, in the same order as the constructor, typed as
   * Factory<AddRecordPresenter>.
   */
  public static Factory<AddRecordPresenter> create(
      Provider<AddRecordContract.Model> modelProvider,
      Provider<AddRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
