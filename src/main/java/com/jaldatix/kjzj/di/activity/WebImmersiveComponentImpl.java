/*
 * Builds the object graph for one WebImmersiveActivity. The builder collects an AppComponent and a
 * DetailContract.View, and build() checks both before calling the private constructor.
 * initialize() then wires the providers in dependency order. Six small provider classes each
 * forward one AppComponent getter and reject a null result. The model and presenter providers are
 * wrapped in DoubleCheck, so each component instance creates at most one of each. inject() takes
 * the presenter from that cached provider and stores it in the activity's mPresenter field.
 */
package com.jaldatix.kjzj.di.activity;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.contract.action.DetailContract;
import com.jaldatix.kjzj.mvp.model.common.WebImmersiveModel;
import com.jaldatix.kjzj.mvp.model.common.WebImmersiveModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebImmersiveActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebImmersiveComponentImpl implements WebImmersiveComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<WebImmersiveModel> modelProvider;
  private Provider<DetailContract.View> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  /**
   * This is the cached presenter provider: its first get() builds the presenter, and every later
   * get() on this component returns that same object.
   */
  private Provider<WebImmersivePresenter> presenterProvider;

  /**
   * Each call returns a fresh builder, and each build() yields a separate component with its own
   * model and presenter caches. For example, building twice for two activities gives two
   * presenters.
   */
  public static WebImmersiveComponentBuilder newBuilder() {
    return new WebImmersiveBuilder();
  }
  private WebImmersiveComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      DetailContract.View detailViewParam) {

    initialize(appComponentParam,detailViewParam);

  }

  /**
   * Fields are assigned in dependency order. A factory receives the provider objects that exist at
   * the moment create() runs, so moving a line above the one that assigns a provider it uses would
   * pass null in.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponentParam, DetailContract.View detailViewParam) {

    // These wrappers only hold the AppComponent; nothing is fetched from it until a get() call.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the factory, so the model is created on the first get() and reused for
    // the component's lifetime.
    this.modelProvider = DoubleCheck.provider(WebImmersiveModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(detailViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter depends on the model, the view and four AppComponent-backed providers, so this
    // line must stay after all of them are assigned.
    this.presenterProvider = DoubleCheck.provider(WebImmersivePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling get() here is what first builds the presenter; a second inject() on the same component
   * stores the same presenter.
   */
  private WebImmersiveActivity injectActivity(WebImmersiveActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WebImmersiveActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs. Each setter fails fast on null with a NullPointerException,
   * and calling a setter again replaces the earlier value.
   */
  private static final class WebImmersiveBuilder implements WebImmersiveComponentBuilder {
    private DetailContract.View webImmersiveModule;
    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public WebImmersiveComponent build() {
      // If either input was never set, build() throws IllegalStateException instead of producing a
      // component with a missing binding.
      Preconditions.checkBuilderRequirement(webImmersiveModule, DetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new WebImmersiveComponentImpl(appComponent, webImmersiveModule);
    }

    @Override
    public WebImmersiveBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WebImmersiveBuilder webImmersiveModule(DetailContract.View webImmersiveModule) {
      this.webImmersiveModule = Preconditions.checkNotNull(webImmersiveModule);
      return this;
    }


  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries the AppComponent on every call rather than caching, and a null return throws
     * NullPointerException with the message below.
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
     * Like the other forwarding providers, this returns whatever AppComponent.appManager() gives
     * each time and fails on null.
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
