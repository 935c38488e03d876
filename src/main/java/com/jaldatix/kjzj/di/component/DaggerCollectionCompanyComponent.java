/*
 * Wires the collection-company fragment: it combines app-wide objects taken from an AppComponent
 * with the fragment's CompanyInfoContract.View to build a model, an empty company list, a
 * CompanyBrandAdapter3 and a CollectionCompanyPresenter. initialize() links these Providers in
 * dependency order. inject() then hands the cached presenter and adapter to the fragment. Callers
 * get a builder(), set both the view and the AppComponent, call build(), and only then call
 * inject().
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.di.provider.CompanyInfoAdapterFactory;
import com.jaldatix.kjzj.di.provider.CollectionCompanyModule_ProvideEmptyCompaniesFactory;
import com.jaldatix.kjzj.mvp.model.brand.CollectionCompanyModel;
import com.jaldatix.kjzj.mvp.model.brand.CollectionCompanyModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CollectionCompanyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CollectionCompanyFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component built from AppComponent and a CompanyInfoContract.View. App-wide objects are fetched
 * from AppComponent on every request, while the model, list, adapter and presenter are cached once
 * per component instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerCollectionCompanyComponent implements CollectionCompanyComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Wrapped in DoubleCheck: the first get() runs the model factory, and every later get() returns
   * that same model.
   */
  private Provider<CollectionCompanyModel> collectionCompanyModel;

  /**
   * Returns exactly the view object given to the builder on every get().
   */
  private Provider<CompanyInfoContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Every get() yields one shared list object, so the adapter built from this provider and any
   * other holder see the same contents.
   */
  private Provider<List<CompanyInfoBean>> companyInfoList;

  /**
   * Cached, so the adapter put into the fragment is the same object any other get() on this
   * provider returns, including calls made through the presenter factory.
   */
  private Provider<CompanyBrandAdapter3> companyBrandAdapter;

  private Provider<CollectionCompanyPresenter> collectionCompanyPresenter;

  /**
   * Private; reached only through the builder, which has already rejected a missing or null view
   * or AppComponent.
   */
  private DaggerCollectionCompanyComponent(AppComponent appComponent, CompanyInfoContract.View mod) {

    initialize(appComponent, mod);
  }

  public static Builder builder() {
    return new CollectionCompanyComponentBuilder();
  }

  /**
   * Each factory captures the provider fields it is given at creation time, so every field must be
   * assigned before the line that passes it. Moving the model factory above the three AppComponent
   * providers would give it nulls that only fail later, on get().
   */
  @SuppressWarnings("unused")
  private void initialize(final AppComponent appComponent, final CompanyInfoContract.View mod) {
    this.repositoryManager = new CollectionCompanyRepositoryManagerProvider(appComponent);
    this.gson = new CollectionCompanyGsonProvider(appComponent);
    this.application = new CollectionCompanyApplicationProvider(appComponent);
    this.collectionCompanyModel =
        DoubleCheck.provider(
            CollectionCompanyModelFactory.create(this.repositoryManager, this.gson, application));
    this.view = InstanceFactory.create(mod);
    this.rxErrorHandler = new CollectionCompanyRxErrorHandlerProvider(appComponent);
    this.imageLoader = new CollectionCompanyImageLoaderProvider(appComponent);
    this.appManager = new CollectionCompanyAppManagerProvider(appComponent);
    // The list is cached before the adapter factory is created so the adapter factory captures a
    // non-null provider.
    this.companyInfoList = DoubleCheck.provider(CollectionCompanyModule_ProvideEmptyCompaniesFactory.create());
    this.companyBrandAdapter =
        DoubleCheck.provider(CompanyInfoAdapterFactory.create(this.companyInfoList));
    this.collectionCompanyPresenter =
        DoubleCheck.provider(
            CollectionCompanyPresenter_Factory.create(
                (Provider) this.collectionCompanyModel,
                this.view,
                this.rxErrorHandler,
                application,
                this.imageLoader,
                this.appManager,
                this.companyBrandAdapter));
  }

  /**
   * Can be called repeatedly; because the providers are cached, each call injects the same
   * presenter and adapter instances.
   */
  @Override
  public void inject(CollectionCompanyFragment collectionCompanyFragment) {
    injectCollectionCompanyFragment(collectionCompanyFragment);
  }

  /**
   * The presenter is resolved first, which may already create the adapter through its provider;
   * the following adapter get() then returns that same cached object.
   */
  private CollectionCompanyFragment injectCollectionCompanyFragment(
      CollectionCompanyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, collectionCompanyPresenter.get());
    CollectionCompanyFragment_MembersInjector.injectMQuickAdapter(
        instance, companyBrandAdapter.get());
    return instance;
  }

  /**
   * Collects the two required inputs; its setters return this builder type for chaining.
   */
  private static final class CollectionCompanyComponentBuilder implements CollectionCompanyComponent.Builder {
    private CompanyInfoContract.View module;

    private AppComponent appComponent;

    @Override
    public CollectionCompanyComponent build() {
      // The view is checked before the AppComponent, so if both are missing the message names the
      // view type.
      if (module == null) {
        throw new IllegalStateException(CompanyInfoContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectionCompanyComponent(appComponent, module);
    }

    @Override
    public CollectionCompanyComponentBuilder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException, so build() only reports inputs that
      // were never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CollectionCompanyComponentBuilder module(CompanyInfoContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Caches nothing: every get() calls AppComponent again, and a null result raises a
   * NullPointerException with the given message.
   */
  private static class CollectionCompanyAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CollectionCompanyAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the app-manager provider: a fresh call to AppComponent on each get(), with
   * null rejected.
   */
  private static class CollectionCompanyImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CollectionCompanyImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to AppComponent.rxErrorHandler() on each get(); the presenter factory receives this
   * provider.
   */
  private static class CollectionCompanyRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    CollectionCompanyRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory; each get() asks AppComponent again.
   */
  private static class CollectionCompanyApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    CollectionCompanyApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the model factory; null from AppComponent raises a NullPointerException.
   */
  private static class CollectionCompanyGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    CollectionCompanyGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the model factory; nothing is stored beyond the AppComponent reference.
   */
  private static class CollectionCompanyRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CollectionCompanyRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
