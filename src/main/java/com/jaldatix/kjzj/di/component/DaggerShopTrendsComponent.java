/*
 * Supplies ShopTrendsFragment with its presenter, built from an AppComponent and an EmptyContract
 * view. The constructor assembles the provider graph once. The model and presenter are memoized
 * per component instance, and injection sets only the base fragment's presenter field.
 * AppComponent values are fetched and null-checked on each get, and the Builder requires both
 * inputs before building.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.EmptyContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopTrendsModel;
import com.jaldatix.kjzj.mvp.model.brand.ShopTrendsModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopTrendsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopTrendsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopTrendsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Two fragments injected through one component instance would share the same ShopTrendsPresenter
 * and model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopTrendsComponent implements ShopTrendsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get asks ShopTrendsModelFactory for a model, and every later get returns
  // it.
  private Provider<ShopTrendsModel> shopTrendsModelProvider;

  // Returns exactly the view given to Builder.view; only the presenter factory reads it.
  private Provider<EmptyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShopTrendsPresenter> shopTrendsPresenterProvider;

  // Nothing from the arguments is stored directly; initialize captures both inside providers.
  private DaggerShopTrendsComponent(AppComponent appComponentParam,
      EmptyContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ShopTrendsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final EmptyContract.View viewParam) {
    // Order matters: each provider must be assigned before a later factory call receives it, or
    // that factory would hold a null provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.shopTrendsModelProvider = DoubleCheck.provider(ShopTrendsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast matches the model provider to the factory's parameter type, under the
    // class-level suppression; the presenter is memoized.
    this.shopTrendsPresenterProvider = DoubleCheck.provider(ShopTrendsPresenterFactory.create((Provider) shopTrendsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // The first get here triggers the presenter factory and, through it, the memoized model.
  private ShopTrendsFragment injectFragment(ShopTrendsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, shopTrendsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ShopTrendsFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements ShopTrendsComponent.Builder {
    private EmptyContract.View view;

    private AppComponent appComponent;

    /**
     * Throws IllegalStateException naming the missing type if the view or AppComponent was never
     * set.
     */
    @Override
    public ShopTrendsComponent build() {
      Preconditions.checkBuilderRequirement(view, EmptyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopTrendsComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null at once; a second call replaces the earlier view.
     */
    @Override
    public Builder view(EmptyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Adapts AppComponent to Provider; every get calls appComponent.appManager() again with no
  // caching, and a null result throws NullPointerException.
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

  // Same uncached pattern for the Application, used by both the model and presenter factories.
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

  // Same uncached pattern for the repository manager, used only by the model factory.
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
}
