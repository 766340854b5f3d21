/*
 * Gives PoorFragment a PoorPresenter built from a PoorModule and services exposed by an
 * AppComponent. A Builder requires both inputs, and build() hands them to the constructor, whose
 * initialize sets up a chain of providers from the services through the model to the presenter. On
 * the first presenter request during inject, PoorModel, the module's help model and view, and the
 * presenter are each created once and cached. AppComponent services are read through adapter
 * providers that call the AppComponent on every request and throw on null.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.PoorModule;
import com.ralrinex.suining.di.module.PoorModule_ProvideHelpModelFactory;
import com.ralrinex.suining.di.module.PoorModule_ProvideHelpViewFactory;
import com.ralrinex.suining.mvp.contract.PoorContract;
import com.ralrinex.suining.mvp.model.PoorModel;
import com.ralrinex.suining.mvp.model.PoorModel_Factory;
import com.ralrinex.suining.mvp.presenter.PoorPresenter;
import com.ralrinex.suining.mvp.presenter.PoorPresenter_Factory;
import com.ralrinex.suining.mvp.ui.fragment.PoorFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPoorComponent implements PoorComponent {
  /**
   * Adapter fields: each wraps the AppComponent and fetches one service from it per get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * PoorModel held behind DoubleCheck, so one component makes at most one, and only PoorModule's
   * help model method consumes it.
   */
  private Provider<PoorModel> poorModelProvider;

  /**
   * Contract model and view from PoorModule's help methods, each computed on first use and then
   * reused.
   */
  private Provider<PoorContract.Model> provideHelpModelProvider;

  private Provider<PoorContract.View> provideHelpViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The provider read during injection; asking it for a value pulls in the whole chain.
   */
  private Provider<PoorPresenter> poorPresenterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerPoorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Factories capture provider fields at create() time, so the services go first, then the
    // model, the module outputs, and finally the presenter. A field used before it is assigned
    // would be captured as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The three AppComponent adapters are passed in but not called until the model is first
    // needed.
    this.poorModelProvider =
        DoubleCheck.provider(
            PoorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Example chain on the first presenter request: provideHelpModelProvider calls PoorModule with
    // poorModelProvider, which builds PoorModel from repositoryManager, gson and application.
    // Later requests return the cached objects.
    this.provideHelpModelProvider =
        DoubleCheck.provider(
            PoorModule_ProvideHelpModelFactory.create(builder.poorModule, poorModelProvider));
    this.provideHelpViewProvider =
        DoubleCheck.provider(PoorModule_ProvideHelpViewFactory.create(builder.poorModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Order follows PoorPresenter_Factory.create: contract model, contract view, RxErrorHandler,
    // Application, ImageLoader, AppManager.
    this.poorPresenterProvider =
        DoubleCheck.provider(
            PoorPresenter_Factory.create(
                provideHelpModelProvider,
                provideHelpViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PoorFragment fragment) {
    injectPoorFragment(fragment);
  }

  /**
   * Sets mPresenter on the fragment through the base-fragment injector. Repeated inject calls on
   * one component share a single PoorPresenter, because its provider is memoized.
   */
  private PoorFragment injectPoorFragment(PoorFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, poorPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null and overwrite any earlier value. build() throws
   * IllegalStateException if PoorModule is unset, or otherwise if AppComponent is unset.
   */
  public static final class Builder {
    private PoorModule poorModule;

    private AppComponent appComponent;

    private Builder() {}

    public PoorComponent build() {
      if (poorModule == null) {
        throw new IllegalStateException(PoorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPoorComponent(this);
    }

    public Builder poorModule(PoorModule poorModule) {
      this.poorModule = Preconditions.checkNotNull(poorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * repositoryManager() is called on every get(), and a null result becomes a NullPointerException
   * with the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory, each of which calls application()
   * separately.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards appManager() per request, with no caching in this adapter.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
