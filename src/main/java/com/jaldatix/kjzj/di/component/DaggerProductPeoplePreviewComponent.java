/*
 * Builds the dependency graph for ProductPeoplePreviewActivity and injects its presenter. The
 * builder needs an AppComponent and a StubContract.View, and build() passes them to the
 * constructor, which runs initialize() to link providers. Services are fetched from the
 * AppComponent on every get(), while the model and presenter are cached with DoubleCheck. As a
 * result, repeated inject calls on one component give the same presenter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.StubContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductPeoplePreviewModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductPeoplePreviewModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeoplePreviewActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductPeoplePreviewComponent implements ProductPeoplePreviewComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductPeoplePreviewModel> modelProvider;

  private Provider<StubContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductPeoplePreviewPresenter> presenterProvider;

  /**
   * The AppComponent is not stored in a field; it lives only inside the static providers created
   * in initialize().
   */
  private DaggerProductPeoplePreviewComponent(AppComponent appComponentParam, StubContract.View viewParam) {

    this.initialize(appComponentParam, viewParam);
  }

  /**
   * Callers must set both appComponent and view on the returned builder before build().
   */
  public static ProductPeoplePreviewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory receives the provider fields
   * as they are at that moment. Without this order, the model and presenter factories would be
   * handed null providers.
   */
  private void initialize(final AppComponent appComponentParam, final StubContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Cached: the first model built is reused by every later get() on this component.
    this.modelProvider = DoubleCheck.provider(ProductPeoplePreviewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Always returns the view object handed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Presenter creation waits until the first get(), which also builds the cached model.
    this.presenterProvider = DoubleCheck.provider(ProductPeoplePreviewPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter field is injected, and the activity receives the single cached presenter.
   */
  private ProductPeoplePreviewActivity injectProductPeoplePreviewActivity(ProductPeoplePreviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductPeoplePreviewActivity activity) {
    injectProductPeoplePreviewActivity(activity);
  }

  /**
   * Setters reject null with NullPointerException and return the builder. build() throws
   * IllegalStateException if view or appComponent was never set, checking view first.
   */
  private static final class Builder implements ProductPeoplePreviewComponent.Builder {
    private StubContract.View view;

    private AppComponent appComponent;

    @Override
    public ProductPeoplePreviewComponent build() {
      Preconditions.checkBuilderRequirement(view, StubContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductPeoplePreviewComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(StubContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  /**
   * Like the other static providers, this one fetches from the AppComponent on every get() without
   * caching and throws NullPointerException if the AppComponent returns null.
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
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
}
