/*
 * Provides ProductTypeFilterActivity with a single memoized presenter. The builder takes an
 * AppComponent and a ProductTypeListContract.View, and initialize chains forwarding providers for
 * the AppComponent's objects into the model and presenter factories. inject then sets only the
 * presenter field through BaseActivity_MembersInjector. Creation goes through build(), which must
 * succeed before inject is usable.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ProductTypeListContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductTypeFilterModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductTypeFilterModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTypeFilterPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTypeFilterPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ProductTypeFilterActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ProductTypeFilterActivity. App-wide objects come from the AppComponent and the view from
 * the builder. Only the model and the presenter are built here, and there is no adapter binding.
 */
public final class DaggerProductTypeFilterComponent implements ProductTypeFilterComponent {
  /**
   * Memoized model built from the repository manager, Gson and Application providers.
   */
  private Provider<ProductTypeFilterModel> modelProvider;

  /**
   * Returns the one view object supplied to the builder.
   */
  private Provider<ProductTypeListContract.View> viewProvider;

  /**
   * Like the other AppComponent-backed providers, this stores only the AppComponent and calls its
   * accessor on every get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so each component hands out one presenter however many times inject runs.
   */
  private Provider<ProductTypeFilterPresenter> presenterProvider;

  private DaggerProductTypeFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static ProductTypeFilterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment comes after the providers it passes on, because the factories capture the
   * Provider references held at that moment.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck delays building the model until the first get(), then returns the same object.
    this.modelProvider =
        DoubleCheck.provider(
            ProductTypeFilterModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.view cannot be null here, since build() checks it before the constructor runs.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory takes six providers and no adapter, unlike the other components in
    // this package, and DoubleCheck defers its creation until inject first asks for it.
    this.presenterProvider =
        DoubleCheck.provider(
            ProductTypeFilterPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Can be repeated on one activity, since each call writes the same memoized presenter.
   */
  @Override
  public void inject(ProductTypeFilterActivity activity) {
    injectProductTypeFilterActivity(activity);
  }

  private ProductTypeFilterActivity injectProductTypeFilterActivity(
      ProductTypeFilterActivity instance) {
    // The presenter is the only member injected, and this first get() also triggers the
    // AppComponent lookups the model and presenter need.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ProductTypeFilterComponent.Builder {
    private AppComponent appComponent;

    private ProductTypeListContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException at once for a null argument.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProductTypeListContract.View view) {
      // A null view is rejected here, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * view is checked first, so with both inputs missing the error names
     * ProductTypeListContract.View. A component never exists with a null appComponent or
     * view.
     */
    @Override
    public ProductTypeFilterComponent build() {
      Preconditions.checkBuilderRequirement(view, ProductTypeListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductTypeFilterComponent(this);
    }
  }

  /**
   * Forwards get() to the AppComponent accessor, and a null result throws NullPointerException
   * with this message.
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
      // Read anew on each get(), since this provider caches nothing.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
