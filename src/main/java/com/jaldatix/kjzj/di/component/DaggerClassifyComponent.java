/*
 * Supplies ClassifyFragment with its collaborators, built from an AppComponent plus two view
 * instances handed to the Builder. The constructor assembles a graph of providers once. Each
 * inject call then takes the memoized ProductClassifyPresenter and RxPermissions from that graph,
 * and builds a fresh ExposurePresenter and ExposureModel straight from AppComponent. Every value
 * read from AppComponent is null-checked on each read, so a null fails with a NullPointerException
 * at injection time. Builder.build refuses to run until all three inputs are set.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract2;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.ClassifyPermissionsFactory;
import com.jaldatix.kjzj.mvp.model.brand.ClassifyModel;
import com.jaldatix.kjzj.mvp.model.brand.ClassifyModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragmentMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Memoized objects below live as long as this component instance: injecting two fragments through
 * one instance gives both the same ProductClassifyPresenter and RxPermissions, but separate
 * ExposurePresenters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClassifyComponent implements ClassifyComponent {
  // Kept as a field rather than only passed to initialize, because createExposurePresenter reads
  // it on every inject call.
  private final SimpleActionContract.View classifyViewModule;

  // Kept so the exposure path can query AppComponent directly at inject time instead of going
  // through the provider objects.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck: the first get asks ClassifyModelFactory for a model, and every later
  // get returns that same instance.
  private Provider<ClassifyModel> classifyModelProvider;

  // Returns the exact view given to Builder.module; it feeds both the presenter factory and the
  // RxPermissions factory.
  private Provider<ProductTypeContract2.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductClassifyPresenter> productClassifyPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  // Stores the two values used outside initialize, then builds the provider graph; the Builder has
  // already rejected null for all three arguments.
  private DaggerClassifyComponent(AppComponent appComponentParam,
      ProductTypeContract2.View classifyContractModuleParam,
      SimpleActionContract.View classifyViewModuleParam) {
    this.appComponent = appComponentParam;
    this.classifyViewModule = classifyViewModuleParam;
    initialize(appComponentParam, classifyContractModuleParam, classifyViewModuleParam);
  }

  public static ClassifyComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new ExposureModel per call: its constructor receives the repository manager, then
  // injectExposureModel sets Gson and Application. Nothing caches the result.
  private ExposureModel createExposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  // Called once per inject, so each injection gets its own presenter/model pair, unlike the
  // DoubleCheck-scoped ProductClassifyPresenter.
  private ExposurePresenter createExposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(createExposureModel(), classifyViewModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ProductTypeContract2.View classifyContractModuleParam,
      final SimpleActionContract.View classifyViewModuleParam) {
    // Order matters: each provider must be assigned before a later factory call receives it, e.g.
    // the three AppComponent adapters before ClassifyModelFactory.create; moving a line below its
    // user would hand null to the factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.classifyModelProvider = DoubleCheck.provider(ClassifyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(classifyContractModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider match the factory's parameter type, under the
    // class-level rawtypes/unchecked suppression; the presenter itself is memoized.
    this.productClassifyPresenterProvider = DoubleCheck.provider(ProductClassifyPresenterFactory.create((Provider) classifyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // RxPermissions is derived from the same view instance and memoized, so repeated injections
    // reuse one object.
    this.rxPermissionsProvider = DoubleCheck.provider(ClassifyPermissionsFactory.create(viewProvider));
  }

  // Sets the base presenter field, then RxPermissions, then a newly built ExposurePresenter; the
  // first get on a scoped provider is what triggers its factory.
  private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, productClassifyPresenterProvider.get());
    ClassifyFragmentMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    ClassifyFragmentMembersInjector.injectExposurePresenter(instance, createExposurePresenter());
    return instance;
  }

  private ExposureModel injectExposureModel(ExposureModel instance) {
    // Field injection after construction; Gson and Application are read from AppComponent on each
    // call, and a null from either throws with the message shown.
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // Sets the four framework collaborators only after the constructor has run, so code inside the
    // ExposurePresenter constructor would still see these fields unset.
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ClassifyFragment fragment) {
    injectClassifyFragment(fragment);
  }

  // Collects inputs in any order; each setter rejects null at once, and calling one twice keeps
  // the later value.
  private static final class Builder implements ClassifyComponent.Builder {
    private ProductTypeContract2.View classifyContractModule;

    private SimpleActionContract.View classifyViewModule;

    private AppComponent appComponent;

    @Override
    public ClassifyComponent build() {
      Preconditions.checkBuilderRequirement(classifyContractModule, ProductTypeContract2.View.class);
      Preconditions.checkBuilderRequirement(classifyViewModule, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassifyComponent(appComponent, classifyContractModule, classifyViewModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ProductTypeContract2.View classifyContractModule) {
      this.classifyContractModule = Preconditions.checkNotNull(classifyContractModule);
      return this;
    }

    @Override
    public Builder actionModule(SimpleActionContract.View classifyViewModule) {
      this.classifyViewModule = Preconditions.checkNotNull(classifyViewModule);
      return this;
    }
  }

  // Adapts AppComponent to Provider; every get calls appComponent.appManager() again with no
  // caching, and a null result throws.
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

  // Same uncached pattern for the Application; it is shared by the model and presenter factories.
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

  // Same uncached pattern for Gson, used only by ClassifyModelFactory here.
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

  // Same uncached pattern for the repository manager; the exposure path bypasses this class and
  // calls AppComponent directly.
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
}
