/*
 * Implements the Dagger component that wires a CompanyAllListFragment to its presenter, adapter
 * and brand list. The builder collects the view and an AppComponent, and the constructor runs
 * initialize(), which turns AppComponent getters into providers. It also wraps the model, list,
 * adapter and presenter in DoubleCheck, so each is created once per component instance. inject()
 * reads those cached instances, so the fragment, presenter and adapter all hold the same brand
 * list object. Every fragment injected through one component shares them.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.CompanyBrandContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.di.provider.CompanyBrandFactory;
import com.jaldatix.kjzj.di.provider.CompanyBrandListModule_ProvideCompanyBrandListFactory;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAllListModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAllListModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyAllListFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyAllListFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAllListComponentImpl implements CompanyAllListComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached through DoubleCheck: the first get() builds the model from the repository manager, Gson
   * and Application providers, and later calls return that same instance.
   */
  private Provider<CompanyAllListModel> companyAllListModel;

  private Provider<CompanyBrandContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * One list shared by the adapter, the presenter and the fragment's brands field, because all
   * three read it through this single cached provider.
   */
  private Provider<List<CompanyBrandBean>> companyBrands;

  private Provider<CompanyBrandAdapter> adapter;

  private Provider<CompanyAllListPresenter> presenter;

  public static CompanyAllListComponent.CompanyAllListComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when it is created, so
   * reading a field before its own assignment would hand that factory null. Nothing is built here;
   * objects are created lazily on the first get().
   */
  private void initialize(final AppComponent appComponentParam,
      final CompanyBrandContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.companyAllListModel = DoubleCheck.provider(CompanyAllListModelFactory.create(repositoryManager, gson, application));
    // Wraps the already-built view, so every get() returns that same instance.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Created with no inputs; the adapter on the next line receives this same cached list rather
    // than a copy of its own.
    this.companyBrands = DoubleCheck.provider(CompanyBrandListModule_ProvideCompanyBrandListFactory.create());
    this.adapter = DoubleCheck.provider(CompanyBrandFactory.create(companyBrands));
    // The presenter receives the adapter and the list through the same cached providers that
    // injectFragment reads, so it holds the very objects later handed to the fragment.
    this.presenter = DoubleCheck.provider(CompanyAllListPresenterFactory.create((Provider) companyAllListModel, view, rxErrorHandler, application, imageLoader, appManager, adapter, companyBrands));
  }

  /**
   * presenter.get() runs first and forces the whole chain (model, list, adapter) into existence.
   * The adapter.get() and companyBrands.get() after it then return the instances already cached.
   */
  private CompanyAllListFragment injectFragment(CompanyAllListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    CompanyAllListFragment_MembersInjector.injectAdapter(instance, adapter.get());
    CompanyAllListFragment_MembersInjector.injectBrands(instance, companyBrands.get());
    return instance;
  }

  /**
   * May be called for more than one fragment; since every provider it reads is cached per
   * component, those fragments would share one presenter, adapter and list.
   */
  @Override
  public void inject(CompanyAllListFragment fragment) {
    injectFragment(fragment);
  }

  private CompanyAllListComponentImpl(final AppComponent appComponentParam,
      final CompanyBrandContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  private static final class Builder implements CompanyAllListComponent.CompanyAllListComponentBuilder {
    private AppComponent appComponent;

    private CompanyBrandContract.View view;

    @Override
    public CompanyAllListComponent build() {
      // Fails with Dagger's builder-requirement exception if either setter was never called. The
      // setters already reject null, so an unset field is the only way to reach that failure.
      Preconditions.checkBuilderRequirement(view, CompanyBrandContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CompanyAllListComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragmentModule(CompanyBrandContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each AppComponent bridge like this one stores no value: every get() calls the AppComponent
   * method again and throws NullPointerException with the given message if it returns null.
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
