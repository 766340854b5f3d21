/*
 * Wires the idea-box screen's model, view and presenter and injects that presenter into an
 * IdeaBoxActivity. Builder gathers an IdeaBoxModule and an AppComponent, and the private
 * constructor calls initialize to link providers. App-level services flow in through adapters that
 * query the AppComponent per get. The screen-level objects are memoized, so a component instance
 * creates one model, one view and one presenter, on the first inject.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.IdeaBoxModule;
import com.ralrinex.suining.di.module.IdeaBoxModule_ProvideIdeaBoxModelFactory;
import com.ralrinex.suining.di.module.IdeaBoxModule_ProvideIdeaBoxViewFactory;
import com.ralrinex.suining.mvp.contract.IdeaBoxContract;
import com.ralrinex.suining.mvp.model.IdeaBoxModel;
import com.ralrinex.suining.mvp.model.IdeaBoxModel_Factory;
import com.ralrinex.suining.mvp.presenter.IdeaBoxPresenter;
import com.ralrinex.suining.mvp.presenter.IdeaBoxPresenter_Factory;
import com.ralrinex.suining.mvp.ui.acts.IdeaBoxActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIdeaBoxComponent implements IdeaBoxComponent {
  /**
   * Adapter that returns the AppComponent's repository manager on each request without caching it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached IdeaBoxModel made from the repository manager, Gson and Application adapters.
   */
  private Provider<IdeaBoxModel> ideaBoxModelProvider;

  /**
   * Presenter-facing model, produced by the module from the cached IdeaBoxModel.
   */
  private Provider<IdeaBoxContract.Model> provideIdeaBoxModelProvider;

  /**
   * View provided solely by the module, cached once built.
   */
  private Provider<IdeaBoxContract.View> provideIdeaBoxViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter; all activities injected by this component share it.
   */
  private Provider<IdeaBoxPresenter> ideaBoxPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming that the module and AppComponent are both set.
   */
  private DaggerIdeaBoxComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links the providers and builds nothing yet. Assignments follow dependency order because each
   * factory stores the provider fields it receives. A field read before it is assigned would be
   * captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck ensures IdeaBoxModel_Factory runs once; later requests return the same model.
    this.ideaBoxModelProvider =
        DoubleCheck.provider(
            IdeaBoxModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module takes the cached concrete model and returns it as the contract type.
    this.provideIdeaBoxModelProvider =
        DoubleCheck.provider(
            IdeaBoxModule_ProvideIdeaBoxModelFactory.create(
                builder.ideaBoxModule, ideaBoxModelProvider));
    this.provideIdeaBoxViewProvider =
        DoubleCheck.provider(IdeaBoxModule_ProvideIdeaBoxViewFactory.create(builder.ideaBoxModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter reuses the Application adapter also given to the model and pulls the model and
    // view through their cached providers.
    this.ideaBoxPresenterProvider =
        DoubleCheck.provider(
            IdeaBoxPresenter_Factory.create(
                provideIdeaBoxModelProvider,
                provideIdeaBoxViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IdeaBoxActivity activity) {
    injectIdeaBoxActivity(activity);
  }

  private IdeaBoxActivity injectIdeaBoxActivity(IdeaBoxActivity instance) {
    // This get causes the first construction of the model, view and presenter. The presenter is
    // then set on the activity's base-class member.
    BaseActivity_MembersInjector.injectMPresenter(instance, ideaBoxPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build. Each setter returns the builder for chaining.
   */
  public static final class Builder {
    private IdeaBoxModule ideaBoxModule;

    private AppComponent appComponent;

    private Builder() {}

    public IdeaBoxComponent build() {
      // Fails with IllegalStateException naming the missing class, before any providers are
      // created.
      if (ideaBoxModule == null) {
        throw new IllegalStateException(IdeaBoxModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdeaBoxComponent(this);
    }

    public Builder ideaBoxModule(IdeaBoxModule ideaBoxModule) {
      // Null is rejected here with NullPointerException.
      this.ideaBoxModule = Preconditions.checkNotNull(ideaBoxModule);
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
     * Turns a null from the AppComponent into a NullPointerException carrying this message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter with the same forward-and-check pattern. The following adapters apply it to the
   * error handler, Application, image loader and app manager.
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
