/*
 * Implements the Dagger component for ShopVipGoodsFragment, injecting a cached goods presenter and
 * adapter plus a separate exposure presenter. The builder requires the goods view, the exposure
 * view and an AppComponent. The constructor stores the AppComponent and exposure view in fields
 * and then runs initialize(), which lays out DoubleCheck providers for the model, product list,
 * adapter and presenter. The exposure side uses no providers: each inject() call builds a new
 * ExposureModel and ExposurePresenter directly. Their dependencies come from the AppComponent at
 * that moment, and the remaining fields are filled through members injectors.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract2;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;
import com.jaldatix.kjzj.di.provider.VipGoodsAdapterFactory;
import com.jaldatix.kjzj.di.provider.VipGoodsEmptyListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipGoodsModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipGoodsModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipGoodsPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipGoodsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipGoodsFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopVipGoodsComponentImpl implements ShopVipGoodsComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ShopVipGoodsModel> shopVipGoodsModel;

  private Provider<NewProductListContract2.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Product list shared through one cached provider; here only the adapter factory reads it, so
   * the presenter reaches it solely through the adapter.
   */
  private Provider<List<NewProductBean>> newProducts;

  private Provider<ShopVipGoodsAdapter> adapter;

  private Provider<ShopVipGoodsPresenter> presenter;

  /**
   * Kept as a field because exposureModel() and the two inject helpers call AppComponent methods
   * directly at injection time instead of through providers.
   */
  private final AppComponent appComponent;

  /**
   * The instance passed to exposureModule(); every ExposurePresenter built by this component
   * receives this same view.
   */
  private final SimpleActionContract.View exposureView;

  public static ShopVipGoodsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh model on every call. The repository manager goes to the constructor, then Gson
   * and Application are set by injectExposureModel, so the model's constructor cannot see those
   * two fields.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Also uncached, so two inject calls yield two distinct ExposurePresenter instances that share
   * the same exposureView.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), exposureView));
  }

  /**
   * Assignment order matters: each provider is built from fields set above it, so moving a line
   * below one that uses it would pass null into that factory. exposureViewParam is unused here; the
   * field set by the constructor serves instead.
   */
  private void initialize(final AppComponent appComponentParam, final NewProductListContract2.View viewParam,
      final SimpleActionContract.View exposureViewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.shopVipGoodsModel = DoubleCheck.provider(ShopVipGoodsModelFactory.create(repositoryManager, gson, application));
    // Wraps the view passed to shopVipGoodsView(); get() returns that same object each time.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.newProducts = DoubleCheck.provider(VipGoodsEmptyListFactory.create());
    this.adapter = DoubleCheck.provider(VipGoodsAdapterFactory.create(newProducts));
    // DoubleCheck makes the goods presenter a single instance per component, in contrast to the
    // exposure presenter, which is rebuilt on each injection.
    this.presenter = DoubleCheck.provider(ShopVipGoodsPresenterFactory.create((Provider) shopVipGoodsModel, view, rxErrorHandler, application, imageLoader, appManager, adapter));
  }

  /**
   * A null from either AppComponent getter throws NullPointerException here. A missing Gson or
   * Application therefore surfaces when the fragment is injected, not when the component is built.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * These four dependencies arrive through setters only after ExposurePresenterFactory.newInstance
   * returns, so they are unset while the ExposurePresenter constructor runs. Each is re-read from
   * the AppComponent on every call.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * presenter.get() triggers creation of the model, list and adapter on the first call, and
   * adapter.get() then returns the adapter the presenter already holds. The exposure presenter is
   * the one dependency built anew per call.
   */
  private ShopVipGoodsFragment injectFragment(ShopVipGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    ShopVipGoodsFragment_MembersInjector.injectMAdapterGoods(instance, adapter.get());
    ShopVipGoodsFragment_MembersInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  @Override
  public void inject(ShopVipGoodsFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both fields must be assigned before anything calls exposureModel() or exposurePresenter().
   * Those run only from inject(), which cannot happen until construction ends.
   */
  private ShopVipGoodsComponentImpl(final AppComponent appComponentParam,
      final NewProductListContract2.View viewParam, final SimpleActionContract.View exposureViewParam) {
    this.appComponent = appComponentParam;
    this.exposureView = exposureViewParam;
    initialize(appComponentParam, viewParam, exposureViewParam);
  }

  private static final class Builder implements ShopVipGoodsComponent.Builder {
    private AppComponent appComponent;

    private NewProductListContract2.View view;

    private SimpleActionContract.View exposureView;

    @Override
    public ShopVipGoodsComponent build() {
      // All three inputs are required: a setter never called leaves its field null, and this check
      // throws naming the type. Null arguments are already rejected in the setters.
      Preconditions.checkBuilderRequirement(view, NewProductListContract2.View.class);
      Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShopVipGoodsComponentImpl(appComponent, view, exposureView);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder shopVipGoodsView(NewProductListContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder exposureModule(SimpleActionContract.View exposureView) {
      this.exposureView = Preconditions.checkNotNull(exposureView);
      return this;
    }
  }

  /**
   * Stateless bridge: each get() re-queries the AppComponent and rejects a null result with
   * NullPointerException. The five provider classes below follow the same pattern for their
   * getters.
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
