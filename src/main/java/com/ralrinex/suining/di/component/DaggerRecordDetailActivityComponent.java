/*
 * Builds the object graph for the record detail screen and hands its presenter to the activity. A
 * Builder collects a RecordDetailActivityModule and an AppComponent. initialize then wires
 * providers in dependency order: adapters that read app-wide objects from the AppComponent, then a
 * cached model, the module's contract model and view, and finally a cached presenter fed by all of
 * them. Nothing is constructed until inject asks the presenter provider for an instance, and at
 * that point the chain resolves downward. Each component instance keeps its own cached model and
 * presenter for as long as it lives.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.RecordDetailActivityModule;
import com.ralrinex.suining.di.module.RecordDetailActivityModule_ProvideRecordDetailActivityModelFactory;
import com.ralrinex.suining.di.module.RecordDetailActivityModule_ProvideRecordDetailActivityViewFactory;
import com.ralrinex.suining.mvp.contract.RecordDetailActivityContract;
import com.ralrinex.suining.mvp.model.RecordDetailActivityModel;
import com.ralrinex.suining.mvp.model.RecordDetailActivityModel_Factory;
import com.ralrinex.suining.mvp.presenter.RecordDetailActivityPresenter;
import com.ralrinex.suining.mvp.presenter.RecordDetailActivityPresenter_Factory;
import com.ralrinex.suining.mvp.ui.activity.RecordDetailActivityActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecordDetailActivityComponent implements RecordDetailActivityComponent {
  /**
   * Reads straight from the AppComponent on every get() and caches nothing itself. The gson,
   * application, rxErrorHandler, imageLoader and appManager adapters below behave the same way, so
   * any reuse of those objects depends on the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RecordDetailActivityModel> recordDetailActivityModelProvider;

  private Provider<RecordDetailActivityContract.Model> provideRecordDetailActivityModelProvider;

  private Provider<RecordDetailActivityContract.View> provideRecordDetailActivityViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Once first resolved, the same presenter is returned for every later get() on this component.
   * Injecting two activities through one component therefore gives both the same presenter object.
   */
  private Provider<RecordDetailActivityPresenter> recordDetailActivityPresenterProvider;

  private DaggerRecordDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each create call receives the current field values. A provider must
   * be assigned before any line that passes it in; moving the presenter wiring above the model
   * wiring would hand null providers to the factory. Only provider objects are built in this
   * method, and nothing is read from the AppComponent yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the factory, so the model's constructor runs once per component even if
    // the model is requested from several places.
    this.recordDetailActivityModelProvider =
        DoubleCheck.provider(
            RecordDetailActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRecordDetailActivityModelProvider =
        DoubleCheck.provider(
            RecordDetailActivityModule_ProvideRecordDetailActivityModelFactory.create(
                builder.recordDetailActivityModule, recordDetailActivityModelProvider));
    // Cached like the model, so the module's view is asked for at most once per component.
    this.provideRecordDetailActivityViewProvider =
        DoubleCheck.provider(
            RecordDetailActivityModule_ProvideRecordDetailActivityViewFactory.create(
                builder.recordDetailActivityModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes six providers. applicationProvider is the same adapter object
    // that was passed to the model factory, so the model and the presenter each ask the
    // AppComponent for the application separately.
    this.recordDetailActivityPresenterProvider =
        DoubleCheck.provider(
            RecordDetailActivityPresenter_Factory.create(
                provideRecordDetailActivityModelProvider,
                provideRecordDetailActivityViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RecordDetailActivityActivity activity) {
    injectRecordDetailActivityActivity(activity);
  }

  /**
   * The first call resolves the whole chain. The presenter provider builds the contract model, and
   * through it the RecordDetailActivityModel with its repository manager, Gson and application,
   * plus the view, error handler, image loader and app manager. The result goes to
   * BaseActivity_MembersInjector.injectMPresenter, and the same activity object is returned.
   */
  private RecordDetailActivityActivity injectRecordDetailActivityActivity(
      RecordDetailActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, recordDetailActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, in any order. Each rejects null at once through
   * checkNotNull, and calling one twice keeps the last value. Calling build again makes another
   * component that shares the same module and AppComponent but caches its own model and presenter.
   */
  public static final class Builder {
    private RecordDetailActivityModule recordDetailActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public RecordDetailActivityComponent build() {
      // Missing parts fail here rather than during injection. For example, building with only
      // appComponent(...) set throws IllegalStateException whose message is the module's canonical
      // name followed by "must be set".
      if (recordDetailActivityModule == null) {
        throw new IllegalStateException(
            RecordDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecordDetailActivityComponent(this);
    }

    public Builder recordDetailActivityModule(
        RecordDetailActivityModule recordDetailActivityModule) {
      this.recordDetailActivityModule = Preconditions.checkNotNull(recordDetailActivityModule);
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
     * checkNotNull throws NullPointerException with this message if the AppComponent returns null.
     * A null repository manager therefore fails when the model is first built.
     */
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
