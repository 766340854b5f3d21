/*
 * Wires the dependencies that NewAddRecordActivity needs, ending in an AddRecordPresenter built
 * from an AddRecordModule plus services exposed by an AppComponent. The Builder must receive both
 * before build(); the constructor then runs initialize, which links factories into a fixed chain
 * of providers. When inject is called, the presenter provider is asked for its value. On the first
 * request this creates the AddRecordModel, passes it through the module to get the contract model,
 * gets the view from the module, and caches each result. AppComponent services come through
 * per-call adapter providers that throw on null.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.AddRecordModule;
import com.ralrinex.suining.di.module.AddRecordModule_ProvideAddRecordModelFactory;
import com.ralrinex.suining.di.module.AddRecordModule_ProvideAddRecordViewFactory;
import com.ralrinex.suining.mvp.contract.AddRecordContract;
import com.ralrinex.suining.mvp.model.AddRecordModel;
import com.ralrinex.suining.mvp.model.AddRecordModel_Factory;
import com.ralrinex.suining.mvp.presenter.AddRecordPresenter;
import com.ralrinex.suining.mvp.presenter.AddRecordPresenter_Factory;
import com.ralrinex.suining.mvp.ui.activity.NewAddRecordActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewAddRecordComponent implements NewAddRecordComponent {
  /**
   * These adapters keep a reference to the AppComponent and ask it for the service on every get();
   * they cache nothing themselves.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached by DoubleCheck, so this component makes at most one AddRecordModel, which is then
   * handed to the module's model method.
   */
  private Provider<AddRecordModel> addRecordModelProvider;

  /**
   * The contract model and view come from AddRecordModule methods. Each is created once per
   * component, on its first request.
   */
  private Provider<AddRecordContract.Model> provideAddRecordModelProvider;

  private Provider<AddRecordContract.View> provideAddRecordViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read by injectNewAddRecordActivity and by nothing else in this class.
   */
  private Provider<AddRecordPresenter> addRecordPresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), after both required inputs have been
   * verified as present.
   */
  private DaggerNewAddRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order is a dependency order. Factories keep the provider references they receive
    // in create(), so an unassigned field passed too early would stay null inside that factory for
    // good.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory receives three AppComponent adapters; none of them is called until
    // something first asks for the model, which happens when the presenter is first built.
    this.addRecordModelProvider =
        DoubleCheck.provider(
            AddRecordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module takes the memoized AddRecordModel provider. The contract model it returns is
    // cached again here, so repeated presenter construction would still see one model.
    this.provideAddRecordModelProvider =
        DoubleCheck.provider(
            AddRecordModule_ProvideAddRecordModelFactory.create(
                builder.addRecordModule, addRecordModelProvider));
    this.provideAddRecordViewProvider =
        DoubleCheck.provider(
            AddRecordModule_ProvideAddRecordViewFactory.create(builder.addRecordModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Parameter order matches AddRecordPresenter_Factory.create: contract model, contract view,
    // RxErrorHandler, Application, ImageLoader, AppManager. The Application adapter is shared with
    // the model factory.
    this.addRecordPresenterProvider =
        DoubleCheck.provider(
            AddRecordPresenter_Factory.create(
                provideAddRecordModelProvider,
                provideAddRecordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NewAddRecordActivity activity) {
    injectNewAddRecordActivity(activity);
  }

  /**
   * Stores the presenter in the activity's mPresenter through the base-activity injector. For
   * example, two inject calls on the same component give both activities the same
   * AddRecordPresenter, since the provider caches the first instance.
   */
  private NewAddRecordActivity injectNewAddRecordActivity(NewAddRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null with NullPointerException, a repeated
   * setter call overwrites the earlier value, and build() reports the AddRecordModule as missing
   * before it checks the AppComponent.
   */
  public static final class Builder {
    private AddRecordModule addRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewAddRecordComponent build() {
      if (addRecordModule == null) {
        throw new IllegalStateException(AddRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAddRecordComponent(this);
    }

    public Builder addRecordModule(AddRecordModule addRecordModule) {
      this.addRecordModule = Preconditions.checkNotNull(addRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() forwards to repositoryManager() each time. A null return becomes a NullPointerException
   * carrying the message below, so the failure shows up here and not inside the model.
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
   * The Application adapter feeds two consumers, the model factory and the presenter factory, and
   * each consumer's request makes its own call to application().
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

  /**
   * Same forwarding pattern: imageLoader() is called per request and a null result throws.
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
   * Calls appManager() on each request; whether the same AppManager comes back depends on the
   * AppComponent, not on this adapter.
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
