/*
 * Builds and holds the objects that AreaPoorSelectFragment needs. A Builder takes an
 * AreaPoorSelectModule and an AppComponent, build checks that both are set, and initialize wires
 * up the providers once. App-wide objects come from the AppComponent through small adapter
 * classes. The model, the view and the presenter are wrapped in DoubleCheck, so each is created at
 * most once per component instance. inject then hands that one presenter to the fragment. A second
 * component built with the same inputs still makes its own model, view and presenter.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.AreaPoorSelectModule;
import com.ralrinex.suining.di.module.AreaPoorSelectModule_ProvideModelFactory;
import com.ralrinex.suining.di.module.AreaPoorSelectModule_ProvideViewFactory;
import com.ralrinex.suining.mvp.contract.AreaPoorSelectContract;
import com.ralrinex.suining.mvp.model.AreaPoorSelectModel;
import com.ralrinex.suining.mvp.model.AreaPoorSelectModel_Factory;
import com.ralrinex.suining.mvp.presenter.AreaPoorSelectPresenter;
import com.ralrinex.suining.mvp.presenter.AreaPoorSelectPresenter_Factory;
import com.ralrinex.suining.mvp.ui.fragment.AreaPoorSelectFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAreaPoorSelectComponent implements AreaPoorSelectComponent {
  /**
   * The AppComponent adapters are not cached here: every get calls the AppComponent again, so
   * whether those objects are shared depends on the AppComponent alone.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This is the concrete model. The contract-typed provider below receives it through the module.
   */
  private Provider<AreaPoorSelectModel> areaPoorSelectModelProvider;

  private Provider<AreaPoorSelectContract.Model> provideModelProvider;

  private Provider<AreaPoorSelectContract.View> provideViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * No presenter exists when the component is built. DoubleCheck creates it on the first get and
   * keeps it.
   */
  private Provider<AreaPoorSelectPresenter> areaPoorSelectPresenterProvider;

  /**
   * This constructor is reachable only through Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerAreaPoorSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each field is read at the moment it is passed to a
   * factory, so a provider used above its own assignment would be captured as null. For example,
   * the model needs the repository manager, Gson and Application adapters that are set just before
   * it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model one instance per component. The first get builds it, later gets
    // return the same object, and concurrent first calls still build it only once.
    this.areaPoorSelectModelProvider =
        DoubleCheck.provider(
            AreaPoorSelectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the cached concrete model and returns the contract Model type
    // that the presenter depends on.
    this.provideModelProvider =
        DoubleCheck.provider(
            AreaPoorSelectModule_ProvideModelFactory.create(
                builder.areaPoorSelectModule, areaPoorSelectModelProvider));
    // The view depends only on the module, not on the AppComponent.
    this.provideViewProvider =
        DoubleCheck.provider(
            AreaPoorSelectModule_ProvideViewFactory.create(builder.areaPoorSelectModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter's inputs, in the factory's order, are the contract model, the view, the error
    // handler, Application, the image loader and the app manager.
    this.areaPoorSelectPresenterProvider =
        DoubleCheck.provider(
            AreaPoorSelectPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The presenter provider is cached, so calling inject again on the same component sets the same
   * presenter instance.
   */
  @Override
  public void inject(AreaPoorSelectFragment fragment) {
    injectAreaPoorSelectFragment(fragment);
  }

  /**
   * Stores the presenter through the base fragment's member injector and returns the same fragment
   * it was given.
   */
  private AreaPoorSelectFragment injectAreaPoorSelectFragment(AreaPoorSelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, areaPoorSelectPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private AreaPoorSelectModule areaPoorSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input was set the IllegalStateException names
     * AreaPoorSelectModule.
     */
    public AreaPoorSelectComponent build() {
      if (areaPoorSelectModule == null) {
        throw new IllegalStateException(
            AreaPoorSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAreaPoorSelectComponent(this);
    }

    public Builder areaPoorSelectModule(AreaPoorSelectModule areaPoorSelectModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at this call rather
      // than later in build.
      this.areaPoorSelectModule = Preconditions.checkNotNull(areaPoorSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter like this one calls a single AppComponent method on every get. A null result is
   * turned into a NullPointerException carrying the message below.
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
   * Gson reaches only the model, through its factory.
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
   * This one adapter instance supplies Application to both the model and the presenter.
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
   * The error handler is passed only to the presenter factory.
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
   * The image loader is read from the AppComponent on every get and goes to the presenter.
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
   * The app manager is also a presenter input and is fetched fresh on every get.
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
