/*
 * Wires the object graph for the VIP transfer screen: a builder collects the app-level component
 * and the view, initialize builds the providers once, and inject sets the presenter and an
 * RxPermissions instance on the activity. App-level services are looked up from the app component
 * on every get. The model, presenter and RxPermissions are memoized per component instance.
 * RxPermissions is produced by a module factory from the view provider, so it is built from the
 * same view object the presenter receives.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.contract4.VipTransferContract;
import com.jaldatix.kjzj.di.module2.VipTransferModule_ProvideRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.me.VipTransferModel;
import com.jaldatix.kjzj.mvp.model.me.VipTransferModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipTransferPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipTransferPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVipTransferComponent implements VipTransferComponent {
  /**
   * Backed by the app component: each get calls it again, and nothing is cached here.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Memoized: created on the first get and reused for the rest of this component's life.
   */
  private Provider<VipTransferModel> vipTransferModel;

  /**
   * Wraps the view given to module(); the presenter factory and the RxPermissions factory both
   * read this one instance.
   */
  private Provider<VipTransferContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  private Provider<VipTransferPresenter> vipTransferPresenter;

  /**
   * Memoized; built from the view by the module factory on the first get.
   */
  private Provider<RxPermissions> permissions;

  /**
   * Only Builder.build calls this, after both inputs pass their checks.
   */
  private DaggerVipTransferComponent(com.jess.arms.di.component.AppComponent appComponent, VipTransferContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  /**
   * Callers must set both appComponent and module before build.
   */
  public static VipTransferComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final VipTransferContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // Needs the three providers above it assigned first, since create keeps the references it is
    // handed.
    this.vipTransferModel = DoubleCheck.provider(VipTransferModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // Raw cast: the presenter factory takes the contract's model type.
    this.vipTransferPresenter = DoubleCheck.provider(VipTransferPresenterFactory.create((Provider) vipTransferModel, view, errorHandler, application, imageLoader, appManager));
    // Assigned last, but it depends only on view, which is already set; placing it above the view
    // assignment would hand the factory a null provider.
    this.permissions = DoubleCheck.provider(VipTransferModule_ProvideRxPermissionsFactory.create(view));
  }

  @Override
  public void inject(VipTransferActivity activity) {
    injectActivity(activity);
  }

  /**
   * Presenter first, then permissions; both are memoized, so a second inject on this component
   * gets the same objects.
   */
  private VipTransferActivity injectActivity(VipTransferActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, vipTransferPresenter.get());
    VipTransferActivity_MembersInjector.injectRxPermissions(instance, permissions.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build.
   */
  private static final class Builder implements VipTransferComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private VipTransferContract.View view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once, so a null app component never reaches
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Despite its name, this setter takes the view; a null argument throws NullPointerException
     * right away.
     */
    @Override
    public Builder module(VipTransferContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VipTransferComponent build() {
      // The view is checked before appComponent, so if both are missing the IllegalStateException
      // names the view type.
      Preconditions.checkBuilderRequirement(view, VipTransferContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerVipTransferComponent(appComponent, view);
    }
  }

  /**
   * Forwards every get to appComponent.gson(); a null result throws NullPointerException with the
   * message below.
   */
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

  /**
   * Same pattern for the image loader passed to the presenter.
   */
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

  /**
   * Supplies the repository manager that the model factory reads; a null result fails on get.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error handler given to the presenter; nothing is cached between calls.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The application is read by both the model and the presenter factories through this one
   * provider.
   */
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
}
