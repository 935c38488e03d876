/*
 * Builds the injector for ShopAllActivity from an AppComponent plus two views: a
 * BrandCompanyContract2.View for the shop list and a SimpleActionContract.View for exposure
 * actions. The main path is provider-based and memoized per component: the ShopAllModel, the
 * BrandCompanyDetailBean list, the BrandCompanyAdapter2 built over that list, and the
 * ShopAllPresenter. The presenter and the activity share one adapter. The exposure path is not
 * memoized: exposurePresenter() builds a new ExposureModel and ExposurePresenter on each call and
 * fills their remaining fields directly from AppComponent. inject() sets the presenter, then the
 * adapter, then an exposure presenter on the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract2;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.di.provider.BrandCompanyDetailAdapterFactory;
import com.jaldatix.kjzj.di.provider.BrandCompanyDetailListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ShopAllModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopAllModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAllMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerShopAllComponent implements ShopAllComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<List<BrandCompanyDetailBean>> brandCompanyDetailListProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BrandCompanyAdapter2> brandDataProvider;

  private Provider<ShopAllModel> shopAllModelProvider;

  private Provider<BrandCompanyContract2.View> brandViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ShopAllPresenter> presenterProvider;

  /**
   * The exposure helpers read services from this field directly when they run, rather than through
   * Provider wrappers, so it must be set before any of them is called.
   */
  private final AppComponent appComponent;

  /**
   * The SimpleActionContract.View given to every ExposurePresenter this component creates. It is
   * held as a plain field because only exposurePresenter() uses it.
   */
  private final SimpleActionContract.View exposureModule;

  private DaggerShopAllComponent(AppComponent appComponentParam,
      BrandCompanyContract2.View brandModuleParam,
      SimpleActionContract.View exposureModuleParam) {
    // Both fields are assigned before initialize(). initialize() does not read them, but
    // exposurePresenter() does during inject().
    this.appComponent = appComponentParam;
    this.exposureModule = exposureModuleParam;
    initialize(appComponentParam, brandModuleParam, exposureModuleParam);
  }

  public static ShopAllComponent.ShopAllComponentBuilder builder() {
    return new DaggerShopAllComponentBuilder();
  }

  /**
   * Creates a new ExposureModel on each call from the repository manager, then sets its Gson and
   * Application by member injection. A null from any of these AppComponent getters throws
   * NullPointerException with the given message.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * This is unscoped, so every call yields a new presenter over a new model. Two inject() calls on
   * one component give the activity two different ExposurePresenter objects, while its
   * ShopAllPresenter and adapter stay the same.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), exposureModule));
  }

  private void initialize(final AppComponent appComponentParam,
      BrandCompanyContract2.View brandModuleParam,
      SimpleActionContract.View exposureModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new ShopAllGsonProvider(appComponentParam);
    this.applicationProvider = new ShopAllApplicationProvider(appComponentParam);
    this.shopAllModelProvider = DoubleCheck.provider(ShopAllModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.brandViewProvider = InstanceFactory.create(brandModuleParam);
    this.errorHandlerProvider = new ShopAllErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ShopAllImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new ShopAllAppManagerProvider(appComponentParam);
    // The list provider must be memoized and assigned before the adapter provider, because the
    // adapter factory captures this provider as it is at this point.
    this.brandCompanyDetailListProvider = DoubleCheck.provider(BrandCompanyDetailListFactory.create());
    this.brandDataProvider = DoubleCheck.provider(BrandCompanyDetailAdapterFactory.create(brandCompanyDetailListProvider));
    // This comes last because it captures brandDataProvider. Since that provider is memoized, any
    // adapter the presenter obtains is the same object injected into the activity, sharing the one
    // list.
    this.presenterProvider = DoubleCheck.provider(ShopAllPresenterFactory.create((Provider) shopAllModelProvider, brandViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, brandDataProvider));
  }

  /**
   * Sets the fields the ExposureModel constructor does not take. They are filled before the model
   * leaves exposureModel(), so the presenter never sees the model without them.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the error handler, Application, image loader and app manager after construction, each
   * fetched fresh from AppComponent and each rejected if null.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order is the memoized presenter, the memoized adapter, then a freshly built exposure
   * presenter. If the exposure path fails, for example on a null Gson from AppComponent, the
   * activity already has its presenter and adapter set.
   */
  private ShopAllActivity injectShopAllActivity(ShopAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ShopAllMembersInjector.injectAdapter(instance, brandDataProvider.get());
    ShopAllMembersInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  @Override
  public void inject(ShopAllActivity activity) {
    injectShopAllActivity(activity);
  }

  /**
   * All three setters reject null immediately with NullPointerException. Their order does not
   * matter, and a repeated call overwrites the earlier value.
   */
  private static final class DaggerShopAllComponentBuilder implements ShopAllComponent.ShopAllComponentBuilder {
    private BrandCompanyContract2.View brandModule;

    private SimpleActionContract.View exposureModule;

    private AppComponent appComponent;

    @Override
    public DaggerShopAllComponentBuilder brandCompanyView(
        BrandCompanyContract2.View brandModule) {
      this.brandModule = Preconditions.checkNotNull(brandModule);
      return this;
    }

    @Override
    public DaggerShopAllComponentBuilder simpleActionView(
        SimpleActionContract.View exposureModule) {
      this.exposureModule = Preconditions.checkNotNull(exposureModule);
      return this;
    }

    @Override
    public DaggerShopAllComponentBuilder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopAllComponent build() {
      // The checks run brand view, exposure view, then AppComponent, so the IllegalStateException
      // names the first missing value in that order. For example, setting only appComponent fails
      // on BrandCompanyContract2.View.
      Preconditions.checkBuilderRequirement(brandModule, BrandCompanyContract2.View.class);
      Preconditions.checkBuilderRequirement(exposureModule, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopAllComponent(appComponent, brandModule, exposureModule);
    }
  }

  /**
   * Calls appComponent.appManager() on every get() without caching and turns a null result into a
   * NullPointerException. The image loader, error handler, Application, Gson and repository
   * manager wrappers below follow the same pattern.
   */
  private static class ShopAllAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ShopAllAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ShopAllImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ShopAllImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ShopAllErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ShopAllErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ShopAllApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ShopAllApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ShopAllGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    ShopAllGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
