/*
 * Supplies ArticleDetailActivity with its presenter. The component is assembled from an
 * ArticleDetailModule and an AppComponent that are given to a Builder. build refuses to run unless
 * both are present, then initialize connects every provider exactly once. Shared services are read
 * from the AppComponent through adapter classes on each request. The model, the view and the
 * presenter sit behind DoubleCheck, so each component instance makes at most one of each and
 * reuses it. Calling inject stores that presenter in the activity.
 */
package com.ralrinex.suining.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralrinex.suining.di.module.ArticleDetailModule;
import com.ralrinex.suining.di.module.ArticleDetailModule_ProvideArticleDetailModelFactory;
import com.ralrinex.suining.di.module.ArticleDetailModule_ProvideArticleDetailViewFactory;
import com.ralrinex.suining.mvp.contract.ArticleDetailContract;
import com.ralrinex.suining.mvp.model.ArticleDetailModel;
import com.ralrinex.suining.mvp.model.ArticleDetailModel_Factory;
import com.ralrinex.suining.mvp.presenter.ArticleDetailPresenter;
import com.ralrinex.suining.mvp.presenter.ArticleDetailPresenter_Factory;
import com.ralrinex.suining.mvp.ui.activity.ArticleDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArticleDetailComponent implements ArticleDetailComponent {
  /**
   * This adapter is uncached: it asks the AppComponent for the repository manager every time the
   * model factory needs one.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This holds the concrete ArticleDetailModel. Its contract-typed counterpart comes from the
   * module method below.
   */
  private Provider<ArticleDetailModel> articleDetailModelProvider;

  private Provider<ArticleDetailContract.Model> provideArticleDetailModelProvider;

  private Provider<ArticleDetailContract.View> provideArticleDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is built on the first get of this provider, not while the component is being
   * constructed.
   */
  private Provider<ArticleDetailPresenter> articleDetailPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming that both inputs are non-null.
   */
  private DaggerArticleDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters. A field is copied into a factory when that factory is
   * created, so it must already be set. The presenter factory, created last, depends on six
   * providers assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapping the model in DoubleCheck makes one model per component. Repeated gets, including
    // concurrent first gets, return that same object.
    this.articleDetailModelProvider =
        DoubleCheck.provider(
            ArticleDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's method turns the cached concrete model into the contract Model type the
    // presenter expects.
    this.provideArticleDetailModelProvider =
        DoubleCheck.provider(
            ArticleDetailModule_ProvideArticleDetailModelFactory.create(
                builder.articleDetailModule, articleDetailModelProvider));
    // The view comes from the module alone and needs nothing from the AppComponent.
    this.provideArticleDetailViewProvider =
        DoubleCheck.provider(
            ArticleDetailModule_ProvideArticleDetailViewFactory.create(
                builder.articleDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The factory takes, in order, the contract model, the view, the error handler, Application,
    // the image loader and the app manager.
    this.articleDetailPresenterProvider =
        DoubleCheck.provider(
            ArticleDetailPresenter_Factory.create(
                provideArticleDetailModelProvider,
                provideArticleDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Because the presenter provider is cached, injecting twice through one component gives the
   * activity the same presenter both times.
   */
  @Override
  public void inject(ArticleDetailActivity activity) {
    injectArticleDetailActivity(activity);
  }

  /**
   * Hands the presenter to the base activity's member injector and returns the activity unchanged.
   */
  private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, articleDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws at once on null, and build throws if a setter was never called.
   */
  public static final class Builder {
    private ArticleDetailModule articleDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. With neither set, the exception message names
     * ArticleDetailModule.
     */
    public ArticleDetailComponent build() {
      if (articleDetailModule == null) {
        throw new IllegalStateException(
            ArticleDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleDetailComponent(this);
    }

    public Builder articleDetailModule(ArticleDetailModule articleDetailModule) {
      // A null module throws NullPointerException right here, before build is reached.
      this.articleDetailModule = Preconditions.checkNotNull(articleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every adapter of this kind calls one AppComponent method per get and converts a null result
   * into a NullPointerException with the message shown.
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
   * Gson is consumed only by the model factory.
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
   * The same Application adapter is shared by the model factory and the presenter factory.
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
   * Only the presenter receives the error handler.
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
   * The image loader is a presenter input that is read anew on every get.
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
   * The app manager goes to the presenter and is looked up again on each get.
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
