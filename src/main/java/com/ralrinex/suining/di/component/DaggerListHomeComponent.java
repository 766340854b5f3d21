/*
 * Assembles the list-home screen's dependencies. The Builder takes a ListHomeModule and an
 * AppComponent; initialize connects providers so that HomeModel, built from the repository
 * manager, Gson and Application, passes through the module as the home contract model and joins
 * the module's view and further AppComponent services in HomePresenter. inject places that
 * presenter into a ListHomeActivity. Nothing is constructed until the first inject, after which
 * the cached objects are reused by this component.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.ListHomeModule;
import com.ralrinex.suining.di.module.ListHomeModule_ProvideHomeModelFactory;
import com.ralrinex.suining.di.module.ListHomeModule_ProvideHomeViewFactory;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.model.HomeModel;
import com.ralrinex.suining.mvp.model.HomeModel_Factory;
import com.ralrinex.suining.mvp.presenter.HomePresenter;
import com.ralrinex.suining.mvp.presenter.HomePresenter_Factory;
import com.ralrinex.suining.mvp.ui.acts.ListHomeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerListHomeComponent implements ListHomeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Keeps the HomeModel created on first use; the contract model provider below is fed from this
   * field.
   */
  private Provider<HomeModel> homeModelProvider;

  /**
   * Cached result of the module's model method, which receives the HomeModel from the provider
   * above.
   */
  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; the single object returned to every activity this component injects.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Reachable only through build, so both builder fields are non-null here.
   */
  private DaggerListHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled from the bottom of the graph up: AppComponent adapters first, then the
   * model, the module's model and view, and finally the presenter that needs all of them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get creates HomeModel; later gets return the same object.
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            ListHomeModule_ProvideHomeModelFactory.create(
                builder.listHomeModule, homeModelProvider));
    // The module supplies the view; since this is cached, a module that returns different objects
    // on each call still yields one view per component.
    this.provideHomeViewProvider =
        DoubleCheck.provider(ListHomeModule_ProvideHomeViewFactory.create(builder.listHomeModule));
    // Not cached; every get goes to AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example: the first inject runs this provider once and every later inject returns that same
    // HomePresenter.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ListHomeActivity activity) {
    injectListHomeActivity(activity);
  }

  /**
   * Returns the same activity it was given.
   */
  private ListHomeActivity injectListHomeActivity(ListHomeActivity instance) {
    // Triggers the chain on first use and reuses the presenter afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ListHomeModule listHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs stop here with IllegalStateException, naming the module first if both are
     * absent.
     */
    public ListHomeComponent build() {
      if (listHomeModule == null) {
        throw new IllegalStateException(ListHomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListHomeComponent(this);
    }

    public Builder listHomeModule(ListHomeModule listHomeModule) {
      // Null throws NullPointerException immediately rather than waiting for build.
      this.listHomeModule = Preconditions.checkNotNull(listHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets AppComponent's repository manager be passed to the model factory as a Provider;
   * AppComponent is queried on each get.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Null from AppComponent fails here with NullPointerException and the message below.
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
