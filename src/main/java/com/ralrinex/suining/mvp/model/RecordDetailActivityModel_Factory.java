/*
 * Provides RecordDetailActivityModel instances to Dagger. The constructor keeps providers for the
 * repository manager, Gson and Application. get() asks each for a value and feeds the three, in
 * constructor order, to a new model, so resolution is deferred until a model is actually
 * requested.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetailActivityModel_Factory implements Factory<RecordDetailActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecordDetailActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecordDetailActivityModel get() {
    // A distinct model comes back on every call, because this factory holds no instance of its
    // own.
    return new RecordDetailActivityModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Returns a factory wrapping the providers. It performs no resolution itself.
   */
  public static Factory<RecordDetailActivityModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RecordDetailActivityModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
