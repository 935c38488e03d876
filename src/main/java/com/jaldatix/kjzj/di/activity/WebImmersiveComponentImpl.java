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

/**
 * Object graph for one WebImmersiveActivity. The model and presenter live as long as this
 * component. App-wide objects are fetched from the app component on every request.
 */
public final class WebImmersiveComponentImpl implements WebImmersiveComponent {
  private Provider<com.jess.arms.d.l> appManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<WebImmersiveModel> modelProvider;
  private Provider<DetailContract.View2> viewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<com.jess.arms.c.e.c_2> appExtrasProvider;
  private Provider<com.jess.arms.d.g_2> repositoryManagerProvider;
  private Provider<WebImmersivePresenter> presenterProvider;

  public static WebImmersiveComponentBuilder newBuilder() {
    return new WebImmersiveBuilder();
  }
  /**
   * Reachable only through the builder, which has already rejected missing or null arguments.
   */
  private WebImmersiveComponentImpl(com.jess.arms.b.a.a_2 appComponentParam,
      DetailContract.View2 detailViewParam) {

    initialize(appComponentParam,detailViewParam);

  }

  private void initialize(com.jess.arms.b.a.a_2 appComponentParam, DetailContract.View2 detailViewParam) {

    // These providers must be assigned before the factories below, because each factory captures
    // the provider references when it is created. Assigning them later would leave the factories
    // holding null.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Memoized: the first get() builds one model, and later calls on this component return that
    // same object.
    this.modelProvider = DoubleCheck.provider(WebImmersiveModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Always yields the exact view instance passed to the builder.
    this.viewProvider = InstanceFactory.create(detailViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appExtrasProvider = new AppExtrasProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // Also memoized, so every inject() on this component receives the same presenter. A new
    // component gives a new presenter.
    this.presenterProvider = DoubleCheck.provider(WebImmersivePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appExtrasProvider, repositoryManagerProvider));
  }

  private WebImmersiveActivity injectActivity(WebImmersiveActivity instance) {
    // The first presenter lookup also builds the model through the chain set up in initialize().
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WebImmersiveActivity activity) {
    injectActivity(activity);
  }

  private static final class WebImmersiveBuilder implements WebImmersiveComponentBuilder {
    private DetailContract.View2 webImmersiveModule;
    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public WebImmersiveComponent build() {
      // Throws IllegalStateException naming the type if its setter was never called.
      Preconditions.checkBuilderRequirement(webImmersiveModule, DetailContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a_2.class);
      return new WebImmersiveComponentImpl(appComponent, webImmersiveModule);
    }

    @Override
    public WebImmersiveBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      // Null throws NullPointerException here. Calling the setter again replaces the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WebImmersiveBuilder webImmersiveModule(DetailContract.View2 webImmersiveModule) {
      this.webImmersiveModule = Preconditions.checkNotNull(webImmersiveModule);
      return this;
    }


  }

  /**
   * Not cached: each get() asks the app component again. A null result throws NullPointerException
   * with the message below. The other wrappers in this class behave the same way.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.l> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.l get() {
      return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppExtrasProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppExtrasProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.g_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.g_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
