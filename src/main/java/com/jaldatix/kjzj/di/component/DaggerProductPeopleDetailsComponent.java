/*
 * Wires the product people details screen's dependencies and injects them into
 * ProductPeopleDetailsActivity. A builder collects an AppComponent and two view objects, and
 * build() passes them to the constructor, which runs initialize() to link a graph of providers.
 * Shared services are fetched from the AppComponent on every get(). The model, the two lists, the
 * two adapters and the presenter are wrapped in DoubleCheck, so each is made at most once per
 * component. inject() then hands the activity the cached presenter and adapters, plus an exposure
 * presenter that is built fresh on each call.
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
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.di.provider.DetailsLookListFactory;
import com.jaldatix.kjzj.di.provider.DetailsLookWrapperFactory;
import com.jaldatix.kjzj.di.provider.ProductNewChildFactory;
import com.jaldatix.kjzj.di.provider.ProductPeopleDetailsModule_ProvideProductNewChildListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ProductPeopleDetailsModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductPeopleDetailsModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeopleDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeopleDetailsActivityInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductPeopleDetailsComponent implements ProductPeopleDetailsComponent {
  /**
   * Kept so the exposure model and presenter, which sit outside the provider graph, can read
   * services straight from the AppComponent each time they are built.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductPeopleDetailsModel> modelProvider;

  private Provider<ProductNewDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list that the like adapter factory receives; DoubleCheck makes it once per component.
   */
  private Provider<List<ProductNewChildBean>> listProvider;

  private Provider<NewProductLikeAdapter> adapterProvider;

  private Provider<List<DetailsLookBean>> lookListProvider;

  private Provider<DetailsLookAdapter> lookAdapterProvider;

  private Provider<ProductPeopleDetailsPresenter> presenterProvider;

  /**
   * The second view given to the builder; it is used only as the view of each new
   * ExposurePresenter and never goes through a provider.
   */
  private final SimpleActionContract.View rootView;

  /**
   * Callers must set all three inputs on the returned builder before build(), or build() throws.
   */
  public static ProductPeopleDetailsComponent.ProductPeopleDetailsComponentBuilder builder() {
    return new ProductPeopleDetailsComponentBuilder();
  }

  /**
   * Builds a new, uncached ExposureModel on every call. The repository manager goes to the
   * constructor, then injectExposureModel sets the Gson and Application fields. A null from the
   * AppComponent throws NullPointerException with the given message.
   */
  private ExposureModel getExposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Not cached either, so each inject() call gives the activity its own exposure presenter, backed
   * by its own model and bound to rootView.
   */
  private ExposurePresenter getExposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(getExposureModel(), rootView));
  }

  /**
   * Assignment order matters because each factory receives the provider fields as they are at that
   * moment. The repository, Gson and application providers must exist before the model, each list
   * before its adapter, and all of them before the presenter; otherwise a factory would be handed
   * a null provider.
   */
  private void initialize(final AppComponent appComponentParam, final ProductNewDetailContract.View viewParam, final SimpleActionContract.View rootViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built, so every later get() on this component returns that
    // same ProductPeopleDetailsModel.
    this.modelProvider = DoubleCheck.provider(ProductPeopleDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the one view object passed to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The like list and the look list are each created once per component, so each adapter factory
    // draws on a single list.
    this.listProvider = DoubleCheck.provider(ProductPeopleDetailsModule_ProvideProductNewChildListFactory.getInstance());
    this.adapterProvider = DoubleCheck.provider(ProductNewChildFactory.create(listProvider));
    this.lookListProvider = DoubleCheck.provider(DetailsLookListFactory.create());
    this.lookAdapterProvider = DoubleCheck.provider(DetailsLookWrapperFactory.create(lookListProvider));
    // The presenter gets the same cached adapterProvider and lookAdapterProvider that
    // injectActivity reads. Any adapter it obtains is therefore the same instance the activity
    // receives.
    this.presenterProvider = DoubleCheck.provider(ProductPeopleDetailsPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, lookAdapterProvider));
  }

  /**
   * Field injection after construction. Gson and Application are read directly from the
   * AppComponent on each call, not through gsonProvider or applicationProvider.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four fields on a new ExposurePresenter. Each value is fetched from the AppComponent, and
   * a null one throws NullPointerException before the presenter is returned.
   */
  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The first presenterProvider.get() builds the presenter, model, lists and adapters. Later
   * inject calls on the same component reuse them, while the exposure presenter is rebuilt each
   * time.
   */
  private ProductPeopleDetailsActivity injectActivity(ProductPeopleDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ProductPeopleDetailsActivityInjector.injectExposurePresenter(instance, getExposurePresenter());
    ProductPeopleDetailsActivityInjector.injectLikeAdapter(instance, adapterProvider.get());
    ProductPeopleDetailsActivityInjector.injectLookAdapter(instance, lookAdapterProvider.get());
    return instance;
  }

  /**
   * Fills the activity's fields in place; the instance returned by injectActivity is not needed.
   */
  @Override
  public void inject(ProductPeopleDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both fields are set before initialize() so that later inject calls can rely on them. viewParam
   * is kept only inside viewProvider.
   */
  private DaggerProductPeopleDetailsComponent(AppComponent appComponentParam, ProductNewDetailContract.View viewParam, SimpleActionContract.View rootViewParam) {
    this.appComponent = appComponentParam;
    this.rootView = rootViewParam;
    initialize(appComponentParam, viewParam, rootViewParam);
  }

  /**
   * Each static provider below holds the AppComponent and fetches its service on every get()
   * without caching, so whether the same object comes back is up to the AppComponent. A null
   * result throws NullPointerException.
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

  /**
   * Collects the three required inputs. Each setter rejects null at once with NullPointerException
   * and returns the builder for chaining.
   */
  private static final class ProductPeopleDetailsComponentBuilder implements ProductPeopleDetailsComponent.ProductPeopleDetailsComponentBuilder {
    private ProductNewDetailContract.View view;

    private SimpleActionContract.View rootView;

    private AppComponent appComponent;

    @Override
    public ProductPeopleDetailsComponent build() {
      // A missing input makes build() throw IllegalStateException naming its type, checked in the
      // order view, rootView, appComponent.
      Preconditions.checkBuilderRequirement(view, ProductNewDetailContract.View.class);
      Preconditions.checkBuilderRequirement(rootView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductPeopleDetailsComponent(appComponent, view, rootView);
    }

    @Override
    public ProductPeopleDetailsComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductPeopleDetailsComponentBuilder setFragmentModule(ProductNewDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProductPeopleDetailsComponentBuilder setActivityModule(SimpleActionContract.View rootView) {
      this.rootView = Preconditions.checkNotNull(rootView);
      return this;
    }
  }
}
