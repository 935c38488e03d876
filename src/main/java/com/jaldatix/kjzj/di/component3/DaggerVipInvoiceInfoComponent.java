/*
 * Produces the presenter for VipInvoiceInfoActivity. builder() takes a VipInvoiceDetailView and
 * the AppComponent, build() rejects a missing one, and initialize() fills nine Provider fields in
 * dependency order. inject() reads the presenter provider, which DoubleCheck caches, so every
 * activity injected through one component gets the same presenter and model. Six nested provider
 * classes query the AppComponent again on each get() and throw NullPointerException on a null
 * result.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceInfoModel;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceInfoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceInfoActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for VipInvoiceInfoActivity from the app component plus one view. Each
 * app-level dependency is reached through a small provider class that holds the app component.
 */
public final class DaggerVipInvoiceInfoComponent implements VipInvoiceInfoComponent {
  /**
   * Like gson and application, not cached: each get() calls the matching AppComponent method.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Cached by DoubleCheck, so the model is built lazily on first request and then shared.
   */
  private Provider<VipInvoiceInfoModel> model;

  /**
   * Returns the same viewParam object on every get(); a fixed instance needs no caching wrapper.
   */
  private Provider<VipInvoiceDetailContract.VipInvoiceDetailView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Cached: the first get() builds the presenter, and every later get() on this component returns
   * that same object.
   */
  private Provider<VipInvoiceInfoPresenter> presenter;

  /**
   * Private, so instances come only from builder(), whose build() passes both inputs here.
   */
  private DaggerVipInvoiceInfoComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      VipInvoiceDetailContract.VipInvoiceDetailView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a new, empty Builder, so separately built components never share inputs.
   */
  public static VipInvoiceInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call captures the current field values. So repositoryManager, gson and application
   * must be set before model, and all six presenter inputs before presenter. A field still null at
   * that point would be passed on as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final VipInvoiceDetailContract.VipInvoiceDetailView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Uses the three providers just assigned; none of them is asked for a value until the model is
    // first requested.
    this.model = dagger.internal.DoubleCheck.provider(VipInvoiceInfoModelFactory.create(repositoryManager, gson, application));
    // The view needs no DoubleCheck, because InstanceFactory already hands back one fixed object.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    // These three are consumed only by the presenter factory, so they just need to precede it.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast on model is what the unchecked suppression above covers.
    this.presenter = dagger.internal.DoubleCheck.provider(VipInvoiceInfoPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(VipInvoiceInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Hands the presenter to BaseActivity_MembersInjector, which sets the activity's mPresenter
   * member.
   */
  private VipInvoiceInfoActivity injectActivity(
      VipInvoiceInfoActivity instance) {
    // presenter.get() is called on every inject, not once when the component is built.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // Returned for chaining, although inject() discards the result.
    return instance;
  }

  /**
   * Holds the two inputs until build(); the setters may run in either order, and a repeated call
   * keeps the later value.
   */
  private static final class Builder implements VipInvoiceInfoComponent.Builder {
    private VipInvoiceDetailContract.VipInvoiceDetailView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(VipInvoiceDetailContract.VipInvoiceDetailView view) {
      // Null is refused here with NullPointerException, before build() is ever reached.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VipInvoiceInfoComponent build() {
      // Throws IllegalStateException naming the missing type when its setter was never called;
      // view is checked before appComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(view, VipInvoiceDetailContract.VipInvoiceDetailView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerVipInvoiceInfoComponent(appComponent, view);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each provider asks the app component again on every get() and keeps no copy. The message
     * text states the rule that these component methods must not return null.
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Read only by the model factory, together with gson and application.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      // gson() feeds the model factory alone.
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // imageLoader() reaches the presenter only; a null result throws NullPointerException
      // carrying this message.
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Passed to the presenter factory only; the model factory does not take an error handler.
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // application is the one lookup that both the model factory and the presenter factory
      // receive.
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
