/*
 * Builds the dependency graph that gives NewAddPoorActivity its AddPoorPresenter, combining an
 * AddPoorModule with shared services read from an AppComponent. Callers get a Builder, set both
 * the module and the AppComponent, and call build(); the private constructor then wires every
 * provider once in initialize. A later inject call asks for the presenter, and on that first
 * request the presenter, module model, AddPoorModel and view are created through DoubleCheck
 * providers and then cached. AppComponent services pass through small adapter providers that call
 * the AppComponent on every get() and reject null results.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.AddPoorModule;
import com.ralrinex.suining.di.module.AddPoorModule_ProvideModelFactory;
import com.ralrinex.suining.di.module.AddPoorModule_ProvideViewFactory;
import com.ralrinex.suining.mvp.contract.AddPoorContract;
import com.ralrinex.suining.mvp.model.AddPoorModel;
import com.ralrinex.suining.mvp.model.AddPoorModel_Factory;
import com.ralrinex.suining.mvp.presenter.AddPoorPresenter;
import com.ralrinex.suining.mvp.presenter.AddPoorPresenter_Factory;
import com.ralrinex.suining.mvp.ui.activity.NewAddPoorActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewAddPoorComponent implements NewAddPoorComponent {
  /**
   * Adapter providers hold only the AppComponent, not the service it returns, so each read goes
   * back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so one component creates at most one AddPoorModel. It is read only by
   * provideModelProvider, never by the presenter directly.
   */
  private Provider<AddPoorModel> addPoorModelProvider;

  /**
   * Model and view as the presenter receives them, produced by the builder's AddPoorModule and
   * cached after the first call.
   */
  private Provider<AddPoorContract.Model> provideModelProvider;

  private Provider<AddPoorContract.View> provideViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider that injection reads; requesting it pulls in every other provider below it.
   */
  private Provider<AddPoorPresenter> addPoorPresenterProvider;

  /**
   * Reachable only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize reads the builder fields without further checks.
   */
  private DaggerNewAddPoorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create() call captures the provider fields as they are at that moment. A
    // provider must be assigned before any line that passes it on; if addPoorModelProvider were
    // set after provideModelProvider, the module factory would capture null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Example: the first presenter get() calls provideModelProvider, which calls
    // addPoorModelProvider, which pulls repositoryManager, gson and application from the
    // AppComponent. A second get() returns the cached presenter without touching any of them.
    this.addPoorModelProvider =
        DoubleCheck.provider(
            AddPoorModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            AddPoorModule_ProvideModelFactory.create(builder.addPoorModule, addPoorModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(AddPoorModule_ProvideViewFactory.create(builder.addPoorModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow AddPoorPresenter_Factory.create: model, view, error handler, application,
    // image loader, app manager. applicationProvider is the same adapter the model factory uses.
    this.addPoorPresenterProvider =
        DoubleCheck.provider(
            AddPoorPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NewAddPoorActivity activity) {
    injectNewAddPoorActivity(activity);
  }

  /**
   * Assigns mPresenter through the base-activity member injector and returns the same instance.
   * Because the presenter provider is memoized, injecting two activities with one component hands
   * both of them the same presenter.
   */
  private NewAddPoorActivity injectNewAddPoorActivity(NewAddPoorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addPoorPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument to a setter throws
   * NullPointerException at once, a second call replaces the earlier value, and build() throws
   * IllegalStateException naming the first unset dependency, checking the module before the
   * AppComponent.
   */
  public static final class Builder {
    private AddPoorModule addPoorModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewAddPoorComponent build() {
      if (addPoorModule == null) {
        throw new IllegalStateException(AddPoorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAddPoorComponent(this);
    }

    public Builder addPoorModule(AddPoorModule addPoorModule) {
      this.addPoorModule = Preconditions.checkNotNull(addPoorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() again, with no caching at this level. A null result
   * raises NullPointerException with the message shown, rather than reaching the model factory.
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
   * Forwards gson() on every call and refuses null, the same way as the other adapters.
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
   * The app manager reaches only the presenter factory; like the other adapters it is not memoized
   * here.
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
