/*
 * Creates the presenter for ChangeCommonActivity and injects it. A Builder takes a ChangeCmModule
 * and an AppComponent, and build throws if either one is absent. initialize builds the provider
 * chain once, from the AppComponent adapters up to the presenter. The model, the view and the
 * presenter are each wrapped in DoubleCheck, so within one component they are made once and then
 * reused. Services from the AppComponent are requested again on every get. inject writes the
 * cached presenter into the activity.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.ChangeCmModule;
import com.ralrinex.suining.di.module.ChangeCmModule_ProvideChangeCmModelFactory;
import com.ralrinex.suining.di.module.ChangeCmModule_ProvideChangeCmViewFactory;
import com.ralrinex.suining.mvp.contract.ChangeCmContract;
import com.ralrinex.suining.mvp.model.ChangeCmModel;
import com.ralrinex.suining.mvp.model.ChangeCmModel_Factory;
import com.ralrinex.suining.mvp.presenter.ChangeCmPresenter;
import com.ralrinex.suining.mvp.presenter.ChangeCmPresenter_Factory;
import com.ralrinex.suining.mvp.ui.activity.ChangeCommonActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChangeCmComponent implements ChangeCmComponent {
  /**
   * Like the other AppComponent adapters, this one keeps no copy and forwards each get to the
   * AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This is the concrete model that the module wraps into the contract-typed provider.
   */
  private Provider<ChangeCmModel> changeCmModelProvider;

  private Provider<ChangeCmContract.Model> provideChangeCmModelProvider;

  private Provider<ChangeCmContract.View> provideChangeCmViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is created lazily, on the first get, and then kept for the life of this
   * component.
   */
  private Provider<ChangeCmPresenter> changeCmPresenterProvider;

  /**
   * Reached only from Builder.build, once both required inputs are known to be non-null.
   */
  private DaggerChangeCmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before anything that consumes them, because each factory captures the
   * field value it receives. If the presenter factory were moved above the view provider, it would
   * hold a null view provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck turns the model factory into a single instance per component, created on the
    // first get even when that get happens on several threads at once.
    this.changeCmModelProvider =
        DoubleCheck.provider(
            ChangeCmModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method is handed the cached concrete model and exposes it under the contract
    // Model type.
    this.provideChangeCmModelProvider =
        DoubleCheck.provider(
            ChangeCmModule_ProvideChangeCmModelFactory.create(
                builder.changeCmModule, changeCmModelProvider));
    // The view provider relies on the module only.
    this.provideChangeCmViewProvider =
        DoubleCheck.provider(
            ChangeCmModule_ProvideChangeCmViewFactory.create(builder.changeCmModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six presenter inputs, in order, are the contract model, the view, the error handler,
    // Application, the image loader and the app manager.
    this.changeCmPresenterProvider =
        DoubleCheck.provider(
            ChangeCmPresenter_Factory.create(
                provideChangeCmModelProvider,
                provideChangeCmViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The presenter is cached, so repeated inject calls on one component give the activity the same
   * presenter.
   */
  @Override
  public void inject(ChangeCommonActivity activity) {
    injectChangeCommonActivity(activity);
  }

  /**
   * Sets the presenter through the base activity's member injector and returns the same activity.
   */
  private ChangeCommonActivity injectChangeCommonActivity(ChangeCommonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, changeCmPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. A null argument fails in its setter, and an input left unset fails
   * in build.
   */
  public static final class Builder {
    private ChangeCmModule changeCmModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with nothing set the message names ChangeCmModule.
     */
    public ChangeCmComponent build() {
      if (changeCmModule == null) {
        throw new IllegalStateException(ChangeCmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeCmComponent(this);
    }

    public Builder changeCmModule(ChangeCmModule changeCmModule) {
      // checkNotNull makes a null module throw NullPointerException at this call.
      this.changeCmModule = Preconditions.checkNotNull(changeCmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter calls one AppComponent method per get. A null result raises NullPointerException
   * with the fixed message below.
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

  /**
   * Gson is used only by the model factory.
   */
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
   * This one adapter supplies Application to both the model and the presenter.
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

  /**
   * The error handler goes only to the presenter.
   */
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

  /**
   * The image loader is a presenter input, fetched from the AppComponent on every get.
   */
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
   * The app manager is the presenter's last input and is looked up again on each get.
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
