/*
 * Builds ArticleDetailModel objects from providers for the repository manager, Gson and
 * Application, which are held in final fields. get reads the three providers in that order and
 * passes their values to the model constructor. Nothing is cached, so each call gives a new model.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailModel_Factory implements Factory<ArticleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ArticleDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArticleDetailModel get() {
    // The providers are read again on every call, so each model gets whatever they return at that
    // moment.
    return new ArticleDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * This static helper only forwards to the constructor.
   */
  public static Factory<ArticleDetailModel> create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ArticleDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
