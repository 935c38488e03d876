/*
 * Creates and wires the dependencies of a WebViewActivity. WebViewBuilder gathers the AppComponent
 * and a VipOrderContract.View, and build() verifies both and runs initialize(), which turns them
 * into providers. The model and presenter providers are memoized with DoubleCheck, so one
 * component makes at most one WebViewModel and one WebViewPresenter. The other providers read
 * AppComponent afresh on each get() and reject null. inject() stores the cached presenter in the
 * activity's mPresenter field.
 */
package com.jaldatix.kjzj.di.activity;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.contract.action.VipOrderContract;
import com.jaldatix.kjzj.mvp.model.common.WebViewModel;
import com.jaldatix.kjzj.mvp.model.common.WebViewModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewComponentImpl implements WebViewComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<WebViewModel> modelProvider;
  private Provider<VipOrderContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  /**
   * The presenter is created lazily; the instance from the first get() is returned to every later
   * caller of this component.
   */
  private Provider<WebViewPresenter> presenterProvider;

  /**
   * Returns a new builder on each call. Components built from different builders keep separate
   * model and presenter caches, so two WebViewActivity screens built separately hold two
   * presenters.
   */
  public static WebViewComponentBuilder newBuilder() {
    return new WebViewBuilder();
  }
  private WebViewComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      VipOrderContract.View webViewViewParam) {

    initialize(appComponentParam,webViewViewParam);

  }

  /**
   * Order matters here. Each create() call captures the provider fields as they are at that
   * moment, so a provider must be assigned before any line that passes it on, or null would be
   * captured.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponentParam, VipOrderContract.View webViewViewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Model creation is put off until something calls get(), and the result is then kept for this
    // component.
    this.modelProvider = DoubleCheck.provider(WebViewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The bound view is returned as-is on every get(); the builder has already rejected null.
    this.viewProvider = InstanceFactory.create(webViewViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This comes last because it consumes the model, the view and the AppComponent-backed
    // providers assigned above.
    this.presenterProvider = DoubleCheck.provider(WebViewPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * presenterProvider.get() creates the presenter on the first inject() only; injecting the same
   * component again hands the activity the same presenter.
   */
  private WebViewActivity injectActivity(WebViewActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds both inputs until build(). A null argument to either setter throws NullPointerException
   * right away, and repeated calls keep the last value.
   */
  private static final class WebViewBuilder implements WebViewComponentBuilder {
    private VipOrderContract.View webViewModule;
    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public WebViewComponent build() {
      // A missing input makes build() throw IllegalStateException rather than construct a
      // component.
      Preconditions.checkBuilderRequirement(webViewModule, VipOrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new WebViewComponentImpl(appComponent, webViewModule);
    }

    @Override
    public WebViewBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WebViewBuilder webViewModule(VipOrderContract.View webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }


  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is cached: each get() asks AppComponent again and turns a null answer into a
     * NullPointerException with this message.
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Follows the same forwarding rule as the providers above, here for AppComponent.appManager().
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
