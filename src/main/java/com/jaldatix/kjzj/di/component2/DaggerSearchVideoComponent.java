/*
 * Builds the dependency graph for the search video fragment from three builder inputs: the
 * AppComponent, the search View and the exposure View. initialize creates cached providers for the
 * search model, a video list, an adapter built from that list, and the presenter. The presenter
 * factory receives the same adapter provider that inject later reads, so within one component the
 * presenter and the fragment work with one adapter instance. The exposure model and exposure
 * presenter come from plain methods rather than providers. Each inject call therefore builds new
 * ones, reading the services directly from the stored AppComponent.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizePrimaryContract;
import com.jaldatix.kjzj.di.factory.SearchVideoAdapterFactory;
import com.jaldatix.kjzj.di.factory.SearchVideoListFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.home.SearchVideoModel;
import com.jaldatix.kjzj.mvp.model.home.SearchVideoModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchVideoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchVideoFragmentInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Wires the presenter, adapter and exposure presenter into SearchVideoFragment.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchVideoComponent implements SearchVideoComponent {
  // Kept as a field because exposureModel() and the inject helpers call AppComponent directly
  // rather than going through the wrapper providers.
  private final AppComponent appComponent;

  // Every exposure presenter this component builds receives this same View.
  private final SimpleActionContract.View exposureView;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchVideoModel> searchVideoModelProvider;

  private Provider<SearchSynthesizePrimaryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached list, created by SearchVideoListFactory. The adapter provider below is built from this
  // provider.
  private Provider<List<SmallVideoBean>> searchVideoListProvider;

  private Provider<SmallVideoAdapter> smallVideoAdapterProvider;

  private Provider<SearchVideoPresenter> searchVideoPresenterProvider;

  // Both fields are set before initialize so that they are ready for the exposure helpers.
  // initialize itself only uses its parameters.
  private DaggerSearchVideoComponent(AppComponent appComponentParam,
      SearchSynthesizePrimaryContract.View searchVideoModuleParam,
      SimpleActionContract.View exposureViewParam) {
    this.appComponent = appComponentParam;
    this.exposureView = exposureViewParam;
    initialize(appComponentParam, searchVideoModuleParam, exposureViewParam);
  }

  public static SearchVideoComponent.Builder builder() {
    return new Builder();
  }

  // Not cached: each call builds a new ExposureModel from the value of appComponent.repositoryManager(), then sets
  // its Gson and Application. A null from any of these app component methods throws
  // NullPointerException with the message below.
  private ExposureModel exposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  // Builds a new exposure model together with the stored exposure View, then fills in the
  // presenter's app services. No result is kept, so two calls give two separate presenters.
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), exposureView));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SearchSynthesizePrimaryContract.View searchVideoModuleParam,
      final SimpleActionContract.View exposureViewParam) {
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Same pattern as the other screens: built from the repository manager, Gson and Application,
    // and created once per component.
    this.searchVideoModelProvider = DoubleCheck.provider(SearchVideoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(searchVideoModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list provider must be assigned before the adapter factory on the next line receives it,
    // and the adapter provider must in turn exist before the presenter factory gets it.
    this.searchVideoListProvider = DoubleCheck.provider(SearchVideoListFactory.create());
    // The adapter is created on its first get() and reused. Both the presenter and
    // injectSearchVideoFragment obtain it from here.
    this.smallVideoAdapterProvider = DoubleCheck.provider(SearchVideoAdapterFactory.create(searchVideoListProvider));
    // Alongside the cached model, the View and the app-wide services, the presenter also receives
    // the adapter provider, so both it and the fragment work with one adapter.
    this.searchVideoPresenterProvider = DoubleCheck.provider(SearchVideoPresenterFactory.create((Provider) searchVideoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, smallVideoAdapterProvider));
  }

  private ExposureModel injectExposureModel(ExposureModel instance) {
    // Gson and Application are set after construction. A null from either AppComponent method
    // throws NullPointerException, and the half-built model is never returned.
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // The four services are set in this order: error handler, Application, image loader, app
    // manager. The first null result aborts the whole exposure presenter construction.
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The presenter is set first. A new Unused is created on every call, then the shared adapter and a
  // fresh exposure presenter are set.
  private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, searchVideoPresenterProvider.get());
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    // The same cached adapter that the presenter's factory received.
    SearchVideoFragmentInjector.injectAdapter(instance, smallVideoAdapterProvider.get());
    SearchVideoFragmentInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  @Override
  public void inject(SearchVideoFragment fragment) {
    injectSearchVideoFragment(fragment);
  }

  private static final class Builder implements SearchVideoComponent.Builder {
    private AppComponent appComponent;

    private SearchSynthesizePrimaryContract.View searchVideoModule;

    private SimpleActionContract.View exposureView;

    @Override
    public SearchVideoComponent build() {
      // Checks the search View, then the exposure View, then the AppComponent. The first one
      // missing causes an IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(searchVideoModule, SearchSynthesizePrimaryContract.View.class);
      Preconditions.checkBuilderRequirement(exposureView, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchVideoComponent(appComponent, searchVideoModule, exposureView);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder videoModule(SearchSynthesizePrimaryContract.View view) {
      // Despite the method name, this stores the search View that initialize passes to
      // viewProvider.
      this.searchVideoModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder exposureModule(SimpleActionContract.View view) {
      // This View is passed to the exposure presenter only, not to the search presenter.
      this.exposureView = Preconditions.checkNotNull(view);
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
      // Like each wrapper below, this looks the service up on AppComponent at every get() and
      // throws NullPointerException if it is null.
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Used only by the search presenter. The exposure presenter reads the error handler straight
      // from appComponent in injectExposurePresenter.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
