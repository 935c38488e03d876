/*
 * Builds the shop details fragment's dependencies from an AppComponent and two views, then sets a
 * presenter, two patent adapters and an exposure presenter on a ShopDetailsFragment. The Builder
 * requires all three inputs. The constructor stores the app component and the exposure view, and
 * initialize() links the memoized providers. The exposure objects bypass the provider fields:
 * exposurePresenter() calls exposureModel() and then field-injects values read straight from the
 * app component. For example, injecting one fragment twice from one component yields the same
 * ShopDetailsPresenter both times but two separate ExposurePresenter objects, each with its own
 * ExposureModel.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.di.provider.CompanyPatentInfoAdapterFactory;
import com.jaldatix.kjzj.di.provider.ShopDetailsModule_ProvideCompanyPatentInfoListFactory;
import com.jaldatix.kjzj.di.provider.CompanyPatentTitleFactory;
import com.jaldatix.kjzj.di.provider.ShopDetailsModule_ProvideCompanyPatentTitleListFactory;
import com.jaldatix.kjzj.mvp.contract.CompanyAuthContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopDetailsModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopDetailsModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopDetailsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopDetailsMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the shop details fragment. The presenter, model, both patent adapters and their lists are
 * memoized per component. The exposure presenter and its model are built fresh on every injection.
 */
public final class DaggerShopDetailsComponent implements ShopDetailsComponent {
  /**
   * Given to every new ExposurePresenter. Unlike the CompanyAuthContract view, it is kept as a
   * plain field rather than wrapped in a provider.
   */
  private final SimpleActionContract.View exposureView;

  /**
   * Written once in initialize(). injectShopDetailsFragment() reads presenter and the two adapter
   * providers, and the rest are held by the factories that captured them.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ShopDetailsModel> model;

  private Provider<CompanyPatentTitleAdapter> companyPatentTitleAdapter;

  private Provider<List<CompanyPatentTitleBean>> companyPatentTitleList;

  private Provider<CompanyPatentAdapter> companyPatentInfoAdapter;

  private Provider<List<CompanyPatentInfoBean>> companyPatentInfoList;

  private Provider<CompanyAuthContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  private Provider<ShopDetailsPresenter> presenter;

  /**
   * Kept because exposureModel() and injectExposurePresenter() read the app component directly at
   * injection time instead of through a provider field.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Both fields are assigned before initialize() runs. initialize() does not read them, but
   * exposureModel() and exposurePresenter() depend on them later.
   */
  private DaggerShopDetailsComponent(com.jess.arms.di.component.AppComponent appComponentParam, CompanyAuthContract.View moduleParam, SimpleActionContract.View activityModuleParam) {
    this.appComponent = appComponentParam;
    this.exposureView = activityModuleParam;

    initialize(appComponentParam, moduleParam, activityModuleParam);
  }

