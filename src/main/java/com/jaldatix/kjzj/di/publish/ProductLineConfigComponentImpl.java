/*
 * Assembles and injects the object graph for ProductLineConfigActivity using Dagger's runtime
 * classes. A caller takes builder(), supplies an AppComponent and a ProductConfigContract.View,
 * and calls build(). The private constructor then runs initialize, which wires providers for the
 * app-wide services, the model, the config list, the adapter and the presenter. inject(activity)
 * pulls the presenter and the adapter and stores them on the activity through the members-injector
 * helpers. App-wide objects are fetched from the AppComponent on every request. The model, list,
 * adapter and presenter are each created once per component instance.
 */
package com.jaldatix.kjzj.di.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.contract.ProductConfigContract;
import com.jaldatix.kjzj.adapter.ProductLineConfigAdapter;
import com.jaldatix.kjzj.publish.di.ProductLineConfigAdapterFactory;
import com.jaldatix.kjzj.publish.di.ProductLineConfigListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.mvp.model.publish.ProductLineConfigModel;
import com.jaldatix.kjzj.mvp.model.publish.ProductLineConfigModelFactory;
import com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.publish.ProductLineConfigActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.ProductLineConfigActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductLineConfigComponentImpl implements ProductLineConfigComponent {
  /**
   * Calls appComponent.gson() on every get(). In this class it is only handed to the model
   * factory, so it is read when the model is first built.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Typed as AppManager and filled by AppManagerProvider, which reads appComponent.appManager().
   */
  private Provider<AppManager> appManagerProvider;

  /**
   * Typed as ImageLoader and filled by ImageLoaderProvider, which reads
   * appComponent.imageLoader().
   */
  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Backed by RxErrorHandlerProvider, which calls appComponent.rxErrorHandler() on each get() and
   * caches nothing.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Passed to both the model factory and the presenter factory, so each of them asks the
   * AppComponent for the Application separately.
   */
  private Provider<Application> applicationProvider;

  /**
   * Typed as IRepositoryManager and filled by RepositoryManagerProvider, which reads
   * appComponent.repositoryManager().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Memoized through DoubleCheck. The first get() builds the model from the repository manager,
   * Gson and Application providers, and every later get() returns that same model.
   */
  private Provider<ProductLineConfigModel> productLineConfigModelProvider;

  /**
   * Wraps the view handed to the builder, so each get() returns that exact instance rather than a
   * new one.
   */
  private Provider<ProductConfigContract.View> viewProvider;

  /**
   * Memoized, so one list instance exists per component and is the one the adapter factory
   * receives.
   */
  private Provider<List<ProductConfigBean>> productConfigsProvider;

  /**
   * Memoized. The presenter factory receives this provider and injectActivity also calls it, so
   * the presenter and the activity share one adapter backed by the single config list.
   */
  private Provider<ProductLineConfigAdapter> productLineConfigAdapterProvider;

  private Provider<ProductLineConfigPresenter> productLineConfigPresenterProvider;

  /**
   * Only reached from the builder's build(), which has already rejected a null view or
   * AppComponent.
   */
  private ProductLineConfigComponentImpl(AppComponent appComponentParam,
      ProductConfigContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh builder, so separate activities can each get their own component and
   * their own memoized objects.
   */
  public static ProductLineConfigComponent.Builder builder() {
    return new ProductLineConfigComponentBuilder();
  }

  /**
   * Every provider must be assigned before it is passed to a factory, because a factory keeps the
   * reference it is given at create time. If the model line were moved above the repository, Gson
   * and Application lines, the factory would hold nulls and would fail on the first model request.
   */
  private void initialize(final AppComponent appComponentParam,
      final ProductConfigContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.productLineConfigModelProvider = DoubleCheck.provider(ProductLineConfigModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The first get() creates the list and caches it; the adapter's factory takes this memoized
    // provider, not a new list each time.
    this.productConfigsProvider = DoubleCheck.provider(ProductLineConfigListFactory.create());
    this.productLineConfigAdapterProvider = DoubleCheck.provider(ProductLineConfigAdapterFactory.create(productConfigsProvider));
    // The first get() builds the presenter from seven providers, which in turn triggers creation
    // of the model and the adapter if they do not exist yet.
    this.productLineConfigPresenterProvider =
        DoubleCheck.provider(
            ProductLineConfigPresenterFactory.create(
                (Provider) productLineConfigModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, productLineConfigAdapterProvider));
  }

  @Override
  public void inject(ProductLineConfigActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets the presenter first and then the adapter. Because both providers are memoized, injecting
   * two activities with the same component would give both activities one presenter and one
   * adapter.
   */
  private ProductLineConfigActivity injectActivity(ProductLineConfigActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
       productLineConfigPresenterProvider.get());
    ProductLineConfigActivity_MembersInjector.injectMProductLineAdapter(
        instance,
        productLineConfigAdapterProvider.get());
    return instance;
  }

  /**
   * Holds both dependencies until build(); neither setter has to be called in a set order.
   */
  private static final class ProductLineConfigComponentBuilder
      implements ProductLineConfigComponent.Builder {
    private AppComponent appComponent;

    /**
     * Holds the ProductConfigContract.View given to presenterModule(view).
     */
    private ProductConfigContract.View presenterModule;

    private ProductLineConfigComponentBuilder() {}

    @Override
    public ProductLineConfigComponentBuilder appComponent(AppComponent appComponent) {
      // checkNotNull throws a NullPointerException at once, so a null argument fails here rather
      // than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductLineConfigComponentBuilder presenterModule(ProductConfigContract.View view) {
      this.presenterModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProductLineConfigComponent build() {
      // The view is checked before the AppComponent. If neither was set, the IllegalStateException
      // names ProductConfigContract.View.
      Preconditions.checkBuilderRequirement(presenterModule, ProductConfigContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductLineConfigComponentImpl(appComponent, presenterModule);
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to a Provider. Each get() calls it again without
   * caching, and a null result throws a NullPointerException with the given message.
   */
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
   * Same pattern as above for appComponent.gson().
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
   * Same pattern for appComponent.application().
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
   * Same pattern for appComponent.rxErrorHandler().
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
   * Same pattern for appComponent.imageLoader().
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
   * Same pattern for appComponent.appManager().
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
