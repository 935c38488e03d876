/*
 * Connects a CompanyPatentActivity to its presenter by building a chain of providers from an
 * AppComponent and a PatentTitleContract.View. The builder collects both inputs and rejects nulls,
 * then hands them to the private constructor, which runs initialize once. The app-wide objects are
 * read from the AppComponent each time they are requested. The model and presenter are wrapped in
 * DoubleCheck, so each exists at most once per component instance. inject takes that single
 * presenter and sets it on the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.PatentTitleContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyPatentModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanyPatentModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPatentActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked and raw-type warnings are silenced because initialize passes modelProvider to the
 * presenter factory through a raw Provider cast.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerCompanyPatentComponent implements CompanyPatentComponent {
  // Every provider field is assigned only in initialize and is not reassigned afterwards, so one
  // component instance keeps one fixed dependency graph.
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized through DoubleCheck, so every get on this component returns the same
  // CompanyPatentModel.
  private Provider<CompanyPatentModel> modelProvider;

  // Wraps the exact view object given to the builder; each get returns that same instance.
  private Provider<PatentTitleContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // Memoized like modelProvider: the presenter built on the first get is reused for every later
  // inject through this component.
  private Provider<CompanyPatentPresenter> presenterProvider;

  // Private, so instances come only from the builder, which has already checked that both
  // arguments are present.
  private DaggerCompanyPatentComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      PatentTitleContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Callers set appComponent(...) and view(...) in either order and then call build(); build
  // throws if either one was never set.
  public static CompanyPatentComponent.CompanyPatentComponentBuilder builder() {
    return new DaggerCompanyPatentComponentBuilder();
  }

  // Order matters here: the three app-level providers must exist before the model factory captures
  // them, and the model, view, error-handler, image-loader and app-manager providers must exist
  // before the presenter factory is created. Otherwise a factory would hold a null provider and
  // fail on its first get.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final PatentTitleContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck runs the factory on the first get under double-checked locking and caches the
    // result for all later calls.
    this.modelProvider = DoubleCheck
        .provider(CompanyPatentModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast drops the generic type of modelProvider so that it fits the
    // factory's parameter. This is the unchecked conversion that the class-level annotation
    // covers.
    this.presenterProvider = DoubleCheck.provider(CompanyPatentPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private CompanyPatentActivity injectCompanyPatentActivity(
      CompanyPatentActivity instance) {
    // On the first injection this get builds the presenter, and through it the model. Later
    // injections reuse both.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Only the presenter field is set; this component injects nothing else into the activity.
  @Override
  public void inject(CompanyPatentActivity activity) {
    injectCompanyPatentActivity(activity);
  }

  // Mutable holder for the two inputs. Each setter null-checks its argument, so passing null
  // throws NullPointerException at once rather than at build time.
  private static final class DaggerCompanyPatentComponentBuilder implements CompanyPatentComponent.CompanyPatentComponentBuilder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private PatentTitleContract.View view;

    @Override
    public DaggerCompanyPatentComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerCompanyPatentComponentBuilder view(PatentTitleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CompanyPatentComponent build() {
      // The view is checked before appComponent, so if both are missing the IllegalStateException
      // names the View type.
      Preconditions.checkBuilderRequirement(view, PatentTitleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerCompanyPatentComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. Each get calls the component method
  // again and caches nothing.
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of a
      // null reaching the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegation pattern as RepositoryManagerProvider, reading appComponent.gson() on each get.
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the presenter's RxErrorHandler and rejects a null from the AppComponent.
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Last of the app-level adapters; the presenter factory receives it together with the image
  // loader.
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
