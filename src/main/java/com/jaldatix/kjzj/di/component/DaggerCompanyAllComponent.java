/*
 * Assembles the dependencies of a company listing screen and hands them to CompanyAllActivity
 * through inject. Builder.build checks its inputs, the constructor keeps the AppComponent and
 * exposure view, and initialize chains providers so that each later one wraps earlier ones.
 * Providers wrapped in DoubleCheck.provider hold one object per component, which is how the
 * presenter factory and the company adapter factory share one company brand list provider. The
 * plain provider classes at the bottom ask the AppComponent again on every get(). The exposure
 * path skips providers entirely and calls AppComponent accessors directly each time inject runs.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.BrandSelectContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.adapter.HotBrandAdapter2;
import com.jaldatix.kjzj.adapter.ProvinceAdapter;
import com.jaldatix.kjzj.di.provider.BrandAdapterFactory;
import com.jaldatix.kjzj.di.provider.BrandListFactory;
import com.jaldatix.kjzj.di.provider.CompanyAllModule_ProvideCompanyBrandAdapterFactory;
import com.jaldatix.kjzj.di.provider.CompanyBrandListFactory;
import com.jaldatix.kjzj.di.provider.CompanyProvinceAdapterFactory;
import com.jaldatix.kjzj.di.provider.CompanyProvinceListFactory;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAllModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAllModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for CompanyAllActivity from three inputs: an AppComponent, a
 * BrandSelectContract.View and a SimpleActionContract.View. The constructor is private, so an
 * instance can only come from Builder.build().
 */
@SuppressWarnings("all")
public final class DaggerCompanyAllComponent implements CompanyAllComponent {
  /**
   * Kept as a field because createExposurePresenter reads it on every injection. Unlike the
   * company view, it is never wrapped in a provider.
   */
  private final SimpleActionContract.View exposureView;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck: the first get() builds the model, and every later get() on this
   * component returns that same model.
   */
  private Provider<CompanyAllModel> companyAllModelProvider;

  private Provider<BrandSelectContract.View> companyAllViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * One cached list feeds both the company adapter factory and the presenter factory, since both
   * are created from this same provider.
   */
  private Provider<List<CompanyBrandBean>> companyBrandListProvider;

  /**
   * The activity receives this provider's cached adapter, and the presenter factory is given this
   * same provider.
   */
  private Provider<CompanyBrandAdapter> companyBrandAdapterProvider;

  private Provider<CompanyAllPresenter> companyAllPresenterProvider;

  private Provider<List<CompanyProvinceBean>> provinceListProvider;

  private Provider<ProvinceAdapter> provinceAdapterProvider;

  private Provider<List<BrandBean>> brandListProvider;

  private Provider<HotBrandAdapter2> brandAdapterProvider;

  /**
   * Held so the exposure model and presenter can call AppComponent accessors directly instead of
   * going through the provider fields.
   */
  private final AppComponent appComponent;

  /**
   * Both fields are set before initialize, but initialize reads only its parameters, so the order
   * of these three lines does not change the providers it builds.
   */
  private DaggerCompanyAllComponent(
      AppComponent appComponentParam,
      BrandSelectContract.View companyAllViewParam,
      SimpleActionContract.View exposureViewParam) {
    this.appComponent = appComponentParam;
    this.exposureView = exposureViewParam;
    initialize(appComponentParam, companyAllViewParam, exposureViewParam);
  }

