/*
 * Assembles ShopRankActivity's dependencies from three builder inputs: the AppComponent, a
 * BrandShopContractView passed through secondModule and a SimpleActionContract.View passed through
 * module. initialize builds cached providers for the model, the two lists, their two adapters and
 * the presenter. The presenter is given the same adapter providers that the activity is injected
 * with, so both work on one pair of adapters. The exposure model and presenter are not cached.
 * Each call to exposurePresenter builds a fresh pair, reads services straight from the stored
 * appComponent and commonView, and then sets their fields.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.BrandShopContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;
import com.jaldatix.kjzj.di.provider.BrandCompanyDetailAltListFactory;
import com.jaldatix.kjzj.di.provider.ShopRankModule_ProvideSortAdapterFactory;
import com.jaldatix.kjzj.di.provider.ShopRankAdapterFactory;
import com.jaldatix.kjzj.di.provider.ShopRankTypeListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ShopRankModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopRankModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopRankActivityComponent implements ShopRankActivityComponent {
  private  Provider<ShopRankModel> shopRankModel;
  private  Provider<IRepositoryManager> repositoryManager;

  private  Provider<Gson> gson;
  private  Provider<Application> application;
  private  Provider<BrandShopContract.BrandShopContractView> view;

  private  Provider<ShopRankPresenter> shopRankPresenter;

  private  Provider<RxErrorHandler> errorHandler;

  private  Provider<AppManager> appManager;

  private  Provider<ImageLoader> imageLoader;

  private  Provider<List<ShopRankTypeBean>> shopRankTypeList;

  private  Provider<ShopRankTypeAdapter> shopRankTypeAdapter;

  private  Provider<List<BrandCompanyDetailBean>> brandCompanyList;

  private  Provider<ShopRankAdapter> brandCompanyAdapter;

  /**
   * Kept because the exposure methods call AppComponent directly rather than through the provider
   * fields.
   */
  private final AppComponent appComponent;

  /**
   * Used only when an ExposurePresenter is built; nothing in initialize depends on it.
   */
  private final SimpleActionContract.View commonView;

  public static ShopRankActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ExposureModel on every call: the repository manager goes to the constructor, and
   * Gson and Application are set afterwards by injectExposureModel.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(
        ExposureModelFactory.newInstance(
            Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Creates a fresh model first, then a presenter bound to commonView, then fills the presenter's
   * fields. No instance is reused between calls.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(
        ExposurePresenterFactory.newInstance(
            exposureModel(), commonView));
  }

  /**
   * Assignment order matters: each factory keeps the provider objects passed to it at that moment,
   * so lists come before adapters, and adapters and model come before the presenter.
   */
  private void initialize(
      final AppComponent appComponentParam,
      final BrandShopContract.BrandShopContractView viewParam,
      final SimpleActionContract.View commonViewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.shopRankModel =
        DoubleCheck.provider(ShopRankModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    shopRankTypeList = DoubleCheck.provider(ShopRankTypeListFactory.create());
    // The type adapter takes the cached type list provider, so the list and the adapter's data
    // stay the same object for this component.
    shopRankTypeAdapter = DoubleCheck.provider(ShopRankAdapterFactory.create(shopRankTypeList));
    brandCompanyList = DoubleCheck.provider(BrandCompanyDetailAltListFactory.getInstance());
    // Same pattern as the type adapter: the company list is cached once and backs the shop
    // adapter.
    brandCompanyAdapter = DoubleCheck.provider(ShopRankModule_ProvideSortAdapterFactory.create(brandCompanyList));

    // Built last because the factory needs both adapter providers. The presenter therefore
    // receives the same cached adapters that injectShopRankActivity sets on the activity.
    this.shopRankPresenter =
        DoubleCheck.provider(
            ShopRankPresenterFactory.create(
            (Provider) shopRankModel,
            view,
            errorHandler,
            application,
            imageLoader,
            appManager,
            shopRankTypeAdapter,
            brandCompanyAdapter));
  }

  /**
   * Field injection after construction; each AppComponent value goes through checkNotNull, so a
   * null Gson or Application throws NullPointerException here.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the four app services on a newly built presenter, each checked for null as it is read.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(
        instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(
        instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(
        instance,
        Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(
        instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter and both adapters come from cached providers and are the same on every call. The
   * exposure presenter is newly built for each inject.
   */
  private ShopRankActivity injectShopRankActivity(ShopRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopRankPresenter.get());
    ShopRankMembersInjector.injectTypeAdapter(instance, shopRankTypeAdapter.get());
    ShopRankMembersInjector.injectShopAdapter(instance, brandCompanyAdapter.get());
    ShopRankMembersInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  @Override
  public void inject(ShopRankActivity activity) {
    injectShopRankActivity(activity);
  }

  /**
   * appComponent and commonView are stored before initialize, and later exposure calls read them
   * from these fields.
   */
  private DaggerShopRankActivityComponent(
      AppComponent appComponent,
      BrandShopContract.BrandShopContractView view,
      SimpleActionContract.View commonView) {
    this.appComponent = appComponent;
    this.commonView = commonView;
    initialize(appComponent, view, commonView);
  }

  /**
   * secondModule supplies the BrandShopContractView and module supplies the
   * SimpleActionContract.View; build requires all three inputs.
   */
  private static final class Builder implements ShopRankActivityComponent.Builder {
    private AppComponent appComponent;
    private BrandShopContract.BrandShopContractView view;
    private SimpleActionContract.View commonView;

    @Override
    public ShopRankActivityComponent build() {
      // Throws IllegalStateException naming the first missing type, checked in the order view,
      // commonView, appComponent.
      Preconditions.checkBuilderRequirement(view, BrandShopContract.BrandShopContractView.class);
      Preconditions.checkBuilderRequirement(commonView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopRankActivityComponent(appComponent, view, commonView);
    }

    @Override
    public Builder secondModule(BrandShopContract.BrandShopContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder module(SimpleActionContract.View commonView) {
      this.commonView = Preconditions.checkNotNull(commonView);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }


  /**
   * Each get() queries AppComponent again without caching and throws NullPointerException if it
   * returns null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
