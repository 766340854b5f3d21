/*
 * Builds AddRecordModel objects from providers for the repository manager, Gson and Application.
 * The constructor stores the providers, and each get call reads all three and hands the values to
 * the model constructor in that order.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecordModel_Factory implements Factory<AddRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AddRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddRecordModel get() {
    // A new model is made on every call, and each provider is queried each time. This method keeps
    // no instance.
    return new AddRecordModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * This static helper gives the same result as calling the constructor directly.
   */
  public static Factory<AddRecordModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
