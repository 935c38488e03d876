/*
 * Builds the object graph for ScannerActivity and injects its presenter. A Builder gathers an
 * AppComponent and a DefaultContract.View, rejecting nulls and refusing to build without both.
 * initialize wraps AppComponent's getters as forwarding providers, holds the view as a fixed
 * instance, and chains them into memoized model and presenter providers. inject reads the
 * presenter provider, so the first call creates the model and presenter and later calls on the
 * same component reuse them.
 */
package com.jaldatix.kjzj.di.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.call.contract.DefaultContract;
import com.jaldatix.kjzj.mvp.model.scanner.ScannerModel;
import com.jaldatix.kjzj.mvp.model.scanner.ScannerModelFactory;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScannerPresenter;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScannerPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScannerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScannerComponent implements ScannerComponent {
  // Each provider is assigned once in initialize and kept for the component's lifetime.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck gives one model per component object.
  private Provider<ScannerModel> scannerModelProvider;

  // Returns the Builder's view on every get().
  private Provider<DefaultContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized: every activity injected by one component receives the same presenter.
  private Provider<ScannerPresenter> scannerPresenterProvider;

  // Callers must use builder(); the constructor assumes both arguments are already non-null.
  private DaggerScannerComponent(AppComponent appComponentParam, DefaultContract.View viewParam) {

      initialize(appComponentParam, viewParam);
  }

  public static ScannerComponent.Builder builder() {
      return new Builder();
  }

  // Factories capture the provider references passed to them, so each provider must be assigned
  // before its consumer. Moving the model block above applicationProvider, for instance, would
  // pass ScannerModelFactory a null provider.
  private void initialize(final AppComponent appComponentParam, final DefaultContract.View viewParam) {
    repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    gsonProvider = new GsonProvider(appComponentParam);

    applicationProvider = new ApplicationProvider(appComponentParam);

    // Creation waits until the first get(); after that the cached model is returned.
    scannerModelProvider =
        DoubleCheck.provider(
            ScannerModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    viewProvider = InstanceFactory.create(viewParam);

    rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw cast lets the typed model provider satisfy the factory's model parameter whatever
    // element type it declares.
    scannerPresenterProvider =
        DoubleCheck.provider(
            ScannerPresenterFactory.create(
                (Provider) scannerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ScannerActivity scannerActivity) {
    injectScannerActivity(scannerActivity);
  }

  // The first get() creates the model and presenter, so failures there propagate out of inject.
  // Returns the same activity it was given.
  private ScannerActivity injectScannerActivity(ScannerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scannerPresenterProvider.get());
    return instance;
  }

  // Repeated setter calls overwrite earlier values, and each build() creates an independent
  // component.
  private static final class Builder implements ScannerComponent.Builder {
    private AppComponent appComponent;

    private DefaultContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // A null argument throws NullPointerException here instead of at build().
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(DefaultContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public ScannerComponent build() {
      // The view is checked before appComponent, so when both are missing the
      // IllegalStateException names DefaultContract.View.
      Preconditions.checkBuilderRequirement(view, DefaultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScannerComponent(appComponent, view);
    }
  }

  // Forwards each get() to AppComponent and never caches the result.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null appManager() result throws NullPointerException at the read, not during build().
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
