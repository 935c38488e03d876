/*
 * Builds and injects the object graph for SearchSynthesizeFragment from an AppComponent and three
 * view instances. builder() returns the nested builder; once all four inputs are supplied, build()
 * constructs the component, whose initialize step wires a cached model, a cached presenter and six
 * cached list-and-adapter pairs. inject() fills the fragment's presenter, six adapters, a forum
 * presenter and an exposure presenter, plus a new Unused object. The presenter and adapters are
 * created once per component and shared by every fragment it injects. The forum and exposure
 * presenters and their models are rebuilt on each inject call, and the nested providers forward to
 * the AppComponent on every get().
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SearchBaikeContract;
import com.jaldatix.kjzj.adapter.ForumListAdapter;
import com.jaldatix.kjzj.adapter.HomeSmallVideoAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.di.factory.CompanyInfoDataFactory;
import com.jaldatix.kjzj.di.factory.CompanyInfoListFactory;
import com.jaldatix.kjzj.di.factory.ForumCoreDataFactory;
import com.jaldatix.kjzj.di.factory.SearchSynthesizeModule_ProvideEmptyForumCoreListFactory;
import com.jaldatix.kjzj.di.factory.SearchSynthesizeModule_ProvideSearchNewProductAdapterFactory;
import com.jaldatix.kjzj.di.factory.SearchSynthesizeModule_ProvideEmptyPeopleListFactory;
import com.jaldatix.kjzj.di.factory.ProductOldDataFactory;
import com.jaldatix.kjzj.di.factory.ProductOldListFactory;
import com.jaldatix.kjzj.di.factory.SearchSynthesizeNewProductListFactory;
import com.jaldatix.kjzj.di.factory.SearchSynthesizePeopleFactory;
import com.jaldatix.kjzj.di.factory.SmallVideoListFactory;
import com.jaldatix.kjzj.di.factory.SmallVideoViewDataFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModel;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelFactory;
import com.jaldatix.kjzj.mvp.model.common.ExposureModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.home.SearchSynthesizeModel;
import com.jaldatix.kjzj.mvp.model.home.SearchSynthesizeModelFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchSynthesizeComponent implements SearchSynthesizeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Cached with DoubleCheck, so the model is created once per component on first request and reads
   * the repository manager, Gson and Application through the uncached providers at that moment.
   */
  private Provider<SearchSynthesizeModel> searchSynthesizeModelProvider;

  /**
   * Wraps the search view passed to the builder; get() returns that same instance every time.
   */
  private Provider<SearchBaikeContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Each list provider here is cached and feeds only its matching adapter factory, so each adapter
   * sees one list per component.
   */
  private Provider<List<CompanyInfoBean>> companyInfoListProvider;

  /**
   * Each adapter provider is cached: the presenter factory receives it and
   * injectSearchSynthesizeFragment calls get() on it, so both draw on one adapter instance per
   * component.
   */
  private Provider<SearchCompanyAdapter> searchCompanyAdapterProvider;

  private Provider<List<ProductOldChildBean>> oldProductListProvider;

  private Provider<SecondHandAdapter> secondHandAdapterProvider;

  private Provider<List<NewProductBean>> newProductListProvider;

  private Provider<NewProductAdapter> newProductAdapterProvider;

  private Provider<List<SmallVideoBean>> smallVideoListProvider;

  private Provider<HomeSmallVideoAdapter> smallVideoAdapterProvider;

  private Provider<List<ForumCoreBean>> forumCoreListProvider;

  private Provider<ForumListAdapter> forumListAdapterProvider;

  private Provider<List<PeopleBean>> peopleListProvider;

  private Provider<SearchPeopleAdapter> searchPeopleAdapterProvider;

  /**
   * Cached, so every fragment injected through this component receives the same presenter.
   */
  private Provider<SearchSynthesizePresenter> searchSynthesizePresenterProvider;

  /**
   * Stored because the create and inject helpers query it on every inject call, long after
   * initialize has finished.
   */
  private final AppComponent appComponent;

  /**
   * The AttentionOtherContract.View from the builder; used only to build a new
   * ForumCommonActivityPresenter on each inject.
   */
  private final AttentionOtherContract.View forumModule;

  /**
   * The SimpleActionContract.View from the builder; paired with a new ExposureModel on each
   * inject.
   */
  private final SimpleActionContract.View exposureModule;

  public static SearchSynthesizeComponent.Builder builder() {
    // The component constructor is private, so this builder is the only way to obtain an instance.
    return new Builder();
  }

  private ExposureModel createExposureModel() {
    // Each call builds a new ExposureModel; the repository manager is null-checked here and Gson
    // and Application afterwards in injectExposureModel, any null raising NullPointerException.
    return injectExposureModel(ExposureModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private ExposurePresenter createExposurePresenter() {
    // Calls createExposureModel first, so each exposure presenter gets its own model rather than a
    // shared one.
    return injectExposurePresenter(ExposurePresenterFactory.newInstance(createExposureModel(), exposureModule));
  }

  private ForumCommonActivityModel createForumCommonActivityModel() {
    // Same pattern as createExposureModel: a new model per call, the repository manager checked
    // now, and Gson and Application set afterwards.
    return injectForumCommonActivityModel(ForumCommonActivityModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private ForumCommonActivityPresenter createForumCommonActivityPresenter() {
    // The presenter's view argument is forumModule, not the search view wrapped in viewProvider.
    return injectForumCommonActivityPresenter(ForumCommonActivityPresenterFactory.newInstance(createForumCommonActivityModel(), forumModule));
  }

  /**
   * Suppresses the unchecked warning caused by the raw Provider cast on the model argument below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponent,
      final SearchBaikeContract.View searchModule,
      final AttentionOtherContract.View forumModule,
      final SimpleActionContract.View exposureModule) {
    // Assignment order matters: each factory captures the current value of the provider fields it
    // is given, so every list provider is assigned before its adapter, and the model, view and all
    // six adapters before the presenter. Moving a line later would make a factory capture null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.searchSynthesizeModelProvider =
        DoubleCheck.provider(
            SearchSynthesizeModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.viewProvider = InstanceFactory.create(searchModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.companyInfoListProvider = DoubleCheck.provider(CompanyInfoListFactory.create());
    this.searchCompanyAdapterProvider =
        DoubleCheck.provider(CompanyInfoDataFactory.create(companyInfoListProvider));
    this.oldProductListProvider = DoubleCheck.provider(ProductOldListFactory.create());
    this.secondHandAdapterProvider = DoubleCheck.provider(ProductOldDataFactory.create(oldProductListProvider));
    this.newProductListProvider = DoubleCheck.provider(SearchSynthesizeNewProductListFactory.create());
    this.newProductAdapterProvider = DoubleCheck.provider(SearchSynthesizeModule_ProvideSearchNewProductAdapterFactory.create(newProductListProvider));
    this.smallVideoListProvider = DoubleCheck.provider(SmallVideoListFactory.create());
    this.smallVideoAdapterProvider = DoubleCheck.provider(SmallVideoViewDataFactory.create(smallVideoListProvider));
    this.forumCoreListProvider = DoubleCheck.provider(SearchSynthesizeModule_ProvideEmptyForumCoreListFactory.create());
    this.forumListAdapterProvider = DoubleCheck.provider(ForumCoreDataFactory.create(forumCoreListProvider));
    this.peopleListProvider = DoubleCheck.provider(SearchSynthesizeModule_ProvideEmptyPeopleListFactory.create());
    this.searchPeopleAdapterProvider = DoubleCheck.provider(SearchSynthesizePeopleFactory.create(peopleListProvider));
    // The raw cast on the model provider skips generic checking for that one argument; the other
    // eleven are passed with their declared types.
    this.searchSynthesizePresenterProvider =
        DoubleCheck.provider(
            SearchSynthesizePresenter_Factory.create(
                (Provider) searchSynthesizeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                searchCompanyAdapterProvider,
                secondHandAdapterProvider,
                newProductAdapterProvider,
                smallVideoAdapterProvider,
                forumListAdapterProvider,
                searchPeopleAdapterProvider));
  }

  @Override
  public void inject(SearchSynthesizeFragment fragment) {
    // Fills the fragment in place; the returned reference is discarded.
    injectSearchSynthesizeFragment(fragment);
  }

  private DaggerSearchSynthesizeComponent(
      AppComponent appComponent,
      SearchBaikeContract.View searchModule,
      AttentionOtherContract.View forumModule,
      SimpleActionContract.View exposureModule) {
    // Only these three are kept as fields; the search view survives only inside viewProvider.
    this.appComponent = appComponent;
    this.forumModule = forumModule;
    this.exposureModule = exposureModule;
    // Provider fields stay null until initialize returns, so nothing may read them earlier.
    initialize(appComponent, searchModule, forumModule, exposureModule);
  }

  private ExposureModel injectExposureModel(ExposureModel instance) {
    // Fields are filled after construction; if gson() or application() returns null,
    // NullPointerException is thrown and the partly filled model is not returned.
    ExposureModelMembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    ExposureModelMembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExposurePresenter injectExposurePresenter(ExposurePresenter instance) {
    // Four setters run in order; a null from any AppComponent method throws NullPointerException
    // after the earlier setters have run, and this instance is then not returned.
    ExposurePresenterMembersInjector.setErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ExposurePresenterMembersInjector.setAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ForumCommonActivityModel injectForumCommonActivityModel(ForumCommonActivityModel instance) {
    // Sets the same two values as injectExposureModel, Gson then Application, each null-checked
    // with NullPointerException on failure.
    ForumCommonActivityModelMembersInjector.setMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityModelMembersInjector.setMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ForumCommonActivityPresenter injectForumCommonActivityPresenter(ForumCommonActivityPresenter instance) {
    // Fills the same four AppComponent values as injectExposurePresenter, in the same order,
    // through this presenter's own injector.
    ForumCommonActivityPresenterMembersInjector.injectErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the base presenter first, then a new Unused, then six adapters from cached providers,
   * then the two presenters built for this call. The first inject creates the cached presenter
   * through get(); later injects reuse it.
   */
  private SearchSynthesizeFragment injectSearchSynthesizeFragment(SearchSynthesizeFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, searchSynthesizePresenterProvider.get());
    // A new Unused object is created on each inject and is not shared between fragments.
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    SearchSynthesizeFragmentInjector.injectCompanyAdapter(instance, searchCompanyAdapterProvider.get());
    SearchSynthesizeFragmentInjector.injectSecondHandAdapter(instance, secondHandAdapterProvider.get());
    SearchSynthesizeFragmentInjector.injectSmallVideoAdapter(instance, smallVideoAdapterProvider.get());
    SearchSynthesizeFragmentInjector.injectNewProductAdapter(instance, newProductAdapterProvider.get());
    SearchSynthesizeFragmentInjector.injectPeopleAdapter(instance, searchPeopleAdapterProvider.get());
    SearchSynthesizeFragmentInjector.injectForumAdapter(instance, forumListAdapterProvider.get());
    // These two presenters are built fresh each call, so two fragments injected by one component
    // share the adapters and the main presenter but not these.
    SearchSynthesizeFragmentInjector.injectForumPresenter(instance, createForumCommonActivityPresenter());
    SearchSynthesizeFragmentInjector.injectExposurePresenter(instance, createExposurePresenter());
    return instance;
  }

  /**
   * Forwards to appComponent.appManager() on each get() without caching; a null result throws
   * NullPointerException with the component-method message.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for application(); it is handed to both the model factory and the
   * presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for gson(); used only by the cached model provider.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for imageLoader(): no caching, and NullPointerException on null.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for repositoryManager(); the forum and exposure model paths call
   * appComponent directly instead of using this provider.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for rxErrorHandler(); the presenter factory receives this provider
   * rather than a fixed value.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * setSynthesizeModule takes the search view, setForumModule takes the forum view, and
   * setExposureModule takes the exposure view.
   */
  private static final class Builder implements SearchSynthesizeComponent.Builder {
    /**
     * Each setter rejects null with NullPointerException at once and returns this builder for
     * chaining; calling one again replaces its earlier value.
     */
    private AppComponent appComponent;

    private SearchBaikeContract.View searchModule;

    private AttentionOtherContract.View forumModule;

    private SimpleActionContract.View exposureModule;

    @Override
    public SearchSynthesizeComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchSynthesizeComponent.Builder setSynthesizeModule(SearchBaikeContract.View module) {
      this.searchModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SearchSynthesizeComponent.Builder setForumModule(AttentionOtherContract.View module) {
      this.forumModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SearchSynthesizeComponent.Builder setExposureModule(SimpleActionContract.View module) {
      this.exposureModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SearchSynthesizeComponent build() {
      // Checks run in a fixed order, so when several inputs are missing only the first is
      // reported; if the search view and AppComponent are both unset, the message names
      // SearchBaikeContract.View followed by " must be set".
      if (searchModule == null) {
        throw new IllegalStateException(SearchBaikeContract.View.class.getCanonicalName() + " must be set");
      }
      if (forumModule == null) {
        throw new IllegalStateException(AttentionOtherContract.View.class.getCanonicalName() + " must be set");
      }
      if (exposureModule == null) {
        throw new IllegalStateException(SimpleActionContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates an independent component with its own cached model, presenter
      // and adapters, sharing only the supplied AppComponent and views.
      return new DaggerSearchSynthesizeComponent(appComponent, searchModule, forumModule, exposureModule);
    }
  }
}
