/*
 * Builds and holds the objects that CompanyBasicInfoFragment needs. A builder collects the
 * app-wide AppComponent and the fragment's view, the private constructor wires every provider once
 * in initialize, and inject hands the fragment its presenter, picture adapter and RxPermissions.
 * App-wide objects are read from AppComponent through small adapter providers. The model,
 * presenter, media list, adapter and permissions are wrapped in Dagger's DoubleCheck, so each is
 * created once per component instance and then reused. The presenter and the fragment get their
 * adapter from the same cached provider, so they receive one adapter instance.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.contract4.PermissionUploadContract;
import com.jaldatix.kjzj.di.module2.CompanyBasicInfoModule_ProvideLocalMediaListFactory;
import com.jaldatix.kjzj.di.module2.MediaSelectionFactory;
import com.jaldatix.kjzj.di.module2.ViewRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.me.CompanyBasicInfoModel;
import com.jaldatix.kjzj.mvp.model.me.CompanyBasicInfoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.CompanyBasicInfoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.CompanyBasicInfoFragmentMembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is assigned once in initialize and is never reassigned; the rest of the
 * class reads it only through get().
 */
public final class CompanyBasicInfoComponentImpl implements CompanyBasicInfoComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Cached: the first get() builds the model from repositoryManager, gson and application, and
   * later calls return that same object.
   */
  private Provider<CompanyBasicInfoModel> companyBasicInfoModel;

  private Provider<PermissionUploadContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * The adapter factory and the presenter factory both receive this one cached provider, so each
   * get() on it yields the same List instance.
   */
  private Provider<List<LocalMedia>> mediaList;

  private Provider<MachineryPublishPicAdapter> publishPicAdapter;

  private Provider<CompanyBasicInfoPresenter> companyBasicInfoPresenter;

  private Provider<RxPermissions> rxPermissions;

  /**
   * Entry point for callers: set both appComponent and viewModule before build(), or build()
   * throws.
   */
  public static CompanyBasicInfoComponent.Builder builder() {
    return new CompanyBasicInfoComponentBuilder();
  }

  /**
   * Order matters, because factories capture provider fields when they are created. mediaList must
   * come before publishPicAdapter and the presenter, and view before rxPermissions.
   */
  private void initialize(final AppComponent appComponentParam, final PermissionUploadContract.View viewParam) {
    // These adapters are not cached, so every get() calls AppComponent again; any reuse comes from
    // AppComponent itself.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.companyBasicInfoModel =
        dagger.internal.DoubleCheck.provider(CompanyBasicInfoModelFactory.create(repositoryManager, gson, application));
    // InstanceFactory returns viewParam on every get(); the view is supplied by the caller, not
    // created here.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.mediaList =
        dagger.internal.DoubleCheck.provider(CompanyBasicInfoModule_ProvideLocalMediaListFactory.create());
    // The adapter is created from the cached mediaList provider, so it must be assigned after
    // mediaList.
    this.publishPicAdapter =
        dagger.internal.DoubleCheck.provider(
            MediaSelectionFactory.create(mediaList));
    this.companyBasicInfoPresenter =
        dagger.internal.DoubleCheck.provider(
            CompanyBasicInfoPresenterFactory.create(
                (Provider) companyBasicInfoModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                mediaList,
                publishPicAdapter));
    // RxPermissions is built from the view provider, so it needs view to be assigned first.
    this.rxPermissions =
        dagger.internal.DoubleCheck.provider(ViewRxPermissionsFactory.create(view));
  }

  /**
   * Calls get() in this order: presenter, adapter, permissions. The first get() on each cached
   * provider constructs the object, and injecting again through the same component hands out the
   * same instances.
   */
  private CompanyBasicInfoFragment injectCompanyBasicInfoFragment(CompanyBasicInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, companyBasicInfoPresenter.get());
    CompanyBasicInfoFragmentMembersInjector.injectPicAdapter(
        instance, publishPicAdapter.get());
    CompanyBasicInfoFragmentMembersInjector.injectMRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  @Override
  public void inject(CompanyBasicInfoFragment fragment) {
    injectCompanyBasicInfoFragment(fragment);
  }

  /**
   * Private: only the builder's build() creates a component, after both inputs have been checked.
   */
  private CompanyBasicInfoComponentImpl(AppComponent appComponentParam, PermissionUploadContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Holds the two inputs until build(); the setters can be called in any order.
   */
  private static final class CompanyBasicInfoComponentBuilder implements CompanyBasicInfoComponent.Builder {
    private PermissionUploadContract.View view;

    private AppComponent appComponent;

    @Override
    public CompanyBasicInfoComponent build() {
      // A missing input throws IllegalStateException naming the type, so a component is never
      // built half-wired.
      Preconditions.checkBuilderRequirement(view, PermissionUploadContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CompanyBasicInfoComponentImpl(appComponent, view);
    }

    @Override
    public CompanyBasicInfoComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompanyBasicInfoComponentBuilder viewModule(PermissionUploadContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Reads appManager() from AppComponent on every get(); a null result throws NullPointerException
   * with the message below instead of being passed on.
   */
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

  /**
   * Returns appComponent.imageLoader(); it fills the imageLoader field.
   */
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

  /**
   * Same pattern for the RxErrorHandler: fetched afresh on each get() and rejected if null.
   */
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

  /**
   * Supplies the Application to both the model factory and the presenter factory; it is not cached
   * here.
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

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the model factory the repository manager; a null from AppComponent fails fast.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
