/*
 * Wires a FindShopActivity with a presenter, three list adapters and an exposure presenter. The
 * builder requires an AppComponent plus two views, one for the brand-company contract and one for
 * an action contract; the constructor keeps the AppComponent and action view in fields, then runs
 * initialize. Model, lists, adapters and the main presenter come from DoubleCheck providers built
 * once per component on first use. The presenter factory receives the same brand-company and
 * shop-rank adapter providers the activity is injected from. The exposure presenter and its model
 * are instead built from AppComponent accessors on every injection and never cached.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.adapter.BrandMenuAdapter;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract;
import com.jaldatix.kjzj.di.provider.BrandCompanyModule_ProvideBrandCompanyDetailAdapterFactory;
import com.jaldatix.kjzj.di.provider.BrandCompanyModule_ProvideBrandCompanyDetailListFactory;
import com.jaldatix.kjzj.di.provider.FindShopRankFactory;
import com.jaldatix.kjzj.di.provider.BrandCompanyModule_ProvideFindShopRankListFactory;
import com.jaldatix.kjzj.di.provider.IconTextAdapterFactory;
import com.jaldatix.kjzj.di.provider.IconTextListFactory;
import com.jaldatix.kjzj.mvp.model.brand.FindShopModel;
import com.jaldatix.kjzj.mvp.model.brand.FindShopModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation that injects {@link FindShopActivity}.
 */
