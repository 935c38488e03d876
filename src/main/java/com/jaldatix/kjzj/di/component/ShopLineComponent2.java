package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.ProductLineContract;
import com.jaldatix.kjzj.adapter.ShopLineAdapter;
import com.jaldatix.kjzj.di.provider.ProductLineDetailListFactory;
import com.jaldatix.kjzj.di.provider.ShopLineAdapterFactory;
import com.jaldatix.kjzj.mvp.model.brand.ShopLineModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopLineModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopLineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopLineActivityInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for ShopLineActivity. It has one view input and wires a product line list into an
 * adapter. That adapter goes both to the presenter and straight onto the activity.
 */
public final class ShopLineComponent2 implements ShopLineComponent {
  private Provider<com.jess.arms.d.l> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShopLineModel> modelProvider;

  private Provider<ProductLineContract.ProductLineContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> cacheServiceProvider;

  private Provider<com.jess.arms.d.g_2> appManagerProvider;

  private Provider<List<ProductLineBean>> productLineListProvider;

  private Provider<ShopLineAdapter> productLineHelperProvider;

  private Provider<ShopLinePresenter> presenterProvider;

  private ShopLineComponent2(com.jess.arms.b.a.a_2 appComponent, ProductLineContract.ProductLineContractView view) {

    initDependencies(appComponent, view);
  }

  public static ShopLineComponent.ShopLineComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows dependencies. productLineListProvider comes before the adapter
   * provider that takes it, and every presenter input comes before presenterProvider. Each factory
   * receives the field value as it stands when it is called.
   */
  private void initDependencies(
      final com.jess.arms.b.a.a_2 appComponent, final ProductLineContract.ProductLineContractView view) {
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        dagger.internal.f_2.b(
            ShopLineModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.j.a(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheServiceProvider = new CacheServiceProvider(appComponent);
    // This field is named appManagerProvider but holds the same AppComponentProvider type used for
    // appComponentProvider in the sibling components.
    this.appManagerProvider = new AppComponentProvider(appComponent);
    this.productLineListProvider = dagger.internal.f_2.b(ProductLineDetailListFactory.create());
    this.productLineHelperProvider = dagger.internal.f_2
        .b(ShopLineAdapterFactory.create(productLineListProvider));
    this.presenterProvider =
        dagger.internal.f_2.b(
            ShopLinePresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheServiceProvider,
                appManagerProvider,
                productLineHelperProvider));
  }

  @Override
  public void inject(ShopLineActivity activity) {
    injectShopLineActivity(activity);
  }

  private ShopLineActivity injectShopLineActivity(ShopLineActivity instance) {
    // The presenter is fetched first. Its factory and the adapter field below both read
    // productLineHelperProvider, so whether they share one adapter depends on that provider.
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
    ShopLineActivityInjector.injectAdapter(
        instance, productLineHelperProvider.get());
    return instance;
  }

  private static final class Builder
      implements ShopLineComponent.ShopLineComponentBuilder {
    private ProductLineContract.ProductLineContractView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public ShopLineComponent build() {
      dagger.internal.o.a(module, ProductLineContract.ProductLineContractView.class);
      dagger.internal.o.a(appComponent, com.jess.arms.b.a.a_2.class);
      // The constructor takes appComponent first and the view second.
      return new ShopLineComponent2(appComponent, module);
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = dagger.internal.o.b(appComponent);
      return this;
    }

    @Override
    public Builder module(ProductLineContract.ProductLineContractView module) {
      this.module = dagger.internal.o.b(module);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.j() again and keeps nothing itself. The message passed along
   * names the null case.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.l> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.l get() {
      return dagger.internal.o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as ImageLoaderProvider, reading appComponent.f().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.d().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.g().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.o.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.h().
   */
  private static class CacheServiceProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CacheServiceProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return dagger.internal.o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.a().
   */
  private static class AppComponentProvider implements Provider<com.jess.arms.d.g_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppComponentProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.g_2 get() {
      return dagger.internal.o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
