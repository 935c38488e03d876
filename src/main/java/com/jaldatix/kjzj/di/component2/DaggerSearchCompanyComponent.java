/*
 * Creates and connects the objects used by SearchCompanyFragment. The Builder takes the
 * AppComponent plus two views and constructs the component, whose initialize links
 * AppComponent-backed providers into SearchCompanyModel, an empty company list into
 * SearchCompanyAdapter, and both with the view into SearchCompanyPresenter. Model, list, adapter
 * and presenter are memoized once per component instance; the exposure model and presenter are
 * made fresh for each injection. inject assigns the fragment its presenter, an Unused object, the
 * shared adapter and a new exposure presenter.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeCContract;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.di.factory.CompanyInfoAdapterFactory;
import com.jaldatix.kjzj.di.factory.SearchCompanyModule_ProvideEmptyCompanyListFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.home.SearchCompanyModel;
import com.jaldatix.kjzj.mvp.model.home.SearchCompanyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchCompanyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchCompanyFragmentInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchCompanyComponent implements SearchCompanyComponent {
  /**
   * Held directly because exposureModel and the injectExposure methods call it on every use,
   * outside the provider fields.
   */
  private final AppComponent appComponent;

  /**
   * Read only by exposurePresenter, so it is stored unwrapped, unlike the company view that goes
   * through viewProvider.
   */
  private final SimpleActionContract.View commonModule;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes the first get create the model and all later gets return it.
   */
  private Provider<SearchCompanyModel> searchCompanyModelProvider;

  private Provider<SearchSynthesizeCContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Both memoized: the list is made once and the adapter is built once over it, so presenter and
   * fragment share them.
   */
  private Provider<List<CompanyInfoBean>> companyListProvider;

  private Provider<SearchCompanyAdapter> companyAdapterProvider;

  /**
   * One presenter per component instance, shared by every fragment this component injects.
   */
  private Provider<SearchCompanyPresenter> presenterProvider;

  /**
   * Called only by Builder.build once all three inputs are present.
   */
  private DaggerSearchCompanyComponent(AppComponent appComponentParam, SearchSynthesizeCContract.View searchCompanyModuleParam, SimpleActionContract.View commonModuleParam) {
    this.appComponent = appComponentParam;
    this.commonModule = commonModuleParam;
    initialize(appComponentParam, searchCompanyModuleParam, commonModuleParam);
  }

  public static SearchCompanyComponent.SearchCompanyComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Builds a new ExposureModel on each call; a null repository manager from AppComponent throws a
   * NullPointerException.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * A new presenter and model per call, bound to the SimpleActionContract.View from the builder.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), commonModule));
  }

  /**
   * Statement order is required: factories keep the provider fields handed to them, so reordering
   * would pass null providers into them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SearchSynthesizeCContract.View searchCompanyModuleParam,
      final SimpleActionContract.View commonModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Only providers are passed here, so AppComponent is not consulted until the model is first
    // requested.
    this.searchCompanyModelProvider = DoubleCheck.provider(SearchCompanyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the bound company view so each get returns that same object.
    this.viewProvider = InstanceFactory.create(searchCompanyModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.companyListProvider = DoubleCheck.provider(SearchCompanyModule_ProvideEmptyCompanyListFactory.create());
    this.companyAdapterProvider = DoubleCheck.provider(CompanyInfoAdapterFactory.create(companyListProvider));
    // The raw cast removes the model provider's type argument so the factory accepts it, which
    // produces the unchecked warning suppressed on initialize.
    this.presenterProvider = DoubleCheck.provider(SearchCompanyPresenterFactory.create((Provider) searchCompanyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, companyAdapterProvider));
  }

  /**
   * Sets Gson and Application after construction; a null from AppComponent for either throws a
   * NullPointerException.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter and adapter come from memoized providers, whereas the Unused object and exposure
   * presenter are new for this fragment.
   */
  private SearchCompanyFragment injectFragment(SearchCompanyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    SearchCompanyFragmentInjector.injectAdapter(instance, companyAdapterProvider.get());
    SearchCompanyFragmentInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  @Override
  public void inject(SearchCompanyFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Holds the inputs until build; any setter order works and a repeated setter call keeps the
   * latest value.
   */
  private static final class Builder implements SearchCompanyComponent.SearchCompanyComponentBuilder {
    private AppComponent appComponent;

    private SearchSynthesizeCContract.View searchCompanyModule;

    private SimpleActionContract.View commonModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with a NullPointerException right away.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder searchCompanyModule(SearchSynthesizeCContract.View searchCompanyModule) {
      this.searchCompanyModule = Preconditions.checkNotNull(searchCompanyModule);
      return this;
    }

    @Override
    public Builder commonModule(SimpleActionContract.View commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    @Override
    public SearchCompanyComponent build() {
      // Any input left unset makes build throw an IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(searchCompanyModule, SearchSynthesizeCContract.View.class);
      Preconditions.checkBuilderRequirement(commonModule, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchCompanyComponent(appComponent, searchCompanyModule, commonModule);
    }
  }

  /**
   * Each nested provider queries AppComponent on every get, caches nothing and throws a
   * NullPointerException for a null result.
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
