package com.jaldatix.kjzj.di.main;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract.AppContract;
import com.jaldatix.kjzj.di.module.RxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.MainModel;
import com.jaldatix.kjzj.mvp.model.MainModelFactory;
import com.jaldatix.kjzj.mvp.presenter.MainPresenter;
import com.jaldatix.kjzj.mvp.presenter.MainPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements MainComponent from an a_2 plus one view. The raw Provider cast in initialize is why
 * unchecked warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
  private Provider<l> appManager;

  private Provider<e_2> gson;

  private Provider<Application> application;

  private Provider<MainModel> mainModel;

  private Provider<AppContract.AppContractView> mainView;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c_2> imageLoader;

  private Provider<g_2> cacheRepository;

  private Provider<MainPresenter> mainPresenter;

  private Provider<RxPermissions> rxPermissions;

  /**
   * Reached only through Builder.build, which hands over both arguments after passing each through
   * o.a.
   */
  private DaggerMainComponent(a_2 appComponent, AppContract.AppContractView view) {

    initialize(appComponent, view);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponent, final AppContract.AppContractView view) {
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.mainModel = f_2.b(MainModelFactory.create(appManager, gson, application));
    this.mainView = j.a(view);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.cacheRepository = new CacheRepositoryProvider(appComponent);
    // mainModel is passed as a raw Provider, which compiles only because unchecked warnings are
    // suppressed.
    this.mainPresenter =
        f_2.b(
            MainPresenterFactory.create(
                (Provider) mainModel, mainView, rxErrorHandler, application, imageLoader, cacheRepository));
    // Uses the same mainView provider as the presenter, so both work from the view given to the
    // builder.
    this.rxPermissions = f_2.b(RxPermissionsFactory.create(mainView));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Each inject call reads mainPresenter and rxPermissions again through get().
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    com.jess.arms.base.g_2.c(instance, mainPresenter.get());
    MainActivity_MembersInjector.injectRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and a repeated call replaces the earlier value. Every
   * build() creates a new component over the stored view and appComponent.
   */
  private static final class Builder implements MainComponent.Builder {
    private AppContract.AppContractView view;

    private a_2 appComponent;

    @Override
    public Builder view(AppContract.AppContractView view) {
      this.view = o.b(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = o.b(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      o.a(view, AppContract.AppContractView.class);
      o.a(appComponent, a_2.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }

  /**
   * This and the other nested providers hold only the appComponent reference. Constructing them
   * does not call appComponent; each get() calls it anew.
   */
  private static class AppManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return o.c(
          appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return o.c(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return o.c(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheRepositoryProvider implements Provider<g_2> {
    private final a_2 appComponent;

    CacheRepositoryProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return o.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
