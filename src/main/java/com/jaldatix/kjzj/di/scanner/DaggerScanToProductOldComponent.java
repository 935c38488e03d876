/*
 * Builds the object graph for ScanToProductOldActivity and injects its presenter and an
 * RxPermissions helper. The Builder requires an AppComponent and a FilePermissionContract.View,
 * each null-checked on entry and both checked again in build(). initialize wraps AppComponent
 * getters as forwarding providers and the view as a fixed instance. From these it creates memoized
 * providers for the model, the presenter and RxPermissions, with the view shared by the last two.
 * inject reads the presenter and then the RxPermissions provider, so objects are created on the
 * first injection and reused for later ones on the same component.
 */
package com.jaldatix.kjzj.di.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.call.contract.FilePermissionContract;
import com.jaldatix.kjzj.scanner.di.ScanToProductOldRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToProductOldModel;
import com.jaldatix.kjzj.mvp.model.scanner.ScanToProductOldModelFactory;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductOldPresenter;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductOldPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductOldActivity;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductOldActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppression covers the raw Provider cast used when creating the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScanToProductOldComponent implements ScanToProductOldComponent {
  // Set once in initialize and never replaced, which keeps every later get() on the same graph.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so the model is created at most once per component object.
  private Provider<ScanToProductOldModel> scanToProductOldModelProvider;

  // Fixed-instance provider for the Builder's view; consumed by both the presenter and
  // RxPermissions factories.
  private Provider<FilePermissionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized: repeated inject calls on one component share this presenter.
  private Provider<ScanToProductOldPresenter> scanToProductOldPresenterProvider;

  // One RxPermissions per component, built from the view on first use.
  private Provider<RxPermissions> rxPermissionsProvider;

  // Private, so callers must go through builder(), which rejects missing or null arguments first.
  private DaggerScanToProductOldComponent(AppComponent appComponentParam, FilePermissionContract.View viewParam) {

      initialize(appComponentParam, viewParam);
  }

  public static ScanToProductOldComponent.Builder builder() {
      return new Builder();
  }

  // Each factory holds on to the provider references it is given, so assignment order must follow
  // the dependency order. A provider used before its own line would be captured as null, for
  // example the model factory if applicationProvider were moved below it.
  private void initialize(final AppComponent appComponentParam, final FilePermissionContract.View viewParam) {
    repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    gsonProvider = new GsonProvider(appComponentParam);

    applicationProvider = new ApplicationProvider(appComponentParam);

    // No model exists yet; DoubleCheck defers ScanToProductOldModelFactory until the first get()
    // and then caches the result.
    scanToProductOldModelProvider =
        DoubleCheck.provider(
            ScanToProductOldModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    viewProvider = InstanceFactory.create(viewParam);

    rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw cast fits the typed model provider into the factory's parameter regardless of its
    // element type. The AppComponent wrappers are shared here with the model factory, yet they
    // cache nothing.
    scanToProductOldPresenterProvider =
        DoubleCheck.provider(
            ScanToProductOldPresenterFactory.create(
                (Provider) scanToProductOldModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // Needs only the view, so its place after the presenter is not forced by any dependency.
    rxPermissionsProvider =
        DoubleCheck.provider(
            ScanToProductOldRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(ScanToProductOldActivity scanToProductOldActivity) {
    injectScanToProductOldActivity(scanToProductOldActivity);
  }

  // The presenter comes first; an exception while creating it leaves RxPermissions uninjected. The
  // given activity is returned unchanged apart from these two fields.
  private ScanToProductOldActivity injectScanToProductOldActivity(ScanToProductOldActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanToProductOldPresenterProvider.get());
    ScanToProductOldActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  // A setter called twice keeps the last value, and every build() produces a separate component
  // with its own cached instances.
  private static final class Builder implements ScanToProductOldComponent.Builder {
    private AppComponent appComponent;

    private FilePermissionContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // Fails fast with NullPointerException on a null argument.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(FilePermissionContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public ScanToProductOldComponent build() {
      // Unset values raise IllegalStateException. The view is tested before appComponent, so that
      // is the one reported when both are absent.
      Preconditions.checkBuilderRequirement(view, FilePermissionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanToProductOldComponent(appComponent, view);
    }
  }

  // Stateless pass-through to AppComponent.repositoryManager(); it is queried again on each get().
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws NullPointerException with this message.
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
      // A null from appManager() raises NullPointerException whenever this provider is read, not
      // at build time.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
