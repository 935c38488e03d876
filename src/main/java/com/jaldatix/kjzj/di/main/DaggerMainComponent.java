/*
 * Builds MainActivity's presenter and RxPermissions from an AppComponent and an AppContract view
 * given to its Builder. initialize chains the providers. Thin lookups into appComponent supply the
 * repository manager, Gson, application, error handler, image loader and app manager. A memoized
 * MainModel sits over the first three, and a memoized MainPresenter over the model, the view and
 * the rest. A memoized RxPermissions sits over the view. inject passes the activity to
 * injectMainActivity, which sets both values from those providers.
 */
package com.jaldatix.kjzj.di.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.AppContract;
import com.jaldatix.kjzj.di.module.RxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.MainModel;
import com.jaldatix.kjzj.mvp.model.MainModelFactory;
import com.jaldatix.kjzj.mvp.presenter.MainPresenter;
import com.jaldatix.kjzj.mvp.presenter.MainPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements MainComponent from an AppComponent plus one view. The raw Provider cast in initialize is why
 * unchecked warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
  /**
   * Asks appComponent.repositoryManager() on each get(), with no caching at this level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-memoized: MainModelFactory runs at most once per component.
   */
  private Provider<MainModel> mainModelProvider;

  /**
   * Returns the builder's view on every get().
   */
  private Provider<AppContract.AppContractView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so every inject through this component gets the same presenter.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Memoized, so every inject through this component gets the same RxPermissions.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Reached only through Builder.build, which hands over both arguments after passing each through
   * Preconditions.checkBuilderRequirement.
   */
  private DaggerMainComponent(AppComponent appComponent, AppContract.AppContractView view) {

    initialize(appComponent, view);
  }

  /**
   * Returns a new Builder on each call.
   */
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are created here. The model, presenter and RxPermissions are first made on the
   * first get() in injectMainActivity.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final AppContract.AppContractView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model factory receives providers, not values, so appComponent is not queried until the
    // model is first requested.
    this.mainModelProvider = DoubleCheck.provider(MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // mainModelProvider is passed as a raw Provider, which compiles only because unchecked warnings are
    // suppressed.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                (Provider) mainModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Uses the same view provider as the presenter, so both work from the view given to the
    // builder.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(viewProvider));
  }

  /**
   * The returned instance is ignored, and the activity is changed in place.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Each inject call reads mainPresenterProvider and rxPermissionsProvider again through get().
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // The presenter is set before permissions. Because both providers are memoized, a second
    // activity injected by this component gets the same presenter and RxPermissions.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order and repeated, and the last value wins. Each build() gives a
   * separate component with its own memoized instances.
   */
  private static final class Builder implements MainComponent.Builder {
    private AppContract.AppContractView view;

    private AppComponent appComponent;

    @Override
    public Builder view(AppContract.AppContractView view) {
      // A null view throws NullPointerException here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      // Throws IllegalStateException naming the type. An unset view is reported before an unset
      // appComponent.
      Preconditions.checkBuilderRequirement(view, AppContract.AppContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() and throws NullPointerException with the
   * message below if it returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls appComponent.gson() and rejects null.
   */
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

  /**
   * Each get() calls appComponent.application() and rejects null.
   */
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

  /**
   * Each get() calls appComponent.rxErrorHandler() and rejects null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls appComponent.imageLoader() and rejects null.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls appComponent.appManager() and rejects null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
