/*
 * Dagger factory for MsgHelpModel. It stores three providers at construction time. On every get()
 * it resolves the repository manager, Gson and Application, in the same order the MsgHelpModel
 * constructor declares them, and returns a freshly built model.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgHelpModel_Factory implements Factory<MsgHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MsgHelpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MsgHelpModel get() {
    // No instance is remembered between calls. A provider that returns new objects therefore leads
    // to a model with its own dependencies each time.
    return new MsgHelpModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the providers without touching them.
   */
  public static Factory<MsgHelpModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MsgHelpModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
