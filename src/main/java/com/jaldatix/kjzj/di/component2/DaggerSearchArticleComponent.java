/*
 * Builds and wires the objects behind SearchArticleFragment. A Builder collects the AppComponent
 * and two view callbacks, then the constructor runs initialize, which chains providers:
 * AppComponent-backed providers feed SearchArticleModel, an article list feeds ArticleAdapter, and
 * these plus the view feed SearchArticlePresenter. The model, list, adapter and presenter are
 * memoized per component instance, while ExposureModel and ExposurePresenter are rebuilt on every
 * inject. inject hands the fragment its presenter, an Unused object, the shared adapter and a
 * fresh exposure presenter.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeBContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.di.factory.SearchArticleAdapterFactory;
import com.jaldatix.kjzj.di.factory.SearchArticleListFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.home.SearchArticleModel;
import com.jaldatix.kjzj.mvp.model.home.SearchArticleModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchArticleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchArticleFragmentInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchArticleComponent implements SearchArticleComponent {
  /**
   * Kept as a field because exposureModel and the injectExposure methods query it directly on each
   * call rather than through the provider fields.
   */
  private final AppComponent appComponent;

  /**
   * Only exposurePresenter reads this view, so it is stored as is instead of being wrapped in a
   * provider like the search view.
   */
  private final SimpleActionContract.View commonModule;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck: the first get creates the model, and every later get returns that same
   * object.
   */
  private Provider<SearchArticleModel> searchArticleModelProvider;

  private Provider<SearchSynthesizeBContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The list and the adapter built over it are both memoized, so the presenter and the fragment
   * receive one shared adapter holding one shared list.
   */
  private Provider<List<ArticleBean>> articleListProvider;

  private Provider<ArticleAdapter> adapterProvider;

  /**
   * Memoized, so every fragment injected through this component instance receives the same
   * presenter.
   */
  private Provider<SearchArticlePresenter> presenterProvider;

  /**
   * Reached only from Builder.build, after all three inputs have been checked for presence.
   */
  private DaggerSearchArticleComponent(AppComponent appComponentParam, SearchSynthesizeBContract.View searchArticleModuleParam, SimpleActionContract.View commonModuleParam) {
    this.appComponent = appComponentParam;
    this.commonModule = commonModuleParam;
    initialize(appComponentParam, searchArticleModuleParam, commonModuleParam);
  }

  public static SearchArticleComponent.SearchArticleComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call creates a new ExposureModel, and a null repository manager from
   * AppComponent throws a NullPointerException with the message shown.
   */
  private ExposureModel exposureModel() {
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Each call builds a new model and presenter pair, tying the exposure presenter to the
   * SimpleActionContract.View given to the builder.
   */
  private ExposurePresenter exposurePresenter() {
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(exposureModel(), commonModule));
  }

  /**
   * Order matters here: each factory captures the provider fields passed to it, so a provider must
   * be assigned before the line that uses it, or the factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SearchSynthesizeBContract.View searchArticleModuleParam,
      final SimpleActionContract.View commonModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The factory receives providers rather than values, so AppComponent is queried only when the
    // model is first requested, not during initialize.
    this.searchArticleModelProvider = DoubleCheck.provider(SearchArticleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same bound view object on every get.
    this.viewProvider = InstanceFactory.create(searchArticleModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.articleListProvider = DoubleCheck.provider(SearchArticleListFactory.create());
    this.adapterProvider = DoubleCheck.provider(SearchArticleAdapterFactory.create(articleListProvider));
    // The raw Provider cast drops the model provider's generic type so it fits the factory's
    // parameter; the unchecked warning this causes is why initialize suppresses it.
    this.presenterProvider = DoubleCheck.provider(SearchArticlePresenterFactory.create((Provider) searchArticleModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * Fills fields after construction; a null Gson or Application from AppComponent throws a
   * NullPointerException.
   */
  private ExposureModel injectExposureModel(ExposureModel instance) {
    ExposureModelMembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    ExposurePresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter and adapter come from memoized providers, while the Unused object and the
   * exposure presenter are created anew for each fragment.
   */
  private SearchArticleFragment injectFragment(SearchArticleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    SearchArticleFragmentInjector.injectAdapter(instance, adapterProvider.get());
    SearchArticleFragmentInjector.injectExposurePresenter(instance, exposurePresenter());
    return instance;
  }

  @Override
  public void inject(SearchArticleFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects the three inputs; setters may be called in any order, and calling one twice keeps the
   * last value.
   */
  private static final class Builder implements SearchArticleComponent.SearchArticleComponentBuilder {
    private AppComponent appComponent;

    private SearchSynthesizeBContract.View searchArticleModule;

    private SimpleActionContract.View commonModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException at once instead of failing later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder searchArticleModule(SearchSynthesizeBContract.View searchArticleModule) {
      this.searchArticleModule = Preconditions.checkNotNull(searchArticleModule);
      return this;
    }

    @Override
    public Builder commonModule(SimpleActionContract.View commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    @Override
    public SearchArticleComponent build() {
      // Throws an IllegalStateException naming the missing type if any of the three inputs was
      // never set.
      Preconditions.checkBuilderRequirement(searchArticleModule, SearchSynthesizeBContract.View.class);
      Preconditions.checkBuilderRequirement(commonModule, SimpleActionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchArticleComponent(appComponent, searchArticleModule, commonModule);
    }
  }

  /**
   * Like the other nested providers, this asks AppComponent on every get without caching and
   * throws a NullPointerException if the result is null.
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
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
