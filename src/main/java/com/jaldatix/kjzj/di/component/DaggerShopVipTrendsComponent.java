/*
 * Builds the object graph for ShopVipTrendsFragment from an AppComponent and a DummyContract.View,
 * and on inject sets the fragment's presenter. The builder checks both inputs, and the constructor
 * wires the providers once through initialize. Because the presenter is memoized, every inject
 * call on one component instance receives the same presenter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.DummyContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipTrendsModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopVipTrendsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipTrendsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipTrendsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipTrendsFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopVipTrendsComponent implements ShopVipTrendsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShopVipTrendsModel> modelProvider;

  private Provider<DummyContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShopVipTrendsPresenter> presenterProvider;

  public static ShopVipTrendsComponent.ShopVipTrendsComponentBuilder builder() {
    return new ShopVipTrendsComponentBuilder();
  }

  /**
   * Providers are assigned in dependency order because each factory receives the field values as
   * they are at creation. Placing a factory above a provider it takes would give it null. The raw
   * cast passes the model provider without matching the factory's declared generic type.
   */
  private void initialize(final AppComponent appComponentParam, final DummyContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that instance afterwards, even
    // when first calls run concurrently.
    this.modelProvider = DoubleCheck.provider(ShopVipTrendsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the exact view passed to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Memoized, so there is one presenter per component.
    this.presenterProvider = DoubleCheck.provider(ShopVipTrendsPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only mPresenter is injected. presenterProvider.get() builds the presenter on its first call
   * and returns the same one on later calls, so fragments injected by one component share it.
   */
  private ShopVipTrendsFragment injectFragment(ShopVipTrendsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ShopVipTrendsFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Reached only from the builder's build, which has already rejected missing inputs.
   */
  private DaggerShopVipTrendsComponent(AppComponent appComponentParam, DummyContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Bridges AppComponent.appManager() to a Provider with no caching: each get() asks again, and a
   * null result throws NullPointerException with the message. The five provider classes below do
   * the same for their own accessor.
   */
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
   * build throws IllegalStateException naming the first unset input, checking view before
   * appComponent. Each build creates an independent component.
   */
  private static final class ShopVipTrendsComponentBuilder implements ShopVipTrendsComponent.ShopVipTrendsComponentBuilder {
    private DummyContract.View view;

    private AppComponent appComponent;

    @Override
    public ShopVipTrendsComponent build() {
      Preconditions.checkBuilderRequirement(view, DummyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopVipTrendsComponent(appComponent, view);
    }

    /**
     * Rejects null immediately with NullPointerException, and a repeated call overwrites the
     * previous value; the same holds for setFragmentModule.
     */
    @Override
    public ShopVipTrendsComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopVipTrendsComponentBuilder setFragmentModule(DummyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
