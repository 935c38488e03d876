/*
 * Supplies ProductFilterActivity with its presenter, the only member this component injects. The
 * builder needs the app-wide component and a ProductMaterialUseContractView. initialize wraps that
 * view and the app-wide objects in Providers and builds DoubleCheck-cached model and presenter
 * providers from them. inject then hands the cached presenter to the activity. App-wide objects
 * are re-read from AppComponent on each get(), and a null result fails with a
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialUseContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductFilterModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductFilterModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductFilterPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductFilterPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductFilterActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation that injects {@link ProductFilterActivity}.
 */
public final class DaggerProductFilterComponent implements ProductFilterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built once on first get(); the presenter factory is its only consumer here.
   */
  private Provider<ProductFilterModel> productFilterModelProvider;

  /**
   * Holds the ProductMaterialUseContractView given to the builder; its get() always returns that
   * object.
   */
  private Provider<ProductMaterialUseContract.ProductMaterialUseContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck-wrapped, so injecting more than one activity with the same component gives them
   * all one presenter.
   */
  private Provider<ProductFilterPresenter> productFilterPresenterProvider;

  private DaggerProductFilterComponent(
      AppComponent appComponentParam,
      ProductMaterialUseContract.ProductMaterialUseContractView viewParam) {
    // Only the builder calls this, after it has checked that both arguments are set.
    initialize(appComponentParam, viewParam);
  }


  public static ProductFilterComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The annotation covers the unchecked warning raised by passing the model provider as a raw
   * Provider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final ProductMaterialUseContract.ProductMaterialUseContractView viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    // The factory receives providers, not values, so the repository manager, Gson and Application
    // are requested only when the model is first built.
    this.productFilterModelProvider =
        DoubleCheck.provider(
            ProductFilterModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    // Must come after every provider it takes is assigned, since each argument is read from its
    // field at this moment; an earlier placement would pass null fields.
    this.productFilterPresenterProvider =
        DoubleCheck.provider(
            ProductFilterPresenterFactory.create(
                (Provider) productFilterModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private ProductFilterActivity injectProductFilterActivity(
      ProductFilterActivity instance) {
    // The first inject call triggers creation of the presenter and, through it, whatever the
    // presenter factory requests from the model provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, productFilterPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductFilterActivity activity) {
    injectProductFilterActivity(activity);
  }


  /**
   * Holds only the AppComponent; each get() calls repositoryManager() again and throws
   * NullPointerException with the given message on null.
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
   * Same pattern as the repository provider, reading gson().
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

  /**
   * Same pattern, reading application().
   */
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
   * Same pattern, reading rxErrorHandler().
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

  /**
   * Same pattern, reading imageLoader().
   */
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

  /**
   * Same pattern, reading appManager().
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

  private static final class Builder implements ProductFilterComponentBuilder {
    private ProductMaterialUseContract.ProductMaterialUseContractView view;

    private AppComponent appComponent;

    /**
     * Private, so a builder is only obtained through builder().
     */
    private Builder() {
    }

    @Override
    public Builder productMaterialUseView(ProductMaterialUseContract.ProductMaterialUseContractView view) {
      // Rejects null at once with NullPointerException; calling it again replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductFilterComponent build() {
      // Checked in this order, so if both values are missing the IllegalStateException names the
      // view class before AppComponent.
      Preconditions.checkBuilderRequirement(view, ProductMaterialUseContract.ProductMaterialUseContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductFilterComponent(appComponent, view);
    }
  }
}
