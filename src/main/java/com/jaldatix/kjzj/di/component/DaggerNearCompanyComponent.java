/*
 * Builds and holds the object graph that fills a NearCompanyActivity's injected fields. The
 * builder collects the app-wide component and two view objects, and the constructor wires every
 * Provider field once, in dependency order. Each inject call then pulls the presenter, adapter and
 * RxPermissions from DoubleCheck-wrapped providers and assembles a brand-new exposure presenter.
 * DoubleCheck-wrapped objects are built on their first get() and reused for the life of this
 * component. App-wide objects are fetched from the AppComponent on every request, and a null from
 * it fails with a NullPointerException naming the non-@Nullable method.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.SearchContract;
import com.jaldatix.kjzj.adapter.NearCompanyAdapter;
import com.jaldatix.kjzj.di.provider.CompanyInfoFactory;
import com.jaldatix.kjzj.di.provider.CompanyInfoListFactory;
import com.jaldatix.kjzj.di.provider.RxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.brand.NearCompanyModel;
import com.jaldatix.kjzj.mvp.model.brand.NearCompanyModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for NearCompanyActivity. It takes two views: the SearchContractView feeds the
 * presenter and RxPermissions, and the View feeds the exposure presenter. The builder requires
 * both views plus the app component.
 */
public final class DaggerNearCompanyComponent implements NearCompanyComponent {
  /**
   * Re-reads the repository manager on each get(); in the shown wiring only the model factory
   * takes it.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so the first get() builds the model and every later get() on this
   * component returns that same model.
   */
  private Provider<NearCompanyModel> modelProvider;

  /**
   * Wraps the SearchContractView passed to the builder as secondModule; both the presenter factory
   * and the RxPermissions factory read it.
   */
  private Provider<SearchContract.SearchContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * One list per component: DoubleCheck builds it on first use, and the adapter factory is the
   * only consumer wired here.
   */
  private Provider<List<CompanyInfoBean>> companyInfoListProvider;

  private Provider<NearCompanyAdapter> nearCompanyAdapterProvider;

  /**
   * Cached presenter; injecting two activities with the same component would give both the same
   * presenter instance.
   */
  private Provider<NearCompanyPresenter> presenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Kept after construction because the exposure model and presenter are built anew at each inject
   * call and read app-wide objects straight from it.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Kept for the same reason: every new ExposurePresenter receives this view as a constructor
   * argument.
   */
  private final SimpleActionContract.View activityModule;

  private DaggerNearCompanyComponent(
      com.jess.arms.di.component.AppComponent appComponent,
      SearchContract.SearchContractView secondModule,
      SimpleActionContract.View activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;

    // Providers are created here, but DoubleCheck-wrapped objects are not built until their first
    // get(), which happens during inject.
    initDependencies(appComponent, secondModule, activityModule);
  }

  /**
   * Callers must set appComponent, secondModule and module before build(), or build() throws
   * IllegalStateException.
   */
  public static NearCompanyComponent.NearCompanyComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Builds a new model on each call: the repository manager goes to its constructor, then Gson and
   * Application are set as members. It reads appComponent directly instead of going through
   * repositoryManagerProvider, with the same null check.
   */
  private ExposureModel createExposureModel() {
    return
        injectExposureModel(
            ExposureModelFactory.newInstance(dagger.internal.Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Nothing here is cached, so each call yields a fresh ExposurePresenter over a fresh
   * ExposureModel, both tied to activityModule.
   */
  private ExposurePresenter createExposurePresenter() {
    return
        injectExposurePresenter(
            ExposurePresenterFactory.newInstance(createExposureModel(), activityModule));
  }

  /**
   * The assignment order follows dependencies. companyInfoListProvider is set before
   * nearCompanyAdapterProvider, which takes it. That adapter provider is set before
   * presenterProvider, and viewProvider before rxPermissionsProvider. Each factory gets the field
   * value as it stands when it is called.
   */
  private void initDependencies(
      final com.jess.arms.di.component.AppComponent appComponent,
      final SearchContract.SearchContractView secondModule,
      final SimpleActionContract.View activityModule) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model factory receives the three providers, not their values, so the app-wide objects
    // are only requested when the model is first built.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            NearCompanyModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory lets the given view object be passed where a Provider is expected; its get()
    // returns that same object each time.
    this.viewProvider = dagger.internal.InstanceFactory.create(secondModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.companyInfoListProvider =
        dagger.internal.DoubleCheck.provider(CompanyInfoListFactory.create());
    this.nearCompanyAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            CompanyInfoFactory.create(companyInfoListProvider));
    // The model provider is passed as a raw Provider, so its generic type is not checked at this
    // call.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            NearCompanyPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                nearCompanyAdapterProvider));
    // RxPermissions is built from the SearchContractView on first get() and reused for the life of
    // this component.
    this.rxPermissionsProvider =
        dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(NearCompanyActivity activity) {
    injectNearCompanyActivity(activity);
  }

  /**
   * Runs after construction and sets Gson, then Application; if appComponent returns null for
   * either, a NullPointerException stops the method before the instance is returned.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four members in this order; if a later app-wide lookup returns null, the earlier setters
   * have already run but the instance is never returned.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter factory and the adapter field both draw from nearCompanyAdapterProvider.
   * Whether they share one adapter depends on that provider.
   */
  private NearCompanyActivity injectNearCompanyActivity(NearCompanyActivity instance) {
    // Presenter and adapter providers are both DoubleCheck-wrapped, so the adapter set on the next
    // line is the same object any adapter lookup on this component returns, whatever the call
    // order.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    NearCompanyActivity_MembersInjector.injectCompanyAdapter(
        instance, nearCompanyAdapterProvider.get());
    NearCompanyActivity_MembersInjector.injectMRxPermissions(
        instance, rxPermissionsProvider.get());
    // Unlike the three cached members above, a new exposure presenter is created for every inject
    // call.
    NearCompanyActivity_MembersInjector.injectExposurePresenter(
        instance, createExposurePresenter());
    return instance;
  }

  /**
   * Each setter returns the builder for chaining and rejects null at once with
   * NullPointerException, while a setter that is never called only shows up as an error in
   * build().
   */
  private static final class Builder
      implements NearCompanyComponent.NearCompanyComponentBuilder {
    private SearchContract.SearchContractView secondModule;

    private SimpleActionContract.View module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public NearCompanyComponent build() {
      // Checked in this order, so if both secondModule and appComponent are unset, the
      // IllegalStateException names the SearchContractView class.
      dagger.internal.Preconditions.checkBuilderRequirement(secondModule, SearchContract.SearchContractView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(module, SimpleActionContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The constructor takes appComponent first, so the argument order differs from the order of
      // the checks above.
      return new DaggerNearCompanyComponent(appComponent, secondModule, module);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Calling a setter again replaces the earlier value; only the last one reaches build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder secondModule(SearchContract.SearchContractView secondModule) {
      this.secondModule = dagger.internal.Preconditions.checkNotNull(secondModule);
      return this;
    }


    @Override
    public Builder module(SimpleActionContract.View module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() again and keeps nothing itself. The message passed along
   * names the null case.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, reading appComponent.gson().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.appManager().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
