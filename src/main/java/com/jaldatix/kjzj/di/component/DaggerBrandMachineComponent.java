/*
 * Wires the brand machine screen's dependencies from two inputs: the app-wide component and the
 * screen's NewProductContractView. The builder collects both, build() checks them, and the
 * constructor runs initialize, which creates the providers in dependency order. Objects owned by
 * the app component (repository manager, Gson, application, error handler, image loader, app
 * manager) are looked up through nested provider classes on every get(). The model, product list,
 * adapter and presenter are wrapped in DoubleCheck, so each is made once per component. inject
 * then puts the cached presenter and adapter into a BrandMachineActivity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jaldatix.kjzj.adapter.BrandMachineAdapter;
import com.jaldatix.kjzj.di.provider.BrandMachineModule_ProvideNewProductAdapterFactory;
import com.jaldatix.kjzj.di.provider.NewProductDefaultListFactory;
import com.jaldatix.kjzj.mvp.contract.NewProductContract;
import com.jaldatix.kjzj.mvp.model.brand.BrandMachineModel;
import com.jaldatix.kjzj.mvp.model.brand.BrandMachineModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandMachinePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.BrandMachineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.BrandMachineActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBrandMachineComponent implements BrandMachineComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Holds a DoubleCheck wrapper, so the model is created on the first get() and then reused for
   * the life of this component.
   */
  private Provider<BrandMachineModel> model;

  private Provider<NewProductContract.NewProductContractView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Backs the adapter, and being cached means the adapter is built over one list per component.
   */
  private Provider<List<NewProductBean>> productList;

  private Provider<BrandMachineAdapter> adapter;

  private Provider<BrandMachinePresenter> presenter;

  /**
   * Private, so outside code gets an instance only through builder() and build(), which pass both
   * arguments to Preconditions.checkBuilderRequirement first.
   */
  private DaggerBrandMachineComponent(com.jess.arms.di.component.AppComponent appComponentParam, NewProductContract.NewProductContractView pageModuleParam) {

    // Construction only assembles providers. No model, adapter or presenter exists until something
    // calls get(), which first happens in inject.
    initialize(appComponentParam, pageModuleParam);

  }

  /**
   * Each call gives a new builder, and each build() gives a new component with its own cached
   * presenter and adapter.
   */
  public static BrandMachineComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final NewProductContract.NewProductContractView pageModuleParam) {

    // The three app-level providers must be assigned before BrandMachineModelFactory.create, which
    // captures them; with the order swapped it would receive null fields.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck runs the factory on the first get() and returns the stored result afterwards.
    this.model = dagger.internal.DoubleCheck.provider(BrandMachineModelFactory.create(repositoryManager, gson, application));
    // Wraps the view passed to the builder, and every get() returns that same object.
    this.view = dagger.internal.InstanceFactory.create(pageModuleParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.productList = dagger.internal.DoubleCheck.provider(NewProductDefaultListFactory.create());
    // Depends on productList being assigned on the line above. The cached adapter provider goes
    // both to the presenter factory and to inject, so both draw the same instance.
    this.adapter = dagger.internal.DoubleCheck.provider(BrandMachineModule_ProvideNewProductAdapterFactory.create(productList));
    // Built last because it captures every provider above. The raw Provider cast lets the model
    // provider pass where the factory's parameter has another generic type, which is why
    // initialize carries the unchecked suppression.
    this.presenter = dagger.internal.DoubleCheck.provider(BrandMachinePresenterFactory.create((Provider) model, view, errorHandler,
        application, imageLoader, appManager, adapter));
  }

  @Override
  public void inject(BrandMachineActivity activity) {
    injectBrandMachineActivity(activity);
  }

  private BrandMachineActivity injectBrandMachineActivity(BrandMachineActivity instance) {
    // The first presenter.get() builds the presenter, and injecting another activity with the same
    // component gives it that same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // Returns the cached adapter, the same one the presenter factory's adapter provider yields.
    BrandMachineActivityMembersInjector.injectMachineAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Both setters should be called before build(). Unset fields stay null, and build() passes the
   * view, then the app component, to Preconditions.checkBuilderRequirement before the constructor runs.
   */
  private static final class Builder implements BrandMachineComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private NewProductContract.NewProductContractView view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException here at once, rather than later in build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(NewProductContract.NewProductContractView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrandMachineComponent build() {
      // Because the view is checked first, the IllegalStateException names the view type when both
      // inputs are missing.
      dagger.internal.Preconditions.checkBuilderRequirement(view, NewProductContract.NewProductContractView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerBrandMachineComponent(appComponent, view);
    }
  }

  /**
   * Like the five provider classes below, it holds the app component and asks it again on every
   * get(), with no caching. A null answer throws NullPointerException with the message shown.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory receives this provider.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
