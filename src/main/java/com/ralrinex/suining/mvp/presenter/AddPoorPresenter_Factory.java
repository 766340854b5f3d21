/*
 * Dagger Factory that builds an AddPoorPresenter from six providers, one per constructor argument.
 * The constructor or create stores the providers. Each get() call pulls a value from every
 * provider at that moment and constructs a new presenter. The factory never keeps a presenter
 * instance itself.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ralrinex.suining.mvp.contract.AddPoorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPoorPresenter_Factory implements Factory<AddPoorPresenter> {
  /**
   * The Provider is stored instead of its value, so the model is resolved only when get() runs.
   */
  private final Provider<AddPoorContract.Model> modelProvider;

  private final Provider<AddPoorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * All six providers are stored unchanged; none are called yet.
   */
  public AddPoorPresenter_Factory(
      Provider<AddPoorContract.Model> modelProvider,
      Provider<AddPoorContract.View> rootViewProvider,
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
  public AddPoorPresenter get() {
    // Arguments must stay in the constructor's order: model, view, error handler, application,
    // image loader, app manager. Reordering same-typed providers would still compile only where
    // the types happen to match.
    return new AddPoorPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the factory typed as
   * Factory<AddPoorPresenter>, taking the providers in the same order.
   */
  public static Factory<AddPoorPresenter> create(
      Provider<AddPoorContract.Model> modelProvider,
      Provider<AddPoorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddPoorPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
