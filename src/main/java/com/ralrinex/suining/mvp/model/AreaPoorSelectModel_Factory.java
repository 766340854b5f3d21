/*
 * Creates AreaPoorSelectModel instances from three providers stored in final fields. get reads the
 * repository manager, Gson and Application providers in that order and passes the values straight
 * to the model constructor. No instance is kept between calls.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaPoorSelectModel_Factory implements Factory<AreaPoorSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AreaPoorSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AreaPoorSelectModel get() {
    // Each call queries all three providers again and builds a fresh model.
    return new AreaPoorSelectModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * This static helper does the same job as the public constructor, which it wraps.
   */
  public static Factory<AreaPoorSelectModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AreaPoorSelectModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
