/*
 * Wires VipTradeOrderActivity with a presenter and a VipTradeOrderAdapter. The builder gathers an
 * AppComponent and a VipTradeOrderContract.View, the constructor calls initialize once to chain
 * providers, and inject then reads from them into the activity. The model, order list, adapter and
 * presenter are created lazily and cached per component by DoubleCheck. AppComponent-backed values
 * are re-fetched on every get().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.VipTradeOrderAdapter;
import com.jaldatix.kjzj.contract4.VipTradeOrderContract;
import com.jaldatix.kjzj.di.module2.VipTradeOrderAdapterFactory;
import com.jaldatix.kjzj.di.module2.VipTradeOrderListFactory;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;
import com.jaldatix.kjzj.mvp.model.me.VipTradeOrderModel;
import com.jaldatix.kjzj.mvp.model.me.VipTradeOrderModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTradeOrderActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTradeOrderActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipTradeOrderComponentImpl implements VipTradeOrderComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<VipTradeOrderModel> vipTradeOrderModel;

  private Provider<VipTradeOrderContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached list consumed only by the adapter factory; neither the presenter factory nor the
   * activity receives it directly.
   */
  private Provider<List<VipTradeOrderBean>> orderList;

  private Provider<VipTradeOrderAdapter> adapter;

  /**
   * Built on the first get() from the model, view, error handler, Application, image loader, app
   * manager and adapter providers.
   */
  private Provider<VipTradeOrderPresenter> presenter;

  private VipTradeOrderComponentImpl(AppComponent appComponentParam,
      VipTradeOrderContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns the private builder typed as the interface, so callers see only its declared setters
   * and build().
   */
  public static VipTradeOrderComponent.VipTradeOrderBuilder builder() {
    return new VipTradeOrderBuilder();
  }

  private void initialize(final AppComponent appComponentParam,
      final VipTradeOrderContract.View viewParam) {

    // Assignment order is required: a factory stores whichever provider fields it receives, so
    // orderList precedes adapter, and the model and adapter precede presenter. Moving a line lower
    // would give the factory null.
    this.repositoryManager =new RepositoryManagerProvider(appComponentParam);
    this.gson =new GsonProvider(appComponentParam);
    this.application =new ApplicationProvider(appComponentParam);
    this.vipTradeOrderModel =DoubleCheck.provider(VipTradeOrderModelFactory.create(repositoryManager,gson,application));
    // InstanceFactory keeps the builder's view; every get() returns that one object.
    this.view =InstanceFactory.create(viewParam);
    this.rxErrorHandler =new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader =new ImageLoaderProvider(appComponentParam);
    this.appManager =new AppManagerProvider(appComponentParam);
    this.orderList =DoubleCheck.provider(VipTradeOrderListFactory.create());
    this.adapter =DoubleCheck.provider(VipTradeOrderAdapterFactory.create(orderList));
    // The raw Provider cast hands over the model provider unchecked, bypassing a generic type
    // match with the factory's parameter.
    this.presenter =DoubleCheck.provider(VipTradeOrderPresenter_Factory.create((Provider) vipTradeOrderModel, view, rxErrorHandler, application, imageLoader, appManager, adapter));
  }

  private VipTradeOrderActivity injectActivity(VipTradeOrderActivity instance) {
    // presenter.get() may build the model and adapter through its factory; either way,
    // adapter.get() returns the single cached adapter for this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    VipTradeOrderActivity_MembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  @Override
  public void inject(VipTradeOrderActivity activity) {
    // Repeat calls on one component inject the same cached presenter and adapter.
    injectActivity(activity);
  }

  /**
   * This class has the same simple name as the interface it implements. Inside this file the
   * unqualified VipTradeOrderBuilder means this private class, so the interface needs its
   * qualified name.
   */
  private static final class VipTradeOrderBuilder implements VipTradeOrderComponent.VipTradeOrderBuilder {
    private VipTradeOrderContract.View view;

    private AppComponent appComponent;

    @Override
    public VipTradeOrderComponent build() {
      // Either missing input makes build() throw IllegalStateException naming that type; otherwise
      // a fresh component with empty caches is returned.
      Preconditions.checkBuilderRequirement(view, VipTradeOrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VipTradeOrderComponentImpl(appComponent, view);
    }

    @Override
    public VipTradeOrderBuilder view(VipTradeOrderContract.View view) {
      // Null is refused immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VipTradeOrderBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on each get() with no caching; a null result throws
   * NullPointerException with the message shown.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to AppComponent.application() on each get(), rejecting null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to AppComponent.rxErrorHandler() on each get(), rejecting null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to AppComponent.appManager() on each get(), rejecting null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
