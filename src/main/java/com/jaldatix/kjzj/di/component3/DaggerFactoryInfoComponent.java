/*
 * Assembles the dependencies of a FactoryInfoFragment. The Builder collects the parent
 * AppComponent and an AreaUploadContract.View. The private constructor then runs initialize once,
 * which links provider objects without creating anything yet. inject pulls the presenter, the
 * picture adapter and the RxPermissions object out of that graph and sets them on the fragment.
 * Parent-owned objects are asked for again on every request, while the model, media list, adapter,
 * presenter and permissions object are built lazily on first get().
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.jaldatix.kjzj.di.module2.FactoryInfoModule_ProvideLocalMediaAdapterFactory;
import com.jaldatix.kjzj.di.module2.FactoryInfoModule_ProvideLocalMediaListFactory;
import com.jaldatix.kjzj.di.module2.FactoryInfoModule_ProvideRxPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.me.FactoryInfoModel;
import com.jaldatix.kjzj.mvp.model.me.FactoryInfoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.FactoryInfoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.FactoryInfoFragmentMembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one FactoryInfoFragment from an AppComponent parent and an
 * AreaUploadContract.View. DoubleCheck-wrapped bindings exist once per component instance, so
 * building a new component yields new instances of all of them.
 */
public final class DaggerFactoryInfoComponent implements FactoryInfoComponent {

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<FactoryInfoModel> factoryInfoModel;

  private Provider<AreaUploadContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * The media list binding. This same provider is handed to both the adapter factory and the
   * presenter factory, so both end up holding one List object.
   */
  private Provider<List<LocalMedia>> selectList;

  private Provider<MachineryPublishPicAdapter> publishPicAdapter;

  private Provider<FactoryInfoPresenter> presenter;

  private Provider<RxPermissions> rxPermissions;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing or
   * null argument.
   */
  private DaggerFactoryInfoComponent(AppComponent appComponent, AreaUploadContract.View viewParam) {

    initialize(appComponent, viewParam);

  }

  public static FactoryInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory keeps the provider references it is given at
   * this moment. A dependency must therefore be assigned above the line that uses it. For example,
   * moving the gsonProvider line below factoryInfoModel would give the model factory a null
   * provider, which fails on the first get().
   */
  private void initialize(final AppComponent appComponent, AreaUploadContract.View viewParam) {

    // These parent bridges are not cached, so each get() reflects whatever the AppComponent
    // returns at that time.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // The model is built from the three parent providers above on the first presenter request, not
    // when the component is created.
    this.factoryInfoModel = DoubleCheck.provider(FactoryInfoModelFactory.create(repositoryManagerProvider,
            gsonProvider, applicationProvider));

    // Wraps the view captured by the Builder. Every get() returns that same object.
    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    // Created on first demand and reused afterwards, so the adapter below and the presenter
    // receive the identical list.
    this.selectList = DoubleCheck.provider(FactoryInfoModule_ProvideLocalMediaListFactory.create());

    this.publishPicAdapter = DoubleCheck.provider(FactoryInfoModule_ProvideLocalMediaAdapterFactory.create(selectList));

    // The presenter receives both selectList and publishPicAdapter. Because both are memoized, the
    // adapter it gets is already bound to the same list it gets.
    this.presenter = DoubleCheck.provider(FactoryInfoPresenterFactory.create((Provider) factoryInfoModel, view,
            rxErrorHandler, applicationProvider, imageLoader, appManager, selectList, publishPicAdapter));

    // Built from the view binding, so it is tied to the same view object the presenter receives.
    this.rxPermissions = DoubleCheck.provider(FactoryInfoModule_ProvideRxPermissionsFactory.create(view));
  }

  @Override
  public void inject(FactoryInfoFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * presenter.get() runs first and, as a side effect, creates the model, list and adapter. The
   * next publishPicAdapter.get() then returns that cached adapter, so the fragment and the
   * presenter share it. Injecting a second fragment with the same component hands it the same
   * three objects.
   */
  private FactoryInfoFragment injectFragment(FactoryInfoFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    FactoryInfoFragmentMembersInjector.injectPublishPicAdapter(instance, publishPicAdapter.get());
    FactoryInfoFragmentMembersInjector.injectMRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  private static final class Builder implements FactoryInfoComponent.Builder {
    private AppComponent appComponent;

    private AreaUploadContract.View view;

    /**
     * A null argument throws NullPointerException here, immediately, instead of at build().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Despite the name, this stores the view that becomes the View binding. Calling it again
     * replaces the earlier value.
     */
    @Override
    public Builder module(AreaUploadContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The view is checked before appComponent, so a builder missing both reports the view. Either
     * one missing throws IllegalStateException before any graph exists.
     */
    @Override
    public FactoryInfoComponent build() {
      Preconditions.checkBuilderRequirement(view, AreaUploadContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFactoryInfoComponent(appComponent, view);
    }
  }

  /**
   * Bridge to the parent: get() delegates on every call and throws NullPointerException with the
   * shown message if the parent returns null. The nested providers below repeat this for their own
   * AppComponent accessor.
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
}
