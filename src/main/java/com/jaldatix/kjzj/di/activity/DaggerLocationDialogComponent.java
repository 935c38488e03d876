/*
 * Implements LocationDialogComponent by wiring a location-dialog model and presenter, plus an
 * RxPermissions object built from the permission view. Callers get a BuilderImpl from builder(),
 * set the view through locationDialogModule() and the AppComponent, then call build() and
 * inject(). inject() sets the base presenter field and the activity's RxPermissions field. Objects
 * from the AppComponent are fetched on each request, while the model, presenter and RxPermissions
 * are created once per component instance.
 */
package com.jaldatix.kjzj.di.activity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.PermissionContract;
import com.jaldatix.kjzj.di.common.RxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.common.LocationDialogModel;
import com.jaldatix.kjzj.mvp.model.common.LocationDialogModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.LocationDialogPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.LocationDialogPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked"})
public final class DaggerLocationDialogComponent implements LocationDialogComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LocationDialogModel> locationDialogModelProvider;

  // Wraps the view given to locationDialogModule(). It feeds both the presenter factory and the
  // RxPermissions factory, and is non-null because the builder rejects null.
  private Provider<PermissionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LocationDialogPresenter> locationDialogPresenterProvider;

  // Cached RxPermissions whose factory reads the view from viewProvider.
  private Provider<RxPermissions> permissionsProvider;

  // Reachable only through BuilderImpl.build(), which guarantees both arguments are set.
  private DaggerLocationDialogComponent(AppComponent appComponentParam, PermissionContract.View viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  // Returns a new builder on each call, so separately built components share no cached objects.
  public static LocationDialogComponent.LocationDialogComponentBuilder builder() {
    return new BuilderImpl();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final PermissionContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.locationDialogModelProvider = dagger.internal.DoubleCheck.provider(LocationDialogModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast drops the model provider's type argument so that it fits the presenter
    // factory's parameter; the unchecked suppression covers it.
    this.locationDialogPresenterProvider = dagger.internal.DoubleCheck.provider(LocationDialogPresenterFactory.create((Provider) locationDialogModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Cached like the presenter, so repeated injections with one component give the activity the
    // same RxPermissions object.
    this.permissionsProvider = dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(viewProvider));
  }

  // The two injections are independent. Presenter and RxPermissions come from separate cached
  // providers linked only through the shared view, so swapping these lines changes no result.
  private LocationDialogActivity injectActivity(LocationDialogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, locationDialogPresenterProvider.get());
    LocationDialogActivity_MembersInjector.injectRxPermissions(instance, permissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(LocationDialogActivity activity) {
    injectActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private static final class BuilderImpl implements LocationDialogComponent.LocationDialogComponentBuilder {
    private AppComponent appComponent;

    private PermissionContract.View viewModule;

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl locationDialogModule(PermissionContract.View view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LocationDialogComponent build() {
      Preconditions.checkBuilderRequirement(viewModule, PermissionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLocationDialogComponent(appComponent, viewModule);
    }
  }

  // This provider and every one below it delegate to the AppComponent on each get() with no
  // caching. A null result becomes a NullPointerException with the shown message.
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
}
