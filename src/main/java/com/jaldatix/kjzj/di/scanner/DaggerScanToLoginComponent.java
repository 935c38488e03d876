/*
 * Builds the object graph for ScanToLoginActivity and injects its presenter. A Builder collects an
 * AppComponent and a VerificationContract.View and checks that both are present. It then passes
 * them to the private constructor, whose initialize wires the providers. Thin wrappers pull shared
 * objects from AppComponent, the view is held as a fixed instance, and the model and presenter are
 * built from these through memoizing DoubleCheck providers. inject reads the presenter provider,
 * so the first injection creates the model and presenter, and later injections through the same
 * component reuse them.
 */
package com.jaldatix.kjzj.di.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.call.contract.VerificationContract;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToLoginModel;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToLoginModelFactory;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenter;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToLoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked and rawtypes warnings are suppressed because initialize passes the model provider
 * through a raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScanToLoginComponent implements ScanToLoginComponent {
  // Each provider field is assigned once in initialize and never reset, so one component object
  // keeps a single graph for its whole life.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck memoizes per component object, so there is one model per component, not one per
  // AppComponent.
  private Provider<ScanToLoginModel> scanToLoginModelProvider;

  // Holds the view given to the Builder; every get() returns that same object.
  private Provider<VerificationContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized like the model: injecting two activities through one component gives both the same
  // presenter.
  private Provider<ScanToLoginPresenter> scanToLoginPresenterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected missing
  // arguments.
  private DaggerScanToLoginComponent(AppComponent appComponentParam, VerificationContract.View viewParam) {

      initialize(appComponentParam, viewParam);
  }

  public static ScanToLoginComponent.Builder builder() {
      return new Builder();
  }

  // Order matters here: each factory captures the provider fields as they stand at the call. A
  // dependency assigned after its consumer would be passed as null; for example, moving the model
  // block above the gsonProvider line would hand ScanToLoginModelFactory a null Gson provider.
  private void initialize(final AppComponent appComponentParam, final VerificationContract.View viewParam) {
    repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    gsonProvider = new GsonProvider(appComponentParam);

    applicationProvider = new ApplicationProvider(appComponentParam);

    // Nothing is built here; the factory runs at most once, on the first get() of this provider.
    scanToLoginModelProvider =
        DoubleCheck.provider(
            ScanToLoginModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    viewProvider = InstanceFactory.create(viewParam);

    rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw cast lets the typed model provider fill the factory's model parameter whatever
    // element type it declares. applicationProvider is shared with the model factory but keeps no
    // value, so each use asks AppComponent again.
    scanToLoginPresenterProvider =
        DoubleCheck.provider(
            ScanToLoginPresenterFactory.create(
                (Provider) scanToLoginModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ScanToLoginActivity scanToLoginActivity) {
    injectScanToLoginActivity(scanToLoginActivity);
  }

  // The first get() builds the presenter, so any exception from creating the model or presenter
  // surfaces from inject; the same activity object is returned.
  private ScanToLoginActivity injectScanToLoginActivity(ScanToLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanToLoginPresenterProvider.get());
    return instance;
  }

  // Each setter call overwrites the previous value, and each build() makes a separate component
  // with its own model and presenter.
  private static final class Builder implements ScanToLoginComponent.Builder {
    private AppComponent appComponent;

    private VerificationContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // A null argument fails here with NullPointerException rather than later at build().
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(VerificationContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public ScanToLoginComponent build() {
      // A missing setter is reported with IllegalStateException. The view is checked first, so
      // when neither was set the message names VerificationContract.View.
      Preconditions.checkBuilderRequirement(view, VerificationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanToLoginComponent(appComponent, view);
    }
  }

  // The wrappers below hold no state but AppComponent. They call one AppComponent getter on every get() and never
  // cache.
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
      // A null from appManager() throws NullPointerException from whichever get() reads this
      // provider, not when the component is built.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
