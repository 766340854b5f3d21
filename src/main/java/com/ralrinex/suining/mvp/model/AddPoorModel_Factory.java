/*
 * Creates AddPoorModel instances from three providers, which the factory holds for as long as it
 * lives. get reads each provider and passes the values to the model constructor in this order:
 * repository manager, Gson, Application.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPoorModel_Factory implements Factory<AddPoorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AddPoorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddPoorModel get() {
    // Every call asks each provider again and returns a new model. Nothing is cached in this
    // method.
    return new AddPoorModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * This static entry point only wraps the constructor, so both ways of building give the same
   * factory.
   */
  public static Factory<AddPoorModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddPoorModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
