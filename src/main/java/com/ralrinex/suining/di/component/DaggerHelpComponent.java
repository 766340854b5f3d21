/*
 * Assembles the dependencies of the help screen and puts the resulting presenter into a
 * HelpFragment. A Builder takes a HelpModule and an AppComponent; the private constructor runs
 * initialize, which connects providers without creating anything. Six adapter providers forward to
 * AppComponent methods on each request. The model, view and presenter providers are memoized, so
 * they are built once per component. Calling inject triggers that construction the first time and
 * reuses the results afterwards.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.HelpModule;
import com.ralrinex.suining.di.module.HelpModule_ProvideHelpModelFactory;
import com.ralrinex.suining.di.module.HelpModule_ProvideHelpViewFactory;
import com.ralrinex.suining.mvp.contract.HelpContract;
import com.ralrinex.suining.mvp.model.HelpModel;
import com.ralrinex.suining.mvp.model.HelpModel_Factory;
import com.ralrinex.suining.mvp.presenter.HelpPresenter;
import com.ralrinex.suining.mvp.presenter.HelpPresenter_Factory;
import com.ralrinex.suining.mvp.ui.fragment.HelpFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHelpComponent implements HelpComponent {
  /**
   * Forwards to the AppComponent's repository manager on each get. Nothing is stored here beyond
   * the AppComponent reference.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized HelpModel built from the repository manager, Gson and Application adapters.
   */
  private Provider<HelpModel> helpModelProvider;

  /**
   * Contract-typed model obtained by handing the cached HelpModel to the module.
   */
  private Provider<HelpContract.Model> provideHelpModelProvider;

  /**
   * View supplied by the module alone, cached after the first request.
   */
  private Provider<HelpContract.View> provideHelpViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Single presenter per component instance, shared by all fragments this component injects.
   */
  private Provider<HelpPresenter> helpPresenterProvider;

  /**
   * Reachable only through Builder.build, so both inputs are non-null by the time initialize runs.
   */
  private DaggerHelpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up the providers in dependency order, because each factory keeps the provider references
   * it is given. Moving a line above the assignment of a field it uses would hand that factory a
   * null. No object is created yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped in DoubleCheck, so HelpModel_Factory runs at most once for this component.
    this.helpModelProvider =
        DoubleCheck.provider(
            HelpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHelpModelProvider =
        DoubleCheck.provider(
            HelpModule_ProvideHelpModelFactory.create(builder.helpModule, helpModelProvider));
    this.provideHelpViewProvider =
        DoubleCheck.provider(HelpModule_ProvideHelpViewFactory.create(builder.helpModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The application adapter is reused here, so the model and presenter ask the same AppComponent
    // for the Application.
    this.helpPresenterProvider =
        DoubleCheck.provider(
            HelpPresenter_Factory.create(
                provideHelpModelProvider,
                provideHelpViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HelpFragment fragment) {
    injectHelpFragment(fragment);
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    // Reading the presenter here is what first builds the model, view and presenter. The presenter
    // is stored on the fragment through its base-class member.
    BaseFragment_MembersInjector.injectMPresenter(instance, helpPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; build can only succeed after both setters have been
   * called.
   */
  public static final class Builder {
    private HelpModule helpModule;

    private AppComponent appComponent;

    private Builder() {}

    public HelpComponent build() {
      // Fails early with IllegalStateException naming the missing class, before any wiring
      // happens.
      if (helpModule == null) {
        throw new IllegalStateException(HelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpComponent(this);
    }

    public Builder helpModule(HelpModule helpModule) {
      // Rejects null with NullPointerException, so a null module never reaches build's check.
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException with this message instead of
     * being returned.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation and null check as the repository adapter, for Gson. The remaining adapters
   * differ only in the AppComponent method they call.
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