  /**
   * Each call returns an empty builder.
   */
  public static ShopDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized. Every call builds a new ExposureModel, passing appComponent.repositoryManager() to the
   * constructor and setting the other two values by field injection afterwards.
   */
  private ExposureModel exposureModel() {
    // The repository manager is checked before the constructor runs, so a null result throws
    // before any ExposureModel exists.
    return injectExposureModel(
        ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Also unscoped. Each call pairs a new ExposureModel with the exposureView given to the builder.
   */
  private ExposurePresenter exposurePresenter() {
    // Java evaluates exposureModel() first, then passes it and exposureView to newInstance, and
    // only then are the four setters applied.
    return injectExposurePresenter(
        ExposurePresenterFactory.newInstance(exposureModel(), exposureView));
  }

  /**
   * The suppression covers the raw Provider cast on the model below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final CompanyAuthContract.View moduleParam, final SimpleActionContract.View epViewParam) {


    // The bridges come before the model factory, and the model and view come before the presenter
    // factory, because each factory captures the references it is handed.
    this.repositoryManager =
        new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck returns the first model it builds for every later get().
    this.model =
        DoubleCheck.provider(ShopDetailsModelFactory.create(repositoryManager, gson, application));
    // Every get() returns the view given to setModule().
    this.view = InstanceFactory.create(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter factory takes none of the list or adapter providers, so those may be set after
    // it.
    this.presenter =
        DoubleCheck.provider(ShopDetailsPresenterFactory.create((Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
    // Each list is assigned just before the adapter created over it. Both list providers have no
    // inputs and are memoized, so each adapter works on one list per component.
    this.companyPatentTitleList = DoubleCheck.provider(ShopDetailsModule_ProvideCompanyPatentTitleListFactory.create());
    this.companyPatentTitleAdapter =
        DoubleCheck.provider(CompanyPatentTitleFactory.create(companyPatentTitleList));
    this.companyPatentInfoList = DoubleCheck.provider(ShopDetailsModule_ProvideCompanyPatentInfoListFactory.create());
    this.companyPatentInfoAdapter =
        DoubleCheck.provider(CompanyPatentInfoAdapterFactory.create(companyPatentInfoList));
  }

  @Override
  public void inject(ShopDetailsFragment shopDetailsFragment) {
    // The fragment is filled in place; the returned instance is dropped.
    injectShopDetailsFragment(shopDetailsFragment);
  }

  /**
   * Field injection runs after construction, so ExposureModel's constructor cannot rely on these
   * two fields yet.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    // Gson and then Application are each read from appComponent at this call, not through the gson
    // or application provider fields.
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter throws NullPointerException if the app component returns null, which aborts the
   * whole fragment injection.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // Together with exposureModel(), one exposure presenter costs seven direct app component
    // calls: repositoryManager, gson and application for the model, then rxErrorHandler,
    // application again, imageLoader and appManager here.
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Repeat injections reuse the memoized presenter and adapters, but the exposure presenter is
   * created anew each time.
   */
  private ShopDetailsFragment injectShopDetailsFragment(ShopDetailsFragment instance) {
    // Fields are set in this order. If exposurePresenter() throws on a null from the app
    // component, the presenter and both adapters are already set on the fragment.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    ShopDetailsMembersInjector.injectPatentTypeAdapter(instance, companyPatentTitleAdapter.get());
    ShopDetailsMembersInjector.injectPatentInfoAdapter(instance, companyPatentInfoAdapter.get());
    ShopDetailsMembersInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  /**
   * Takes three inputs. Each setter rejects null immediately and returns this, so calls chain in
   * any order.
   */
  private static final class Builder implements ShopDetailsComponent.Builder {
    private CompanyAuthContract.View view;

    private SimpleActionContract.View exposureView;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null app component throws NullPointerException here and leaves the field unset, so
      // build() reports it as missing.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(CompanyAuthContract.View view) {
      // Stores the CompanyAuthContract view that the view provider later hands to the presenter
      // factory.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setActivityModule(SimpleActionContract.View exposureView) {
      // Stores the view that becomes exposureView on the component.
      this.exposureView = Preconditions.checkNotNull(exposureView);
      return this;
    }

    @Override
    public ShopDetailsComponent build() {
      // All three setters are required. If any one is missing, build() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, CompanyAuthContract.View.class);
      // exposureView is checked second and the app component last, so with all three missing the
      // CompanyAuthContract view type is reported.
      Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Arguments follow the constructor's order: app component, CompanyAuthContract view, then
      // exposure view.
      return new DaggerShopDetailsComponent(appComponent, view, exposureView);
    }
  }

  /**
   * Each get() queries the app component anew and throws NullPointerException on a null result.
   * The providers below behave the same way.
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

  /**
   * Only the model factory receives this bridge; exposureModel() calls repositoryManager()
   * directly instead.
   */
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
   * The model and presenter factories both read the Application through this one bridge.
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

  /**
   * This bridge and the next two go only to the presenter factory. injectExposurePresenter() reads
   * the same app component methods directly.
   */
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
