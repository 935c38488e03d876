/*
 * Builds the object graph for DemandActivity from an app component and a LogoutContract.View.
 * Builder collects both inputs, the constructor wires providers in initialize, and
 * injectDemandActivity sets the activity's presenter. App-level services come through forwarding
 * providers that call the app component on each get() and reject null. The model and presenter sit
 * behind DoubleCheck, so each is created once, on first use. Factories receive field values when
 * they are created, so initialize must assign every provider before the factory that takes it.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.LogoutContract;
import com.jaldatix.kjzj.mvp.model.brand.DemandModel;
import com.jaldatix.kjzj.mvp.model.brand.DemandModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.DemandPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.DemandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.DemandActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the demand activity. The model and presenter are created once per component; the other
 * inputs are fetched from the app component on each request.
 */
public final class DaggerDemandComponent implements DemandComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached model built from the three providers above. The presenter receives it only through this
   * provider.
   */
  private Provider<DemandModel> demandModel;

  private Provider<LogoutContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * The only field read outside initialize: injectDemandActivity2 calls get() on it.
   */
  private Provider<DemandPresenter> demandPresenter;

  /**
   * Reached only via Builder.build(), after both arguments were checked for null.
   */
  private DaggerDemandComponent(com.jess.arms.di.component.AppComponent appComponentParam, LogoutContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a fresh Builder on each call. Both of its setters must run before build().
   */
  public static DemandComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The annotation covers the raw (Provider) cast passed to the presenter factory. demandModel
   * reads repositoryManager, gson and application, and demandPresenter reads demandModel, view,
   * rxErrorHandler, application, imageLoader and appManager. Each of these must be assigned first,
   * or a reordered line would pass null.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final LogoutContract.View viewParam) {
    this.repositoryManager =
        new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers creation to the first get() and returns that same model on every later
    // call.
    this.demandModel =
        DoubleCheck.provider(DemandModelFactory.create(repositoryManager, gson, application));
    // Wraps the builder's view so every get() returns that same object.
    this.view = InstanceFactory.create(viewParam);
    // Not cached, like the two lines after it: each get() calls the app component again.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The raw cast drops the generic type, so the compiler does not check the model provider's
    // type against the factory parameter.
    this.demandPresenter =
        DoubleCheck.provider(DemandPresenterFactory.create((Provider) demandModel, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectDemandActivity(DemandActivity demandActivity) {
    injectDemandActivity2(demandActivity);
  }

  /**
   * Only the presenter is injected. The memoized provider gives every activity injected by this
   * component the same presenter.
   */
  private DemandActivity injectDemandActivity2(DemandActivity instance) {
    // The first get() here runs the presenter factory. Later calls return the cached presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, demandPresenter.get());
    return instance;
  }

  /**
   * The setters may come in any order and return this. A null argument to either one throws
   * NullPointerException at once, not at build().
   */
  private static final class Builder implements DemandComponent.Builder {
    private LogoutContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setDemandModule(LogoutContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DemandComponent build() {
      // Throws IllegalStateException if setDemandModule or setAppComponent was never called.
      Preconditions.checkBuilderRequirement(view, LogoutContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() creates a separate component, so two builds give two presenters even with the
      // same inputs.
      return new DaggerDemandComponent(appComponent, view);
    }
  }

  /**
   * Each get() asks the app component again and throws NullPointerException on null. The providers
   * below work the same way.
   */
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

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the model factory and the presenter factory, the only forwarding provider both
   * of them use.
   */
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

  /**
   * Like AppManagerProvider below, this feeds only the presenter factory.
   */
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

  /**
   * Reached only when the presenter is built. Each get() calls appManager() again.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
