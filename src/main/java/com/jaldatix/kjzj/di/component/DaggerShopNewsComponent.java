/*
 * Assembles the dependencies of ShopNewsActivity and injects its presenter and list adapter. A
 * builder takes an AppComponent and a ShopNewsContractView, and the constructor's initialize()
 * creates two kinds of providers: some read services from the AppComponent on each get(), and
 * DoubleCheck-cached ones supply the model, the news list, the adapter and the presenter. The
 * cached adapter provider is handed both to the presenter factory and to injectMembers. The
 * presenter and the activity therefore work with one adapter instance per component.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.jaldatix.kjzj.adapter.ShopNewsAdapter;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopNewsModel;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopNewsActivity;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopNewsComponent implements ShopNewsComponent {
  /**
   * Cached once per component; the same provider feeds the presenter factory and the activity.
   */
  private Provider<ShopNewsAdapter> adapterProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached list from ShopNewsListFactory, made once and passed to the adapter factory.
   */
  private Provider<List<ShopNewsBean>> dataList;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<ShopNewsModel> model;

  private Provider<ShopNewsPresenter> presenter;

  private Provider<ShopNewsContract.ShopNewsContractView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The AppComponent is kept only inside the providers built in initialize(), not in a field.
   */
  private DaggerShopNewsComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      ShopNewsContract.ShopNewsContractView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ShopNewsComponent.ShopNewsComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order is required because each factory captures the field values at creation time. The model
   * needs the repository, Gson and application providers already set, the adapter needs dataList,
   * and the presenter needs the model, view, services and adapter.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final ShopNewsContract.ShopNewsContractView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first ShopNewsModel the only one this component hands out.
    this.model =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.mvp.model.brand.ShopNewsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view on every get().
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.dataList =
        dagger.internal.DoubleCheck.provider(com.jaldatix.kjzj.di.provider.ShopNewsListFactory.create());
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(com.jaldatix.kjzj.di.provider.ShopNewsModule_ProvideShopNewsAdapterFactory.create(dataList));
    // Nothing here is built until presenter.get() runs in injectMembers.
    this.presenter =
        dagger.internal.DoubleCheck.provider(com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenterFactory.create(
                (Provider) model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  /**
   * Injects the presenter first, then the adapter. The first call builds the cached graph and
   * later calls reuse it, so injecting two activities with one component gives both the same
   * presenter and adapter.
   */
  private ShopNewsActivity injectMembers(ShopNewsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopNewsActivityInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ShopNewsActivity activity) {
    injectMembers(activity);
  }

  /**
   * Both setters throw NullPointerException on null. build() checks view, then appComponent, and
   * throws IllegalStateException for the first one left unset.
   */
  private static final class Builder implements ShopNewsComponent.ShopNewsComponentBuilder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ShopNewsContract.ShopNewsContractView view;

    @Override
    public ShopNewsComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, ShopNewsContract.ShopNewsContractView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerShopNewsComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ShopNewsContract.ShopNewsContractView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each static provider asks the AppComponent afresh on every get(), with no caching here. A null
   * answer becomes a NullPointerException carrying the message shown.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
