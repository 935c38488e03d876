/*
 * Supplies AreaSelectorActivity with its presenter, a city adapter and the city list through
 * Dagger. The builder takes the AppComponent and a view, the constructor runs initialize() once to
 * chain providers, and each inject() call reads from them. DoubleCheck makes the model, presenter,
 * list and adapter one instance each per component. AppComponent values come through the nested
 * provider classes, which ask the AppComponent again whenever they are called.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.jaldatix.kjzj.adapter.CityDistributionAdapter;
import com.jaldatix.kjzj.mvp.contract.AreaSelectorContract;
import com.jaldatix.kjzj.mvp.model.brand.AreaSelectorModel;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaSelectorPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.AreaSelectorActivity;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAreaSelectorComponent implements AreaSelectorComponent {
  private Provider<CityDistributionAdapter> cityProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * This scoped list goes both to CityDistributionWrapperFactory and to the activity's cities
   * field.
   */
  private Provider<List<CityDistributionBean>> dataList;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<AreaSelectorModel> model;

  private Provider<AreaSelectorPresenter> presenter;

  private Provider<AreaSelectorContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The AppComponent is not stored as a field; initialize() passes it to each provider that needs
   * it.
   */
  private DaggerAreaSelectorComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      AreaSelectorContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static AreaSelectorComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final AreaSelectorContract.View viewParam) {
    // These three providers come first because the model factory below takes them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.mvp.model.brand.AreaSelectorModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so the presenter factory can take it as a provider; it must be
    // assigned before the presenter below.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast drops the model provider's type argument so the call compiles
    // against the factory's parameter. The presenter gets neither the list nor the adapter.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.mvp.presenter.brand.AreaSelectorPresenterFactory.create(
                (Provider) model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Placed after the presenter because the presenter does not use it, but it must come before
    // cityProvider, whose factory receives dataList.
    this.dataList =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.di.provider.CityDistributionListFactory.create());
    this.cityProvider =
        dagger.internal.DoubleCheck.provider(
            com.jaldatix.kjzj.di.provider.CityDistributionWrapperFactory.create(dataList));
  }

  /**
   * Because dataList is scoped, the list given to the adapter's factory and the list given to
   * injectCities are the same instance on every inject call. The presenter goes in first, through
   * the base activity's injector.
   */
  private AreaSelectorActivity injectMembers(AreaSelectorActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    com.jaldatix.kjzj.mvp.ui.activity.brand.condition.AreaSelectorActivity_MembersInjector.injectCityAdapter(instance, cityProvider.get());
    com.jaldatix.kjzj.mvp.ui.activity.brand.condition.AreaSelectorActivity_MembersInjector.injectCities(instance, dataList.get());
    return instance;
  }

  @Override
  public void inject(AreaSelectorActivity activity) {
    injectMembers(activity);
  }

  /**
   * Both setters reject null immediately; build() then throws IllegalStateException if view or
   * appComponent was never set, checking view first.
   */
  private static final class Builder implements AreaSelectorComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private AreaSelectorContract.View view;

    @Override
    public AreaSelectorComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, AreaSelectorContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerAreaSelectorComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AreaSelectorContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Asks the AppComponent on every get(); a null result throws NullPointerException with this
      // message and never reaches a factory.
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
      // Same pattern for AppManager: no caching here, and a null result throws
      // NullPointerException.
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
