/*
 * Supplies MachineUseWayActivity with a presenter and a product adapter through chained providers.
 * initialize links the providers in dependency order. DoubleCheck keeps one model, product list,
 * adapter and presenter for each component instance. inject reads the presenter and then the
 * adapter into the activity, while the app-wide values are fetched from the AppComponent on each
 * get() call.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductSelectionContract;
import com.jaldatix.kjzj.di.provider.MachineUseWayAdapterFactory;
import com.jaldatix.kjzj.di.provider.MachineUseWayListFactory;
import com.jaldatix.kjzj.mvp.model.brand.MachineUseWayModel;
import com.jaldatix.kjzj.mvp.model.brand.MachineUseWayModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineUseWayPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineUseWayActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineUseWayActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MachineUseWayActivity. App-wide objects come from the AppComponent given to the builder
 * and the view comes from the builder. The model, product list, adapter and presenter are built
 * here from their factories.
 */
public final class DaggerMachineUseWayComponent implements MachineUseWayComponent {
  /**
   * Memoized, so the activity and the presenter end up holding the same NewProductAdapter from
   * this component.
   */
  private Provider<NewProductAdapter> adapterProvider;

  /**
   * Built once from the repository manager, Gson and Application providers on the first get(),
   * then reused.
   */
  private Provider<MachineUseWayModel> modelProvider;

  /**
   * Memoized list handed to the adapter factory, so the adapter keeps one list instance for the
   * life of the component.
   */
  private Provider<List<NewProductBean>> productListProvider;

  /**
   * Always yields the single view instance given to the builder.
   */
  private Provider<ProductSelectionContract.View> viewProvider;

  /**
   * These forwarding providers store nothing but the AppComponent, so each get() calls the
   * matching AppComponent accessor again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component, so injecting the same activity twice reassigns the same object.
   */
  private Provider<MachineUseWayPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing appComponent or
   * view, so initialize never reads null builder fields.
   */
  private DaggerMachineUseWayComponent(Builder builder) {
    initialize(builder);
  }

  public static MachineUseWayComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before the factories that capture them, and the factories keep the
   * Provider references that exist at that moment, so moving a dependent assignment above its
   * dependency would leave it holding null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first get() runs the factory under DoubleCheck's lock, and every later get() returns the
    // stored model.
    this.modelProvider =
        DoubleCheck.provider(
            MachineUseWayModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // getInstance() takes no arguments, so the list depends on no other provider, and wrapping it
    // in a new DoubleCheck gives each component its own single list even though the factory object
    // is shared.
    this.productListProvider =
        DoubleCheck.provider(MachineUseWayListFactory.getInstance());
    // builder.view is non-null here because build() already required it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter factory receives the memoized list provider, so every adapter built here shares
    // that list.
    this.adapterProvider =
        DoubleCheck.provider(MachineUseWayAdapterFactory.create(productListProvider));
    // The presenter and the activity receive the same adapterProvider, and DoubleCheck delays
    // creating the presenter, along with the AppComponent lookups it triggers, until inject first
    // asks for it.
    this.presenterProvider =
        DoubleCheck.provider(
            MachineUseWayPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  @Override
  public void inject(MachineUseWayActivity activity) {
    // The instance returned by the private method is not used here, so this call only mutates the
    // activity.
    injectMachineUseWayActivity(activity);
  }

  private MachineUseWayActivity injectMachineUseWayActivity(MachineUseWayActivity instance) {
    // Presenter first, then adapter, and both come from memoized providers, so repeated calls
    // write identical objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MachineUseWayActivity_MembersInjector.injectProductAdapter(instance, adapterProvider.get());
    return instance;
  }

  private static final class Builder implements MachineUseWayComponent.Builder {
    private AppComponent appComponent;

    private ProductSelectionContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately with NullPointerException, before build() can run.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProductSelectionContract.View view) {
      // Stores the view that initialize wraps with InstanceFactory, and a null argument throws at
      // once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * view is checked before appComponent, so when both are missing the error names
     * ProductSelectionContract.View. A component is never created with either input null.
     */
    @Override
    public MachineUseWayComponent build() {
      Preconditions.checkBuilderRequirement(view, ProductSelectionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMachineUseWayComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // reaching the model factory.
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
      // Resolved each time a factory asks for the error handler, with no caching in this provider.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
