/*
 * Creates ChangeCmModel instances from three stored providers. get reads the repository manager,
 * Gson and Application in that order and passes the values to the model constructor.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCmModel_Factory implements Factory<ChangeCmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ChangeCmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeCmModel get() {
    // Every call queries the providers again and returns a new model. This factory keeps no
    // instance.
    return new ChangeCmModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * This static helper wraps the constructor and gives a factory that behaves the same way.
   */
  public static Factory<ChangeCmModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeCmModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