public final class DaggerFindShopComponent implements FindShopComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FindShopModel> findShopModelProvider;

  private Provider<BrandCompanyContract.BrandCompanyContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<BrandCompanyDetailBean>> brandCompanyListProvider;

  private Provider<BrandCompanyAdapter2> brandCompanyAdapterProvider;

  private Provider<List<FindShopRankBean>> shopRankListProvider;

  private Provider<FindShopRankAdapter> findShopRankAdapterProvider;

  private Provider<FindShopPresenter> findShopPresenterProvider;

  private Provider<List<IconTextBean>> iconTextListProvider;

  private Provider<BrandMenuAdapter> brandMenuAdapterProvider;

  /**
   * Read by the exposure helpers, which call AppComponent accessors directly instead of going
   * through the provider fields.
   */
  private final AppComponent appComponent;

  /**
   * Read only by createExposurePresenter; initialize does not wrap this view in a provider.
   */
  private final SimpleActionContract.View actionView;

  private DaggerFindShopComponent(
      AppComponent appComponentParam,
      BrandCompanyContract.BrandCompanyContractView brandCompanyViewParam,
      SimpleActionContract.View actionViewParam) {
    // Both fields are set before initialize so the exposure helpers, which run later at injection
    // time, can reach them.
    this.appComponent = appComponentParam;
    this.actionView = actionViewParam;
    initialize(appComponentParam, brandCompanyViewParam, actionViewParam);
  }


  public static FindShopComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Builds a new ExposureModel from the repository manager, then fills in Gson and Application
   * through member injection. A null from repositoryManager() throws NullPointerException before
   * any member is set.
   */
  private ExposureModel createExposureModel() {
    return injectExposureModel(
        ExposureModelFactory.newInstance(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Nothing is cached: each call makes a new model and presenter bound to actionView, unlike the
   * memoized FindShopPresenter.
   */
  private ExposurePresenter createExposurePresenter() {
    return injectExposurePresenter(
        ExposurePresenterFactory.newInstance(createExposureModel(), actionView));
  }

  /**
   * Assignment order follows dependencies, because each factory captures the provider references
   * it receives. Each list precedes its adapter, and both adapter providers precede the presenter
   * that takes them. The icon-text list and menu adapter come last because nothing else here
   * depends on them. The unchecked suppression covers the raw Provider cast on the model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final BrandCompanyContract.BrandCompanyContractView brandCompanyViewParam,
      final SimpleActionContract.View actionViewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    this.findShopModelProvider =
        DoubleCheck.provider(
            FindShopModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the given brand-company view as it is, so get() returns that exact object.
    this.viewProvider = InstanceFactory.create(brandCompanyViewParam);
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    this.brandCompanyListProvider = DoubleCheck.provider(BrandCompanyModule_ProvideBrandCompanyDetailListFactory.create());
    // Memoized, so the adapter given to the presenter factory and the one set on the activity are
    // one object over one list.
    this.brandCompanyAdapterProvider =
        DoubleCheck.provider(BrandCompanyModule_ProvideBrandCompanyDetailAdapterFactory.create(brandCompanyListProvider));
    this.shopRankListProvider = DoubleCheck.provider(BrandCompanyModule_ProvideFindShopRankListFactory.create());
    // Same sharing rule as the brand-company adapter, applied to the shop-rank list and its
    // adapter.
    this.findShopRankAdapterProvider =
        DoubleCheck.provider(FindShopRankFactory.create(shopRankListProvider));
    this.findShopPresenterProvider =
        DoubleCheck.provider(
            FindShopPresenterFactory.create(
                (Provider) findShopModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                brandCompanyAdapterProvider,
                findShopRankAdapterProvider));
    this.iconTextListProvider = DoubleCheck.provider(IconTextListFactory.create());
    // Only the activity receives this adapter; the presenter factory is not given it.
    this.brandMenuAdapterProvider =
        DoubleCheck.provider(IconTextAdapterFactory.create(iconTextListProvider));
  }

  /**
   * Sets Gson, then Application, on an already constructed model, re-reading each value from the
   * AppComponent. If application() returns null after Gson was set, the NullPointerException
   * propagates and the half-filled model is never returned.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Performs four setter injections after construction, for the error handler, Application, image
   * loader and app manager. Each value is read directly from the AppComponent with the same null
   * check.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is set first, which triggers creation of the model and whatever the presenter
   * factory pulls from its providers. Then come the menu, shop and rank adapters, the last two
   * being the instances the presenter also sees, and finally a brand-new exposure presenter. An
   * exception at any step leaves the earlier fields already set on the activity.
   */
  private FindShopActivity injectFindShopActivity(FindShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findShopPresenterProvider.get());
    FindShopMembersInjector.injectMenuAdapter(instance, brandMenuAdapterProvider.get());
    FindShopMembersInjector.injectShopAdapter(instance, brandCompanyAdapterProvider.get());
    FindShopMembersInjector.injectRankAdapter(instance, findShopRankAdapterProvider.get());
    FindShopMembersInjector.injectExposurePresenter(instance, createExposurePresenter());
    return instance;
  }

  /**
   * Delegates and ignores the returned instance. Calling it twice on one component reuses the
   * cached presenter and adapters but builds a second ExposurePresenter.
   */
  @Override
  public void inject(FindShopActivity activity) {
    injectFindShopActivity(activity);
  }


  /**
   * Each of the six nested provider classes keeps only the AppComponent and calls its accessor
   * afresh on every get(). It throws NullPointerException with the message when the accessor
   * returns null.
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

  /**
   * The constructor is private, so only builder() creates one. build() checks the brand-company
   * view, then the action view, then the AppComponent, so with only appComponent set the
   * IllegalStateException names BrandCompanyContract.BrandCompanyContractView. The setters reject
   * null with NullPointerException and return this for chaining.
   */
  private static final class Builder implements FindShopComponentBuilder {
    private AppComponent appComponent;

    private BrandCompanyContract.BrandCompanyContractView brandCompanyView;

    private SimpleActionContract.View actionView;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder brandCompanyView(
        BrandCompanyContract.BrandCompanyContractView brandCompanyView) {
      this.brandCompanyView = Preconditions.checkNotNull(brandCompanyView);
      return this;
    }

    @Override
    public Builder simpleActionView(SimpleActionContract.View actionView) {
      this.actionView = Preconditions.checkNotNull(actionView);
      return this;
    }

    @Override
    public FindShopComponent build() {
      Preconditions.checkBuilderRequirement(brandCompanyView, BrandCompanyContract.BrandCompanyContractView.class);
      Preconditions.checkBuilderRequirement(actionView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindShopComponent(appComponent, brandCompanyView, actionView);
    }
  }
}
