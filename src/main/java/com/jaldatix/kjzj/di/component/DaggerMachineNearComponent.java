/*
 * Wires the dependencies of MachineNearActivity from an AppComponent and two views, one for
 * NewProductSearchContract and one for SimpleActionContract. initialize() builds providers for the
 * model, product list, vertical adapter and MachineNearPresenter, and wraps those four in
 * DoubleCheck so each component creates them once. inject() then sets three members on the
 * activity: the scoped presenter, the same scoped adapter, and an ExposurePresenter. The
 * ExposurePresenter and its ExposureModel are put together by hand from direct AppComponent calls
 * on every injection, so they are never shared.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.NewProductVerticalAdapter;
import com.jaldatix.kjzj.mvp.contract.NewProductSearchContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.NewProductAdapterFactory;
import com.jaldatix.kjzj.di.provider.NewProductListFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineNearModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineNearModel_Factory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineNearPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineNearActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineNearActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMachineNearComponent implements MachineNearComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MachineNearModel> machineNearModelProvider;

  private Provider<NewProductSearchContract.View> viewProvider;

  private Provider<List<NewProductBean>> newProductsProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewProductVerticalAdapter> newProductVerticalAdapterProvider;

  private Provider<MachineNearPresenter> machineNearPresenterProvider;

  /**
   * Kept only for the ExposureModel and ExposurePresenter helpers, which call the AppComponent
   * directly instead of going through providers.
   */
  private final AppComponent appComponent;

  /**
   * Holds the SimpleActionContract view given to setExposureModule. Its only use is as an argument
   * to each new ExposurePresenter.
   */
  private final SimpleActionContract.View brandModule;

  /**
   * Both fields are set before initialize() runs. The helper methods that inject() uses later read
   * them.
   */
  private DaggerMachineNearComponent(AppComponent appComponentParam,
      NewProductSearchContract.View newProductSearchView, SimpleActionContract.View brandModuleParam) {
    this.appComponent = appComponentParam;
    this.brandModule = brandModuleParam;
    initialize(appComponentParam, newProductSearchView, brandModuleParam);
  }

  public static MachineNearComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh ExposureModel on each call. The repository manager goes in through the
   * constructor, and Gson and Application are then set as members. If any of these AppComponent
   * methods returns null, a NullPointerException with the shown message is thrown.
   */
  private ExposureModel getExposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Not scoped, so each call, and therefore each inject(), makes a new model and a new presenter.
   * For example, injecting two activities with one component yields two ExposurePresenter objects
   * but a single shared MachineNearPresenter.
   */
  private ExposurePresenter getExposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(getExposureModel(),brandModule));
  }

  /**
   * Each provider must be assigned before any factory that captures it is created. Otherwise the
   * factory holds null and fails only when get() is first called. For example,
   * machineNearModelProvider needs repositoryManagerProvider, gsonProvider and applicationProvider set
   * first, and newProductVerticalAdapterProvider needs newProductsProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, NewProductSearchContract.View newProductSearchView, SimpleActionContract.View brandModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory receives providers, not values, so the AppComponent is not queried until
    // the scoped model is first built.
    this.machineNearModelProvider = DoubleCheck.provider(MachineNearModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(newProductSearchView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The product list is scoped, so the adapter created from it and every later get() work on the
    // same list object.
    this.newProductsProvider = DoubleCheck.provider(NewProductListFactory.create());
    this.newProductVerticalAdapterProvider = DoubleCheck.provider(NewProductAdapterFactory.create(newProductsProvider));
    // The raw Provider cast on the model argument is what the unchecked suppression covers. The
    // presenter gets the same adapter instance that is later injected as the activity's
    // quickAdapter, because both come from the scoped newProductVerticalAdapterProvider.
    this.machineNearPresenterProvider = DoubleCheck.provider(MachineNearPresenterFactory.create((Provider) machineNearModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, newProductVerticalAdapterProvider));
  }

  /**
   * Sets the two members that the ExposureModel constructor does not take. This has to happen
   * before getExposureModel returns the instance to the presenter factory.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance,Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills in the error handler, application, image loader and app manager after construction,
   * because the constructor takes only the model and the view. Each value is read from the
   * AppComponent at this moment and is not cached.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance,Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is resolved first, and creating it already pulls the scoped adapter, so the next
   * line reuses that adapter. The ExposurePresenter is built last and on its own.
   */
  private MachineNearActivity injectMachineNearActivity(MachineNearActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, machineNearPresenterProvider.get());
    MachineNearActivityMembersInjector.injectAdapter(instance, newProductVerticalAdapterProvider.get());
    MachineNearActivityMembersInjector.injectExposurePresenter(instance, getExposurePresenter());
    return instance;
  }

  @Override
  public void inject(MachineNearActivity activity) {
    injectMachineNearActivity(activity);
  }

  /**
   * Each setter rejects null at once with NullPointerException. build() throws
   * IllegalStateException naming the first value that is missing, checked in the order view,
   * brandModule, appComponent.
   */
  private static final class Builder implements MachineNearComponent.Builder {
    private AppComponent appComponent;
    private NewProductSearchContract.View view;
    private SimpleActionContract.View brandModule;

    @Override
    public MachineNearComponent build() {
      // If only setAppComponent was called, view is still null, so build() fails here with the
      // NewProductSearchContract.View name and never reaches the later checks.
      if (view == null) {
        throw new IllegalStateException(NewProductSearchContract.View.class.getCanonicalName() + " must be set");
      }
      if (brandModule == null) {
        throw new IllegalStateException(SimpleActionContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineNearComponent(appComponent, view,brandModule);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * setMachineNearModule takes the NewProductSearchContract view, which becomes viewProvider.
     * setExposureModule takes the SimpleActionContract view, which is stored as brandModule.
     */
    @Override
    public Builder setMachineNearModule(NewProductSearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setExposureModule(SimpleActionContract.View view) {
      this.brandModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * These wrappers call the AppComponent on every get() and cache nothing, so any sharing comes
   * from the DoubleCheck providers that use them. A null result throws NullPointerException with
   * the shown message.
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Used only by the presenter factory. ExposurePresenter reads the app manager straight from the
   * AppComponent instead.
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
}
