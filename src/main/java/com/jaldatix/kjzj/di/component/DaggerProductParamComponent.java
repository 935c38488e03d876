package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.mvp.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductParamModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductParamModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductParamActivity;

import javax.inject.Provider;

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for ProductParamActivity from an a_2 and a ProductParamContract.View2.
 * There is no exposure presenter here, so the a_2 is not kept as a field.
 */
@SuppressWarnings("all")
public final class DaggerProductParamComponent implements ProductParamComponent {
  private Provider<l> armsCoreProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductParamModel> productParamModelProvider;

  private Provider<ProductParamContract.View2> productParamViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> armsSupportProvider;

  private Provider<com.jess.arms.d.g_2> armsDependencyProvider;

  private Provider<ProductParamPresenter> productParamPresenterProvider;

  private DaggerProductParamComponent(
      a_2 appComponentParam,
      ProductParamContract.View2 productParamViewParam) {
    // The a_2 is reachable afterwards only through the provider objects created in initialize.
    initialize(appComponentParam, productParamViewParam);
  }

  public static ProductParamComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw (Provider) cast on productParamModelProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final a_2 appComponentParam,
      final ProductParamContract.View2 productParamViewParam) {
    // Each factory takes the provider fields as they stand when it is created. Assign every
    // provider before the line that passes it on.
    this.armsCoreProvider = new ArmsCoreProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.productParamModelProvider = f_2.b(ProductParamModelFactory.create(armsCoreProvider, gsonProvider, applicationProvider));
    this.productParamViewProvider = j.a(productParamViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.armsSupportProvider = new ArmsSupportProvider(appComponentParam);
    this.armsDependencyProvider = new ArmsDependencyProvider(appComponentParam);
    // This is the only value the activity receives. The model, view and a_2-backed providers reach
    // the activity only through the presenter factory.
    this.productParamPresenterProvider = f_2.b(ProductParamPresenterFactory.create((Provider) productParamModelProvider, productParamViewProvider, rxErrorHandlerProvider, applicationProvider, armsSupportProvider, armsDependencyProvider));
  }

  private ProductParamActivity injectProductParamActivity(ProductParamActivity instance) {
    com.jess.arms.base.g_2.c(instance, productParamPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductParamActivity activity) {
    injectProductParamActivity(activity);
  }

  /**
   * Each setter stores its argument after passing it through o.b, and a second call replaces the
   * first.
   */
  private static final class Builder implements ProductParamComponent.Builder {
    private a_2 appComponent;

    private ProductParamContract.View2 productParamView;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = o.b(appComponent);
      return this;
    }

    @Override
    public Builder productParamView(ProductParamContract.View2 productParamView) {
      this.productParamView = o.b(productParamView);
      return this;
    }

    @Override
    public ProductParamComponent build() {
      // Both inputs go through o.a, view first, before the private constructor runs.
      o.a(productParamView, ProductParamContract.View2.class);
      o.a(appComponent, a_2.class);
      return new DaggerProductParamComponent(appComponent, productParamView);
    }
  }

  /**
   * Static nested, so it holds only the a_2. get() calls j() on every request and stores nothing;
   * the other provider classes below behave the same way.
   */
  private static class ArmsCoreProvider implements Provider<l> {
    private final a_2 appComponent;

    ArmsCoreProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return o.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArmsSupportProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ArmsSupportProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArmsDependencyProvider implements Provider<com.jess.arms.d.g_2> {
    private final a_2 appComponent;

    ArmsDependencyProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.g_2 get() {
      return o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
