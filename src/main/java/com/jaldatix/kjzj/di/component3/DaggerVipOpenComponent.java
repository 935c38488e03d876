/*
 * Wires the object graph for the VIP open screen: a builder takes the app-level component and the
 * view, the private constructor builds the providers once, and inject sets the presenter on the
 * activity. Repository manager, Gson, application, error handler, image loader and app manager are
 * fetched from the app component on every get. The model and presenter are memoized per component
 * instance. Only the presenter is injected; the activity receives no other field from this
 * component.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.VipOrderContract3.View;
import com.jaldatix.kjzj.mvp.model.me.VipOpenModel;
import com.jaldatix.kjzj.mvp.model.me.VipOpenModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipOpenPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipOpenPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipOpenActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVipOpenComponent implements VipOpenComponent {
  /**
   * Backed by the app component and fetched again on every get; no value is cached here.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Memoized: the first get builds the model, and later gets return that one object.
   */
  private Provider<VipOpenModel> model;

  /**
   * Holds the view given to the builder; get always returns that instance.
   */
  private Provider<View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized, so one presenter per component even if inject runs more than once.
   */
  private Provider<VipOpenPresenter> presenter;

  /**
   * Both appComponent and view must be set before build, or build throws.
   */
  public static VipOpenComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // Needs repositoryManager, gson and application, so those three must be assigned above this
    // line.
    this.model = dagger.internal.DoubleCheck.provider(VipOpenModelFactory.create(repositoryManager, gson, application));
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Arguments follow the factory's parameter order, and the raw cast drops the model provider's
    // type argument. Every provider passed here is assigned above, because create keeps the
    // references it is handed at this moment.
    this.presenter = dagger.internal.DoubleCheck.provider(VipOpenPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter is set, through the base activity's members injector.
   */
  private VipOpenActivity injectVipOpenActivity(VipOpenActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Discards the return value of injectVipOpenActivity; the work is the field assignment on the
   * activity.
   */
  @Override
  public void inject(VipOpenActivity activity) {
    injectVipOpenActivity(activity);
  }

  /**
   * Reached only from Builder.build, after both inputs have passed their checks.
   */
  private DaggerVipOpenComponent(com.jess.arms.di.component.AppComponent appComponent, View viewParam) {

    initialize(appComponent, viewParam);
  }

  /**
   * The setters reject null immediately; build also rejects any input never set, checking view
   * before appComponent, so with both missing the error names the view type.
   */
  private static final class Builder implements VipOpenComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private View view;

    @Override
    public VipOpenComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerVipOpenComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Forwards every get to appComponent.gson(); a null result throws NullPointerException with the
   * message below.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the repository manager, which the model factory reads through this
   * provider.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error handler given to the presenter; null from the app component fails on get
   * rather than at construction.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
