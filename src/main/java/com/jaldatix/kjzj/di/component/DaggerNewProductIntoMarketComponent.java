/*
 * Wires the objects that NewProductIntoMarketActivity receives by injection: a presenter and a
 * list adapter. The builder takes the app-wide component and the view, initialize assigns every
 * Provider field once, and inject pulls the presenter and adapter from DoubleCheck-wrapped
 * providers, so both live as long as this component. App-wide objects are fetched from the
 * AppComponent on each request and rejected with a NullPointerException if null.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.jaldatix.kjzj.adapter.NewProductIntoMarketAdapter;
import com.jaldatix.kjzj.mvp.contract.NewProductIntoMarketContract;
import com.jaldatix.kjzj.mvp.model.brand.NewProductIntoMarketModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;
import com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.NewProductIntoMarketActivity;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewProductIntoMarketComponent implements NewProductIntoMarketComponent {
  /**
   * Cached adapter built around dataList; the presenter factory and the activity field both read
   * this provider, so both receive the same adapter from one component.
   */
  private Provider<NewProductIntoMarketAdapter> adapterProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * One list per component, created by NewProductIntoMarketListFactory on first get() and handed
   * only to the adapter factory.
   */
  private Provider<List<NewProductIntoMarketBean>> dataList;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * DoubleCheck-wrapped model, built once from the repository manager, Gson and Application
   * providers.
   */
  private Provider<NewProductIntoMarketModel> model;

  private Provider<NewProductIntoMarketPresenter> presenter;

  /**
   * Wraps the view passed to the builder; its get() always returns that object.
   */
  private Provider<NewProductIntoMarketContract.NewProductIntoMarketContractView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Keeps no reference to either parameter beyond the Provider objects that initialize builds from
   * them.
   */
  private DaggerNewProductIntoMarketComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      NewProductIntoMarketContract.NewProductIntoMarketContractView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static NewProductIntoMarketComponent.NewProductIntoMarketComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory gets the field value as it stands at the call, so dataList
   * must be set before adapterProvider and adapterProvider before presenter. With the order
   * reversed, a factory would be handed a null field.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final NewProductIntoMarketContract.NewProductIntoMarketContractView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.mvp.model.brand.NewProductIntoMarketModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.dataList =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.di.provider.NewProductIntoMarketListFactory.getInstance());
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.di.provider.NewProductIntoMarketAdapterFactory.create(dataList));
    // The model provider is passed as a raw Provider, so its generic type is not checked at this
    // call.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenterFactory.create(
                (Provider) model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  /**
   * Sets the presenter through the base-activity injector, then the adapter field; repeated calls
   * on one component hand out the same two objects.
   */
  private NewProductIntoMarketActivity injectMembers(NewProductIntoMarketActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.NewProductIntoMarketActivity_MembersInjector.injectAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(NewProductIntoMarketActivity activity) {
    injectMembers(activity);
  }

  /**
   * Setters reject null immediately with NullPointerException; a setter never called is only
   * caught in build().
   */
  private static final class Builder implements NewProductIntoMarketComponent.NewProductIntoMarketComponentBuilder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private NewProductIntoMarketContract.NewProductIntoMarketContractView view;

    @Override
    public NewProductIntoMarketComponent build() {
      // Checked in this order, so if both values are missing the IllegalStateException names the
      // view class.
      dagger.internal.Preconditions.checkBuilderRequirement(view, NewProductIntoMarketContract.NewProductIntoMarketContractView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerNewProductIntoMarketComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(NewProductIntoMarketContract.NewProductIntoMarketContractView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Holds only the AppComponent; each get() calls repositoryManager() again and throws
   * NullPointerException with the given message if it returns null.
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

  /**
   * Same pattern, reading application() on every get().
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
   * Same pattern, reading imageLoader() on every get().
   */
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

  /**
   * Same pattern, reading gson() on every get().
   */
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

  /**
   * Same pattern, reading appManager() on every get().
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

  /**
   * Same pattern, reading rxErrorHandler() on every get().
   */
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
