/*
 * Builds the object graph for ScanToProductNewActivity and injects both its presenter and an
 * RxPermissions helper. The Builder takes an AppComponent and a CallPermissionContract.View and
 * refuses to build unless both were given. initialize then turns AppComponent's shared objects
 * into forwarding providers and wraps the view as a fixed instance. It chains these into memoized
 * providers for the model, the presenter and RxPermissions. The view provider feeds both the
 * presenter and RxPermissions. inject pulls the presenter and then the permissions helper,
 * creating each on the first injection and reusing it afterwards for the same component.
 */
package com.jaldatix.kjzj.di.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.call.contract.CallPermissionContract;
import com.jaldatix.kjzj.scanner.di.ScanToProductNewRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToProductNewModel;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToProductNewModelFactory;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductNewPresenter;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductNewPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductNewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductNewActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast in initialize is what needs the unchecked and rawtypes suppression.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScanToProductNewComponent implements ScanToProductNewComponent {
  // These fields are written once in initialize. Only the presenter and RxPermissions providers
  // are read afterwards, by inject.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized per component object: one model no matter how many times the presenter or inject
  // asks.
  private Provider<ScanToProductNewModel> scanToProductNewModelProvider;

  // Shared by the presenter and RxPermissions factories, so both see the exact view object passed
  // to the Builder.
  private Provider<CallPermissionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One presenter per component; a second inject on the same component hands over the same
  // presenter.
  private Provider<ScanToProductNewPresenter> scanToProductNewPresenterProvider;

  // Also memoized, so every activity injected by this component gets the same RxPermissions
  // object.
  private Provider<RxPermissions> rxPermissionsProvider;

  // Only reachable through the Builder, whose checks guarantee both arguments are non-null here.
  private DaggerScanToProductNewComponent(AppComponent appComponentParam, CallPermissionContract.View viewParam) {

      initialize(appComponentParam, viewParam);
  }

  public static ScanToProductNewComponent.Builder builder() {
      return new Builder();
  }

  // Providers must be assigned before any factory that takes them, since factories keep the
  // reference they receive. If, say, viewProvider were set after the presenter block, the
  // presenter factory would capture null and fail on first use.
  private void initialize(final AppComponent appComponentParam, final CallPermissionContract.View viewParam) {
    repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    gsonProvider = new GsonProvider(appComponentParam);

    applicationProvider = new ApplicationProvider(appComponentParam);

    // Wrapping in DoubleCheck means ScanToProductNewModelFactory produces a value only on the
    // first get(), then returns it.
    scanToProductNewModelProvider =
        DoubleCheck.provider(
            ScanToProductNewModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    viewProvider = InstanceFactory.create(viewParam);

    rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw cast passes the model provider to the factory without matching its declared element
    // type. The unmemoized AppComponent wrappers are queried again each time a factory reads them.
    scanToProductNewPresenterProvider =
        DoubleCheck.provider(
            ScanToProductNewPresenterFactory.create(
                (Provider) scanToProductNewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // Depends only on the view, so it can be created independently of the model and presenter.
    rxPermissionsProvider =
        DoubleCheck.provider(ScanToProductNewRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(ScanToProductNewActivity scanToProductNewActivity) {
    injectScanToProductNewActivity(scanToProductNewActivity);
  }

  // The presenter is injected before RxPermissions. If building the presenter throws, the
  // permissions field is never set. Returns the same activity object.
  private ScanToProductNewActivity injectScanToProductNewActivity(ScanToProductNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanToProductNewPresenterProvider.get());
    ScanToProductNewActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  // Setters overwrite on repeat calls, and each build() yields an independent component with fresh
  // memoized instances.
  private static final class Builder implements ScanToProductNewComponent.Builder {
    private AppComponent appComponent;

    private CallPermissionContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // Rejects null at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(CallPermissionContract.View viewParam) {
      // The same null check applies to the view, so the InstanceFactory in initialize never
      // receives null from this path.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public ScanToProductNewComponent build() {
      // The view requirement is checked before appComponent, so with both missing the
      // IllegalStateException names CallPermissionContract.View.
      Preconditions.checkBuilderRequirement(view, CallPermissionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanToProductNewComponent(appComponent, view);
    }
  }

  // Forwards to AppComponent on every get(). No value is cached here, so AppComponent stays the owner.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is turned into NullPointerException carrying the message below.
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
      // Read only by the presenter factory. A null appManager() throws NullPointerException at
      // that read.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
