/*
 * Supplies DataBoardProductOrderFragment with a presenter and a ProductOrderAdapter. The builder
 * takes an AppComponent and a ProductOrderContract.View, the constructor runs initialize to link
 * providers, and inject pulls the presenter and adapter from them. The order list, adapter, model
 * and presenter are each created once per component through DoubleCheck, so the fragment's adapter
 * is the same instance the presenter's provider chain sees. AppComponent-backed values are fetched
 * anew on every get().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ProductOrderAdapter;
import com.jaldatix.kjzj.contract4.ProductOrderContract;
import com.jaldatix.kjzj.di.module2.ProductOrderEmptyListFactory;
import com.jaldatix.kjzj.di.module2.ProductOrderListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;
import com.jaldatix.kjzj.mvp.model.me.DataBoardProductOrderModel;
import com.jaldatix.kjzj.mvp.model.me.DataBoardProductOrderModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.board.DataBoardProductOrderFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.board.DataBoardProductOrderFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataBoardProductOrderComponentImpl implements DataBoardProductOrderComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<DataBoardProductOrderModel> dataBoardProductOrderModel;

  private Provider<ProductOrderContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached list used only as input to the adapter factory; unlike the adapter, it is not injected
   * into the fragment or passed to the presenter factory.
   */
  private Provider<List<ProductOrderBean>> orderList;

  private Provider<ProductOrderAdapter> adapter;

  private Provider<DataBoardProductOrderPresenter> presenter;

  private DataBoardProductOrderComponentImpl(AppComponent appComponentParam,
      ProductOrderContract.View viewParam) {

    // Wiring only: no model, adapter or presenter exists until the first inject call triggers
    // presenter.get().
    initialize(appComponentParam, viewParam);
  }

  public static DataBoardProductOrderComponent.Builder builder() {
    return new DataBoardProductOrderComponentBuilder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ProductOrderContract.View viewParam) {

    // Lines run top to bottom because each factory keeps the provider fields it is given:
    // orderList comes before adapter, and adapter and model come before presenter. Reordering
    // would pass null providers.
    this.repositoryManager =new RepositoryManagerProvider(appComponentParam);
    this.gson =new GsonProvider(appComponentParam);
    this.application =new ApplicationProvider(appComponentParam);
    this.dataBoardProductOrderModel =DoubleCheck.provider(DataBoardProductOrderModelFactory.create(repositoryManager,gson,application));
    // Holds the view from the builder's module(...) call; every get() returns it.
    this.view =InstanceFactory.create(viewParam);
    this.rxErrorHandler =new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader =new ImageLoaderProvider(appComponentParam);
    this.appManager =new AppManagerProvider(appComponentParam);
    this.orderList =DoubleCheck.provider(ProductOrderEmptyListFactory.create());
    this.adapter =DoubleCheck.provider(ProductOrderListFactory.create(orderList));
    // The presenter factory gets the adapter provider but, here, no list provider; the model
    // provider is passed through a raw, unchecked cast.
    this.presenter =DoubleCheck.provider(DataBoardProductOrderPresenterFactory.create((Provider) dataBoardProductOrderModel, view, rxErrorHandler, application, imageLoader, appManager, adapter));
  }

  private DataBoardProductOrderFragment injectFragment(DataBoardProductOrderFragment instance) {
    // The presenter is fetched first; adapter.get() then returns the cached instance, so repeated
    // injections and the presenter's provider see one adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    DataBoardProductOrderFragment_MembersInjector.injectOrderAdapter(instance, adapter.get());
    return instance;
  }

  @Override
  public void inject(DataBoardProductOrderFragment fragment) {
    // Injecting again on the same component reuses all cached objects.
    injectFragment(fragment);
  }

  /**
   * Each build() creates a separate component with fresh caches; inputs may be set in any order.
   */
  private static final class DataBoardProductOrderComponentBuilder implements DataBoardProductOrderComponent.Builder {
    private ProductOrderContract.View view;

    private AppComponent appComponent;

    @Override
    public DataBoardProductOrderComponent build() {
      // Throws IllegalStateException if module(...) or appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(view, ProductOrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DataBoardProductOrderComponentImpl(appComponent, view);
    }

    @Override
    public DataBoardProductOrderComponentBuilder module(ProductOrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DataBoardProductOrderComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads repositoryManager() from AppComponent on every get() with no caching; a null return
   * raises NullPointerException carrying the message below.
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

  /**
   * Gson counterpart of RepositoryManagerProvider.
   */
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

  /**
   * Delegates to AppComponent.imageLoader() on each call, rejecting null.
   */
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
   * Delegates to AppComponent.appManager() on each call, rejecting null.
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
