/*
 * Assembles the dependencies of MachineMaterialActivity from a ProductMaterialContract.View and an
 * AppComponent. initialize builds a chain of providers: a list of ProductMaterialBean feeds the
 * MaterialWithPicAdapter factory, and the adapter, the model and several AppComponent services
 * feed the MachineMaterialPresenter factory. The list, adapter, model and presenter are each
 * memoized, so one of each exists per component. inject then sets both the presenter and the
 * adapter on the activity, and because the adapter provider is memoized the activity gets the same
 * adapter object that the presenter's factory is given through that provider.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.MaterialWithPicAdapter;
import com.jaldatix.kjzj.di.provider.ProductMaterialFactory;
import com.jaldatix.kjzj.di.provider.ProductMaterialListFactory;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialContract;
import com.jaldatix.kjzj.mvp.model.brand.MachineMaterialModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineMaterialModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineMaterialActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineMaterialActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineMaterialComponentImpl implements MachineMaterialComponent {
  /**
   * Holds the single view passed to the builder; get() always returns it.
   */
  private Provider<ProductMaterialContract.View> viewProvider;

  /**
   * Memoized, so one MachineMaterialModel exists per component and is shared by every presenter
   * get().
   */
  private Provider<MachineMaterialModel> modelProvider;

  private Provider<MachineMaterialPresenter> presenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component, created by ProductMaterialListFactory on first use and shared with the
   * adapter factory.
   */
  private Provider<List<ProductMaterialBean>> productMaterialListProvider;

  /**
   * Memoized, so the presenter and the activity end up holding the same adapter, which in turn was
   * given the shared list provider.
   */
  private Provider<MaterialWithPicAdapter> productMaterialAdapterProvider;

  public static MachineMaterialComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Steps must stay in dependency order: the list before the adapter factory, the adapter and
   * model before the presenter factory, because each factory keeps the provider references it
   * receives and would otherwise hold nulls.
   */
  private void initialize(AppComponent appComponentParam,
      ProductMaterialContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    Provider<MachineMaterialModel> modelProvider1 = MachineMaterialModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.modelProvider = DoubleCheck.provider(modelProvider1);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Wrapped in DoubleCheck before the adapter factory captures it, so the adapter and any other
    // consumer see one list.
    this.productMaterialListProvider = DoubleCheck.provider(ProductMaterialListFactory.create());
    Provider<MaterialWithPicAdapter> productMaterialAdapterProvider1 = ProductMaterialFactory
        .create(productMaterialListProvider);
    // Without this wrapping each get() would build a new adapter, and the activity's adapter would
    // differ from the presenter's.
    this.productMaterialAdapterProvider = DoubleCheck.provider(productMaterialAdapterProvider1);
    // The presenter factory takes seven providers in a fixed order; the adapter provider comes
    // last.
    Provider<MachineMaterialPresenter> presenterProvider1 = MachineMaterialPresenterFactory
        .create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
            imageLoaderProvider, appManagerProvider, productMaterialAdapterProvider);
    this.presenterProvider = DoubleCheck.provider(presenterProvider1);
  }

  @Override
  public void inject(MachineMaterialActivity activity) {
    injectMachineMaterialActivity(activity);
  }

  /**
   * The presenter is set first, then the adapter; both get() calls return the instances cached by
   * the first call, so injecting a second activity from the same component reuses them.
   */
  private MachineMaterialActivity injectMachineMaterialActivity(
      MachineMaterialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MachineMaterialActivityMembersInjector
        .injectMaterialAdapter(instance, productMaterialAdapterProvider.get());
    return instance;
  }

  /**
   * Private, so only Builder.build() creates instances, after both inputs are checked.
   */
  private MachineMaterialComponentImpl(AppComponent appComponentParam,
      ProductMaterialContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  private static final class Builder implements MachineMaterialComponent.Builder {
    /**
     * Both fields stay null until their setters run; build() rejects either one still null.
     */
    private ProductMaterialContract.View view;

    private AppComponent appComponent;

    @Override
    public MachineMaterialComponent build() {
      // Both the view and AppComponent are required. A missing one throws
      // IllegalStateException here instead of failing during injection.
      Preconditions.checkBuilderRequirement(view, ProductMaterialContract.View.class);

      // Checked only after the view, so when neither was set the exception names
      // ProductMaterialContract.View.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new MachineMaterialComponentImpl(appComponent, view);
    }

    @Override
    public Builder view(ProductMaterialContract.View view) {
      // A null view throws NullPointerException right away; calling this again replaces the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null check as the view setter; the last AppComponent given is the one build() uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // No caching here: each get() calls appComponent.appManager() again, and a null result
      // throws NullPointerException with this message.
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
      // Like the other nested providers, forwards to one AppComponent accessor and rejects a null
      // result.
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
      // Used by the model factory; the repository manager comes from the AppComponent on each
      // get().
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
