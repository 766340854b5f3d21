/*
 * Creates IdeaBoxModel instances from providers for the repository manager, Gson and Application,
 * which are kept in final fields. get reads them in that order and passes the values to the model
 * constructor.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdeaBoxModel_Factory implements Factory<IdeaBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public IdeaBoxModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdeaBoxModel get() {
    // A new model is built on every call, from values read again from each provider.
    return new IdeaBoxModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * This static helper only forwards to the constructor.
   */
  public static Factory<IdeaBoxModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IdeaBoxModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
