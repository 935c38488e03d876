/*
 * Wires FindMachineActivity from an AppComponent, a brand view and a simple-action view.
 * initialize sets up memoized providers for the find-machine model, item list, adapter, presenter
 * and RxPermissions, each built at most once per component. The adapter provider goes both into
 * the presenter factory and into the activity. The exposure presenter takes a separate, unmemoized
 * path. provideExposurePresenter builds a model and a presenter directly, and injectExposureModel
 * and injectExposurePresenter fill in their remaining fields from appComponent.
 * injectFindMachineActivity joins both paths, reading the memoized providers and building a fresh
 * exposure presenter.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.BrandContract;
import com.jaldatix.kjzj.adapter.FindMachineAdapter;
import com.jaldatix.kjzj.di.provider.ActivityPermissionsFactory;
import com.jaldatix.kjzj.di.provider.FindMachineAdapterFactory;
import com.jaldatix.kjzj.di.provider.FindMachineListFactory;
import com.jaldatix.kjzj.mvp.model.brand.FindMachineModel;
import com.jaldatix.kjzj.mvp.model.brand.FindMachineModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;
import com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.FindMachinePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.FindMachineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.FindMachineActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Besides the find-machine graph, this builds an ExposurePresenter from a second view, View. That
 * is why appComponent and exposureView are also kept as fields.
 */
@SuppressWarnings("unchecked")
public final class DaggerFindMachineComponent implements FindMachineComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * DoubleCheck-memoized: FindMachineModelFactory runs at most once per component.
   */
  private Provider<FindMachineModel> findMachineModel;

  private Provider<BrandContract.BrandContractView> findMachineView;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Memoized list. The adapter factory is handed this provider, not a list value.
   */
  private Provider<List<FindMachineBean>> findMachineItems;

  private Provider<FindMachineAdapter> findMachineAdapter;

  private Provider<FindMachinePresenter> findMachinePresenter;

  /**
   * Memoized, and built from the brand view provider rather than the exposure view.
   */
  private Provider<RxPermissions> rxPermissions;

  /**
   * Kept because the exposure path calls appComponent methods directly rather than going through
   * the provider fields.
   */
  private final AppComponent appComponent;

  /**
   * Read only by provideExposurePresenter. It is held as a plain reference, not wrapped in a
   * provider.
   */
  private final SimpleActionContract.View exposureView;

  /**
   * Both final fields are set before initialize runs, although initialize itself uses only its
   * parameters.
   */
  private DaggerFindMachineComponent(AppComponent appComponent, BrandContract.BrandContractView findMachineView, SimpleActionContract.View exposureView) {
    this.appComponent = appComponent;
    this.exposureView = exposureView;

    initialize(appComponent, findMachineView, exposureView);
  }

  /**
   * Returns a new Builder on each call.
   */
  public static FindMachineComponent.FindMachineComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new ExposureModel from appComponent.repositoryManager(), then gives it gson and application
   * through injectExposureModel.
   */
  private ExposureModel provideExposureModel() {
    // If repositoryManager() returns null, a NullPointerException is thrown before
    // ExposureModelFactory.newInstance runs.
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  // Unscoped: a new presenter is built on every call
  private ExposurePresenter provideExposurePresenter() {
    // provideExposureModel runs first, so each presenter gets its own newly filled model.
    // injectExposurePresenter then sets the presenter's remaining fields.
    return injectExposurePresenter((ExposurePresenterFactory.newInstance(provideExposureModel(), exposureView)));
  }

  /**
   * Assignment order follows dependencies. findMachineItems comes before findMachineAdapter, and
   * findMachineAdapter before findMachinePresenter, since each factory call reads the field as it
   * stands.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final BrandContract.BrandContractView findMachineView, final SimpleActionContract.View exposureView) {
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.findMachineModel = DoubleCheck.provider(FindMachineModelFactory.create(repositoryManager, gson, application));
    // After this line the provider field is written as this.findMachineView, because the parameter
    // with the same name would otherwise shadow it.
    this.findMachineView = InstanceFactory.create(findMachineView);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    // DoubleCheck turns this into one list per component, made on the first get().
    this.findMachineItems = DoubleCheck.provider(FindMachineListFactory.getInstance());
    this.findMachineAdapter = DoubleCheck.provider(FindMachineAdapterFactory.create(findMachineItems));
    // The presenter factory also receives the adapter provider, so the presenter and the activity
    // draw from the same memoized adapter.
    this.findMachinePresenter =
        DoubleCheck.provider(
            FindMachinePresenterFactory.create(
                (Provider) findMachineModel,
                this.findMachineView,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                findMachineAdapter));
    // Reuses the brand view provider that the presenter was given.
    this.rxPermissions = DoubleCheck.provider(ActivityPermissionsFactory.create(this.findMachineView));
  }

  /**
   * Each value is null-checked as it is set. A missing gson or application throws
   * NullPointerException, and the partly filled model is never returned.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * These fields are also set only after construction. injectAppManager receives appComponent.appManager(),
   * the same method AppManagerProvider reads.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // The four setters run in this order. A null from any appComponent method stops injection at
    // that point, and the presenter is not returned.
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(FindMachineActivity activity) {
    injectFindMachineActivity(activity);
  }

  /**
   * The first three values come from memoized providers, so a second inject on this component
   * reuses them.
   */
  private FindMachineActivity injectFindMachineActivity(FindMachineActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, findMachinePresenter.get());
    FindMachineActivity_MembersInjector.injectRecommendAdapter(instance, findMachineAdapter.get());
    FindMachineActivity_MembersInjector.injectMRxPermissions(instance, rxPermissions.get());
    // Built anew on every injection, with its own ExposureModel.
    FindMachineActivity_MembersInjector.injectExposurePresenter(instance, provideExposurePresenter());
    return instance;
  }

  /**
   * All three values are passed through Preconditions.checkBuilderRequirement in build() before the component is constructed. A
   * later setter call replaces an earlier one.
   */
  private static final class Builder implements FindMachineComponent.FindMachineComponentBuilder {
    private BrandContract.BrandContractView findMachineView;

    private SimpleActionContract.View exposureView;

    private AppComponent appComponent;

    @Override
    public Builder brandView(BrandContract.BrandContractView findMachineView) {
      // A null view throws NullPointerException here, before build() is reached.
      this.findMachineView = Preconditions.checkNotNull(findMachineView);
      return this;
    }

    @Override
    public Builder simpleActionView(SimpleActionContract.View exposureView) {
      // A null view is rejected at once with NullPointerException.
      this.exposureView = Preconditions.checkNotNull(exposureView);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindMachineComponent build() {
      // Checks run in this order. If several setters were skipped, the exception names the brand
      // view first.
      Preconditions.checkBuilderRequirement(findMachineView, BrandContract.BrandContractView.class);
      Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes appComponent first, which differs from the setter order.
      return new DaggerFindMachineComponent(appComponent, findMachineView, exposureView);
    }
  }

  /**
   * Holds only appComponent and calls its repositoryManager() on every get(); nothing is read when the provider is
   * constructed.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from appComponent becomes a NullPointerException with this message.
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