  /**
   * Each call returns a new, empty Builder, and nothing is shared between builders.
   */
  public static CompanyAllComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ExposureModel on each call. The repository manager goes to the factory, then
   * injectExposureModel sets Gson and Application on the result. A null from any of the three
   * accessors throws NullPointerException with the given message before the model is returned.
   */
  private ExposureModel createExposureModel() {
    // appComponent.repositoryManager() is the same accessor that RepositoryManagerProvider wraps, called directly here
    // instead of through repositoryManagerProvider.
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The model is created first because the factory takes it along with exposureView, and the four
   * framework fields are set afterwards by injectExposurePresenter. Each call therefore yields a
   * distinct presenter holding a distinct model.
   */
  private ExposurePresenter createExposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(createExposureModel(), exposureView));
  }

  /**
   * Assignment order matters: every provider must be assigned before a later line passes it to a
   * factory, or that factory would capture null. For example, companyBrandListProvider is set
   * before the company adapter and the presenter are wired to it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final BrandSelectContract.View companyAllViewParam,
      final SimpleActionContract.View exposureViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers calling the wrapped factory until the first get(), then keeps that one
    // model for the life of this component.
    this.companyAllModelProvider = DoubleCheck.provider(CompanyAllModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the view given to the Builder on every get(), so the view is fixed for the
    // component's life.
    this.companyAllViewProvider = InstanceFactory.create(companyAllViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.companyBrandListProvider = DoubleCheck.provider(CompanyBrandListFactory.create());
    this.companyBrandAdapterProvider = DoubleCheck.provider(CompanyAllModule_ProvideCompanyBrandAdapterFactory.create(companyBrandListProvider));
    // Cached, so every inject on this component hands out the same presenter, built around the
    // Builder's view. Its adapter and list providers are the same cached ones the activity draws
    // from.
    this.companyAllPresenterProvider = DoubleCheck.provider(CompanyAllPresenterFactory.create((Provider) companyAllModelProvider, companyAllViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, companyBrandAdapterProvider, companyBrandListProvider));
    // The province and hot brand pairs follow the same pattern: each list is cached first, then
    // its adapter factory is built from that list's provider. As a result, the activity's list
    // comes from the very provider the adapter factory holds.
    this.provinceListProvider = DoubleCheck.provider(CompanyProvinceListFactory.create());
    this.provinceAdapterProvider = DoubleCheck.provider(CompanyProvinceAdapterFactory.create(provinceListProvider));
    this.brandListProvider = DoubleCheck.provider(BrandListFactory.create());
    this.brandAdapterProvider = DoubleCheck.provider(BrandAdapterFactory.create(brandListProvider));
  }

  /**
   * The first presenter get() also triggers the cached model. All members except the exposure
   * presenter are cached, so a second activity injected through this component gets the same
   * presenter, adapters and lists as the first.
   */
  private CompanyAllActivity injectCompanyAllActivity(CompanyAllActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, companyAllPresenterProvider.get());
    // The province adapter and the province list both come from providers tied together in
    // initialize. The list the activity receives is therefore the one its adapter factory's
    // provider yields.
    CompanyAllActivity_MembersInjector.injectProvinceAdapter(instance, provinceAdapterProvider.get());
    CompanyAllActivity_MembersInjector.injectProvinceList(instance, provinceListProvider.get());
    CompanyAllActivity_MembersInjector.injectCompanyAdapter(instance, companyBrandAdapterProvider.get());
    CompanyAllActivity_MembersInjector.injectHotBrandAdapter(instance, brandAdapterProvider.get());
    CompanyAllActivity_MembersInjector.injectHotBrandList(instance, brandListProvider.get());
    // A new ExposurePresenter, with a new ExposureModel, is built on every call. The other members
    // instead come from providers wrapped in DoubleCheck.provider.
    CompanyAllActivity_MembersInjector.injectExposurePresenter(instance, createExposurePresenter());
    return instance;
  }

  /**
   * Fills the two fields the factory's constructor does not take, Gson and then Application, and
   * returns the same instance for chaining.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    // appComponent.application() here and in the presenter setter is the same accessor that
    // ApplicationProvider uses.
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the four framework fields in a fixed order. If an accessor returns null,
   * NullPointerException is thrown and the partly set presenter never reaches the activity.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // These accessors match the provider classes. rxErrorHandler() feeds RxErrorHandlerProvider, imageLoader() feeds
    // ImageLoaderProvider and appManager() feeds AppManagerProvider; here they become the error
    // handler, image loader and app manager.
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Delegates and discards the return value, which is the same activity that was passed in.
   */
  @Override
  public void inject(CompanyAllActivity activity) {
    injectCompanyAllActivity(activity);
  }

  /**
   * Each setter passes its argument through Preconditions.checkNotNull before storing it. Calling the same setter again
   * replaces the earlier value.
   */
  private static final class Builder implements CompanyAllComponent.Builder {
    /**
     * Null until its setter runs; build() refuses to proceed while it is null.
     */
    private AppComponent appComponent;

    private BrandSelectContract.View companyAllView;

    private SimpleActionContract.View exposureView;

    /**
     * Preconditions.checkNotNull throws NullPointerException right away on null, so a bad argument
     * fails here rather than in build().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder companyModule(BrandSelectContract.View companyAllView) {
      this.companyAllView = Preconditions.checkNotNull(companyAllView);
      return this;
    }

    @Override
    public Builder viewModule(SimpleActionContract.View exposureView) {
      this.exposureView = Preconditions.checkNotNull(exposureView);
      return this;
    }

    @Override
    public CompanyAllComponent build() {
      // All three inputs go through Preconditions.checkBuilderRequirement before construction, in this order: view, exposure view,
      // appComponent. Calling build() again yields a separate component holding the same inputs.
      Preconditions.checkBuilderRequirement(companyAllView, BrandSelectContract.View.class);
      Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanyAllComponent(appComponent, companyAllView, exposureView);
    }
  }

  /**
   * Declared static, so it holds only the AppComponent and not the component. get() calls the accessor
   * every time and stores nothing; the other five provider classes behave the same way.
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
   * Same shape as RepositoryManagerProvider, wrapping gson(). In this class only the model factory
   * receives it, while the exposure model calls gson() directly.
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

  /**
   * Passed only to the presenter factory; the exposure presenter calls rxErrorHandler() directly
   * instead.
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

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
