/*
 * Wires the objects a LocationSelectActivity needs and injects its presenter and an RxPermissions
 * instance. Builder gathers an AppComponent and a MachineryCityContract.View, and the constructor
 * passes both to initialize. initialize chains providers: adapter classes forward shared objects
 * from the AppComponent; the model, presenter and RxPermissions sit behind DoubleCheck, so each is
 * built at most once per component; and the view is held as the given instance. The presenter and
 * RxPermissions are both built from that same view.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.MachineryCityContract;
import com.jaldatix.kjzj.publish.di.PublishLocationSelectRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.publish.LocationSelectModel;
import com.jaldatix.kjzj.mvp.model.publish.LocationSelectModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.LocationSelectPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.LocationSelectPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.LocationSelectActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.LocationSelectActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LocationSelectComponentImpl implements LocationSelectComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LocationSelectModel> modelProvider;

  /**
   * Returns exactly the view given to the builder; both the presenter factory and the
   * RxPermissions factory read it.
   */
  private Provider<MachineryCityContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped with DoubleCheck: one presenter per component, built on the first get().
   */
  private Provider<LocationSelectPresenter> presenterProvider;

  /**
   * Built from the view provider, so it depends on the same view instance as the presenter; scoped
   * the same way as the presenter.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  public static LocationSelectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each factory receives the provider values
   * current at its call: viewProvider must be set before the presenter and RxPermissions
   * factories, or they would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MachineryCityContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built from the repository manager, Gson and Application providers, and only on
    // the first get().
    this.modelProvider = DoubleCheck.provider(LocationSelectModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast removes the model provider's type argument for the factory call; the resulting
    // unchecked warning is the one suppressed on initialize.
    this.presenterProvider = DoubleCheck.provider(LocationSelectPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(PublishLocationSelectRxPermissionsFactory.create(viewProvider));
  }

  /**
   * Presenter first, then RxPermissions; both are created lazily on the first injection through
   * this component and reused on later ones.
   */
  private LocationSelectActivity injectLocationSelectActivity(LocationSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    LocationSelectActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(LocationSelectActivity activity) {
    injectLocationSelectActivity(activity);
  }

  /**
   * Only Builder.build() calls this, after checking both arguments.
   */
  private LocationSelectComponentImpl(AppComponent appComponentParam, MachineryCityContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * The view is supplied through view(...); both setters throw NullPointerException on null and
   * keep the last value if called again.
   */
  private static final class Builder implements LocationSelectComponent.Builder {
    private MachineryCityContract.View view;

    private AppComponent appComponent;


    @Override
    public LocationSelectComponent build() {
      // Throws IllegalStateException if view(...) or appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(view, MachineryCityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the app component first and the view second.
      return new LocationSelectComponentImpl(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(MachineryCityContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

  }

  /**
   * Forwards AppComponent.repositoryManager() on each get() and throws NullPointerException if it
   * returns null; the adapter classes below apply the same rule to gson, application,
   * rxErrorHandler, imageLoader and appManager.
   */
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
