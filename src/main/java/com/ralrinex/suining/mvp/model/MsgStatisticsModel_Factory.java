/*
 * Supplies MsgStatisticsModel instances to Dagger. The factory stores providers for the repository
 * manager, Gson and Application. It resolves them only inside get(), where each call builds one
 * new model from the three values.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgStatisticsModel_Factory implements Factory<MsgStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MsgStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MsgStatisticsModel get() {
    // Provider order here has to line up with the MsgStatisticsModel constructor's parameters.
    // Nothing is cached, so each call makes a separate instance.
    return new MsgStatisticsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor; it only wraps the providers.
   */
  public static Factory<MsgStatisticsModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MsgStatisticsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
