/*
 * Builds everything the new-product details activity needs from three inputs: an AppComponent, a
 * ProductNewContract.View and a SimpleActionContract.View. initialize() prepares a cached model,
 * two cached lists each feeding a cached adapter, and a cached ProductNewDetailsPresenter that
 * receives both adapters. The exposure model and presenter bypass the provider graph: they are
 * built by plain methods each time inject() runs, using the stored AppComponent and exposure view.
 * inject() sets the main presenter, a fresh exposure presenter, and both adapters on the activity.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.ProductNewContract;
import com.jaldatix.kjzj.di.provider.ProductNewDetailsModule_ProvideDetailsLookListFactory;
import com.jaldatix.kjzj.di.provider.DetailsLookPresenterFactory;
import com.jaldatix.kjzj.di.provider.ProductNewDetailsModule_ProvideProductNewChildAdapterFactory;
import com.jaldatix.kjzj.di.provider.ProductNewChildListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ProductNewDetailsModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductNewDetailsModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductNewDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductNewDetailsActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerProductNewDetailsComponent implements ProductNewDetailsComponent {
  /**
   * Kept as a field, unlike the other components, because exposureModel() and exposurePresenter()
   * read AppComponent directly outside initialize().
   */
  private final AppComponent appComponent;

  /**
   * Stored for exposurePresenter(), which runs during each inject() rather than during
   * initialize().
   */
  private final SimpleActionContract.View exposureView;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached: one ProductNewDetailsModel per component.
   */
  private Provider<ProductNewDetailsModel> productNewDetailsModel;

  private Provider<ProductNewContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached list that the like-adapter factory is built from, so every get() returns one shared
   * list.
   */
  private Provider<List<ProductNewChildBean>> productNewChildList;

  /**
   * Cached; the activity and the presenter factory reach the same NewProductLikeAdapter through
   * this provider.
   */
  private Provider<NewProductLikeAdapter> likeAdapter;

  /**
   * Cached list backing the look adapter.
   */
  private Provider<List<DetailsLookBean>> detailsLookList;

  /**
   * Built by DetailsLookPresenterFactory from the cached look list and itself cached, so the
   * activity and presenter reach one instance.
   */
  private Provider<DetailsLookAdapter> lookAdapter;

  /**
   * Cached presenter; its factory takes both adapter providers, so it shares adapters with the
   * activity.
   */
  private Provider<ProductNewDetailsPresenter> productNewDetailsPresenter;

  /**
   * Private; the builder has already required all three arguments to be non-null.
   */
  private DaggerProductNewDetailsComponent(
      AppComponent appComponent,
      ProductNewContract.View mod,
      SimpleActionContract.View exposureView) {
    this.appComponent = appComponent;
    this.exposureView = exposureView;

    initialize(appComponent, mod, exposureView);
  }

  public static ProductNewDetailsComponent.Builder builder() {
    return new ProductNewDetailsComponentBuilder();
  }

  /**
   * Each factory captures the provider fields at creation, so inputs are assigned first: the three
   * AppComponent providers before the model, and each list before its adapter. Both adapters must
   * exist before the presenter factory is created.
   */
  @SuppressWarnings("unused")
  private void initialize(
      final AppComponent appComponent,
      final ProductNewContract.View mod,
      final SimpleActionContract.View exposureView) {
    this.repositoryManager = new ProductNewDetailsRepositoryManagerProvider(appComponent);
    this.gson = new ProductNewDetailsGsonProvider(appComponent);
    this.application = new ProductNewDetailsApplicationProvider(appComponent);
    this.productNewDetailsModel =
        DoubleCheck.provider(
            ProductNewDetailsModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(mod);
    this.rxErrorHandler = new ProductNewDetailsRxErrorHandlerProvider(appComponent);
    this.imageLoader = new ProductNewDetailsImageLoaderProvider(appComponent);
    this.appManager = new ProductNewDetailsAppManagerProvider(appComponent);
    this.productNewChildList = DoubleCheck.provider(ProductNewChildListFactory.create());
    // The adapter factory receives the cached list provider, so any list it obtains is the single
    // shared instance.
    this.likeAdapter = DoubleCheck.provider(ProductNewDetailsModule_ProvideProductNewChildAdapterFactory.create(productNewChildList));
    this.detailsLookList = DoubleCheck.provider(ProductNewDetailsModule_ProvideDetailsLookListFactory.create());
    this.lookAdapter = DoubleCheck.provider(DetailsLookPresenterFactory.create(detailsLookList));
    this.productNewDetailsPresenter =
        DoubleCheck.provider(
            ProductNewDetailsPresenterFactory.create(
                (Provider) productNewDetailsModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                likeAdapter,
                lookAdapter));
  }

  /**
   * Repeated calls reuse the cached presenter and adapters but build a new exposure presenter each
   * time.
   */
  @Override
  public void inject(ProductNewDetailsActivity productNewDetailsActivity) {
    injectProductNewDetailsActivity(productNewDetailsActivity);
  }

  /**
   * Field injection after construction: Gson and Application are set on the model the factory
   * already created with the repository manager.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Not cached: each call creates a new ExposureModel with a fresh repository-manager lookup, then
   * fills its remaining fields. A null from any AppComponent method raises a NullPointerException.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(
        ExposureModelFactory.newInstance(
            Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Sets the error handler, application, image loader and app manager on an already constructed
   * presenter, each fetched from AppComponent on the spot.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(
        instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(
        instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(
        instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(
        instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Creates a fresh model and presenter pair on every call; the presenter is bound to the exposure
   * view stored at construction.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), exposureView));
  }

  /**
   * The main presenter is resolved first; its factory may create the cached adapters, so the later
   * adapter get() calls return those same objects.
   */
  private ProductNewDetailsActivity injectProductNewDetailsActivity(
      ProductNewDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, productNewDetailsPresenter.get());
    ProductNewDetailsActivityInjector.injectExposurePresenter(instance, exposurePresenter());
    ProductNewDetailsActivityInjector.injectLikeAdapter(instance, likeAdapter.get());
    ProductNewDetailsActivityInjector.injectLookAdapter(instance, lookAdapter.get());
    return instance;
  }

  /**
   * Collects three required inputs; each setter rejects null at once and returns this builder for
   * chaining.
   */
  private static final class ProductNewDetailsComponentBuilder implements ProductNewDetailsComponent.Builder {
    private ProductNewContract.View module;

    private SimpleActionContract.View exposureView;

    private AppComponent appComponent;

    @Override
    public ProductNewDetailsComponent build() {
      // The checks run in a fixed order: product view, then exposure view, then AppComponent. The
      // first missing one is the one reported.
      if (module == null) {
        throw new IllegalStateException(ProductNewContract.View.class.getCanonicalName() + " must be set");
      }
      if (exposureView == null) {
        throw new IllegalStateException(SimpleActionContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductNewDetailsComponent(appComponent, module, exposureView);
    }

    @Override
    public ProductNewDetailsComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the main screen's view, which becomes the presenter factory's view provider.
     */
    @Override
    public ProductNewDetailsComponentBuilder productNewModule(ProductNewContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the view used only by the exposure presenter.
     */
    @Override
    public ProductNewDetailsComponentBuilder simpleActionModule(SimpleActionContract.View exposureView) {
      this.exposureView = Preconditions.checkNotNull(exposureView);
      return this;
    }
  }

  /**
   * Delegates to AppComponent.appManager() on every get() without caching; null fails with a
   * NullPointerException.
   */
  private static class ProductNewDetailsAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ProductNewDetailsAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegating image-loader provider used by the main presenter factory.
   */
  private static class ProductNewDetailsImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ProductNewDetailsImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegating error-handler provider for the main presenter; the exposure presenter gets its
   * handler directly from AppComponent.
   */
  private static class ProductNewDetailsRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ProductNewDetailsRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories; each get() repeats the AppComponent lookup.
   */
  private static class ProductNewDetailsApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ProductNewDetailsApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory; null is rejected with a NullPointerException.
   */
  private static class ProductNewDetailsGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    ProductNewDetailsGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the repository manager to the model factory; the exposure model fetches its own
   * directly.
   */
  private static class ProductNewDetailsRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ProductNewDetailsRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
