/*
 * Builds the object graph for the idea-box list fragment. The Builder requires an IdeaListModule
 * and an AppComponent; initialize links providers so that IdeaListModel, made from the repository
 * manager, Gson and Application, flows through the module into IdeaListPresenter together with the
 * module's view and the error handler, image loader and app manager. inject gives the presenter to
 * an IdeaBoxListFragment through the base fragment's injector. Objects are created lazily on the
 * first inject and then kept for the life of this component.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.IdeaListModule;
import com.ralrinex.suining.di.module.IdeaListModule_ProvideIdeaListModelFactory;
import com.ralrinex.suining.di.module.IdeaListModule_ProvideIdeaListViewFactory;
import com.ralrinex.suining.mvp.contract.IdeaListContract;
import com.ralrinex.suining.mvp.model.IdeaListModel;
import com.ralrinex.suining.mvp.model.IdeaListModel_Factory;
import com.ralrinex.suining.mvp.presenter.IdeaListPresenter;
import com.ralrinex.suining.mvp.presenter.IdeaListPresenter_Factory;
import com.ralrinex.suining.mvp.ui.fragment.IdeaBoxListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIdeaListComponent implements IdeaListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; the module's model method below takes its argument from here.
   */
  private Provider<IdeaListModel> ideaListModelProvider;

  private Provider<IdeaListContract.Model> provideIdeaListModelProvider;

  /**
   * Cached view from the module; the presenter receives this same view on its single creation.
   */
  private Provider<IdeaListContract.View> provideIdeaListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<IdeaListPresenter> ideaListPresenterProvider;

  /**
   * Only build reaches this, after both inputs have been checked.
   */
  private DaggerIdeaListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is handed, so the fields must be filled in
   * dependency order; moving a line above the one that assigns its input would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped so the model is created on the first get and reused; the module step below therefore
    // never sees a second IdeaListModel from this component.
    this.ideaListModelProvider =
        DoubleCheck.provider(
            IdeaListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIdeaListModelProvider =
        DoubleCheck.provider(
            IdeaListModule_ProvideIdeaListModelFactory.create(
                builder.ideaListModule, ideaListModelProvider));
    this.provideIdeaListViewProvider =
        DoubleCheck.provider(
            IdeaListModule_ProvideIdeaListViewFactory.create(builder.ideaListModule));
    // Plain adapters with no caching: each get reads AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example: if the same component injects a fragment, and later a new fragment instance after
    // recreation, both receive the one presenter made on the first call.
    this.ideaListPresenterProvider =
        DoubleCheck.provider(
            IdeaListPresenter_Factory.create(
                provideIdeaListModelProvider,
                provideIdeaListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Does nothing until called; building the component alone never touches the model or presenter.
   */
  @Override
  public void inject(IdeaBoxListFragment fragment) {
    injectIdeaBoxListFragment(fragment);
  }

  private IdeaBoxListFragment injectIdeaBoxListFragment(IdeaBoxListFragment instance) {
    // Assigns the cached presenter to the fragment; the first call here is what actually
    // constructs the model, view and presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, ideaListPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build; setting one twice keeps the later value.
   */
  public static final class Builder {
    private IdeaListModule ideaListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then AppComponent, so when both are missing the error names the
     * module.
     */
    public IdeaListComponent build() {
      if (ideaListModule == null) {
        throw new IllegalStateException(IdeaListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdeaListComponent(this);
    }

    public Builder ideaListModule(IdeaListModule ideaListModule) {
      // Rejects null immediately with NullPointerException.
      this.ideaListModule = Preconditions.checkNotNull(ideaListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent on each get and never stores the result, so a different object
   * returned later by AppComponent would be seen by the next caller.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with a fixed message.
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
   * Application is also used by the model factory, so the model and the presenter each read it
   * through this one adapter.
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
