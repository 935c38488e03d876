/*
 * Builds the object graph for a MachineSolutionActivity from an AppComponent and a
 * MachineSolutionContract.View. The builder's module method takes the view and appComponent takes
 * the parent component; build checks both and passes them to the constructor. The constructor
 * calls initialize, which wires the providers once. Shared objects come through small adapters
 * that query the AppComponent on each request. The model and presenter are held once per component
 * by DoubleCheck, and inject sets that presenter on the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.contract.MachineSolutionContract;
import com.jaldatix.kjzj.mvp.model.brand.MachineSolutionModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineSolutionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineSolutionPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineSolutionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineSolutionActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppressed because of the raw Provider cast applied to modelProvider when the presenter factory
 * is created.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerMachineSolutionComponent implements MachineSolutionComponent {
  // Provider fields are filled only by initialize, once per component, and are never changed after
  // that.
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck: one MachineSolutionModel per component, created on the first request.
  private Provider<MachineSolutionModel> modelProvider;

  // Always yields the view instance that was given to the builder's module method.
  private Provider<MachineSolutionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // Cached the same way, so repeated inject calls on one component share one presenter.
  private Provider<MachineSolutionPresenter> presenterProvider;

  // Reachable only through build(), which guarantees that neither argument is null.
  private DaggerMachineSolutionComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      MachineSolutionContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Returns a fresh builder. Both module(view) and appComponent(...) must be called before
  // build(), or build throws IllegalStateException.
  public static MachineSolutionComponent.Builder builder() {
    return new DaggerMachineSolutionComponentBuilder();
  }

  // The model and presenter factories capture the providers they are given at creation. Every
  // provider they take must therefore be assigned above them, or a later get would dereference
  // null.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final MachineSolutionContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is created lazily on the first get and then reused; DoubleCheck makes that first
    // creation thread-safe.
    this.modelProvider = DoubleCheck
        .provider(MachineSolutionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The cast removes modelProvider's generic type so it matches the factory parameter, which
    // causes the unchecked warning suppressed above.
    this.presenterProvider = DoubleCheck.provider(MachineSolutionPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private MachineSolutionActivity injectMachineSolutionActivity(
      MachineSolutionActivity instance) {
    // Triggers presenter creation on the first injection and sets it through the base activity's
    // injector.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Each call injects the same cached presenter; a new component is needed for a new presenter.
  @Override
  public void inject(MachineSolutionActivity activity) {
    injectMachineSolutionActivity(activity);
  }

  // Stores the inputs until build. Every setter returns this so calls can be chained.
  private static final class DaggerMachineSolutionComponentBuilder implements MachineSolutionComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MachineSolutionContract.View view;

    @Override
    public DaggerMachineSolutionComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerMachineSolutionComponentBuilder module(MachineSolutionContract.View view) {
      // Binds the view that backs viewProvider and throws NullPointerException right away if it is
      // null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MachineSolutionComponent build() {
      // The View requirement is checked first, so its error wins when both inputs are missing.
      Preconditions.checkBuilderRequirement(view, MachineSolutionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerMachineSolutionComponent(appComponent, view);
    }
  }

  // Each nested provider forwards get to one AppComponent method and turns a null result into a
  // NullPointerException.
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // The message explains the failure if the AppComponent hands back null for a method not
      // marked @Nullable.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  // Used by both the model and the presenter factories, so the same adapter serves two consumers.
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

  // Requested only by the presenter factory, not by the model factory.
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

  // Final adapter; like the others it holds the AppComponent and reads from it on every get.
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
