/*
 * Builds the object graph for SearchPeopleFragment from an AppComponent and two view objects
 * supplied through the builder. build() checks that all three are set, the constructor stores the
 * AppComponent and the AttentionOtherContract.View, and initialize() chains providers so the
 * search model, people list, adapter and search presenter are each created once per component and
 * cached. inject() then writes the cached presenter and adapter into the fragment, so both share
 * one adapter instance. A forum model and presenter are built fresh on every inject call by
 * reading AppComponent directly.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.di.factory.PeopleListFactory;
import com.jaldatix.kjzj.di.factory.SearchPeopleAdapterFactory;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeEContract;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelFactory;
import com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModelMembersInjector;
import com.jaldatix.kjzj.mvp.model.home.SearchPeopleModel;
import com.jaldatix.kjzj.mvp.model.home.SearchPeopleModelFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterFactory;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenterMembersInjector;
import com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchPeopleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchPeopleFragmentInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that wires the search people fragment with its presenter, adapter
 * and the forum presenter used for follow actions.
 */
public final class SearchPeopleComponentImpl implements SearchPeopleComponent{
  /**
   * Not cached: each get() goes to AppComponent.repositoryManager() and throws
   * NullPointerException if it returns null; the gson, application, error handler, image loader
   * and app manager providers behave the same way.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
   * component returns that same object.
   */
  private Provider<SearchPeopleModel> searchModelProvider;
  
  /**
   * Holds the view given to setSearchPeopleExposureModule; the builder has already rejected null.
   */
  private Provider<SearchSynthesizeEContract.View> viewProvider;
  
  private Provider<RxErrorHandler> errorHandlerProvider;
  
  private Provider<ImageLoader> imageLoaderProvider;
  
  private Provider<AppManager> appManagerProvider;
  
  /**
   * Cached list created by PeopleListFactory on first use and passed to the adapter factory.
   */
  private Provider<List<PeopleBean>> peopleListProvider;
  
  /**
   * Cached, so the presenter and the fragment receive the same adapter: the presenter through its
   * factory, the fragment in injectSearchPeopleFragment.
   */
  private Provider<SearchPeopleAdapter> peopleAdapterProvider;
  
  private Provider<SearchPeoplePresenter> presenterProvider;
  
  /**
   * Read directly by forumModel, injectForumModel and injectForumPresenter, which do not go
   * through the provider fields.
   */
  private final AppComponent appComponent;
  
  /**
   * The view from setSearchPeopleModule, passed with a new forum model to every forum presenter.
   */
  private final AttentionOtherContract.View module;
  
  public static SearchPeopleComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Unscoped: every call creates a new model from the repository manager, then sets its Gson and
   * Application fields; a null from any of these AppComponent methods throws NullPointerException.
   */
  private ForumCommonActivityModel forumModel() {
    return injectForumModel(ForumCommonActivityModelFactory.newInstance(dagger.internal.Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }
  
  /**
   * Builds a new forum model and a new presenter on each call with the stored module view; the
   * presenter's remaining fields are set by injectForumPresenter.
   */
  private ForumCommonActivityPresenter forumPresenter() {
    return injectForumPresenter(ForumCommonActivityPresenterFactory.newInstance(forumModel(), this.module));
  }
  
  /**
   * Order matters: each factory call receives whatever the provider fields hold at that moment, so
   * every provider must be assigned before the line that passes it on, or the factory would keep
   * null.
   */
  private void initialize(AppComponent appComponent, SearchSynthesizeEContract.View view, AttentionOtherContract.View module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.searchModelProvider = dagger.internal.DoubleCheck.provider(SearchPeopleModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The list, adapter and presenter are created lazily on their first get(), not here.
    this.peopleListProvider = dagger.internal.DoubleCheck.provider(PeopleListFactory.create());
    this.peopleAdapterProvider = dagger.internal.DoubleCheck.provider(SearchPeopleAdapterFactory.create(this.peopleListProvider));
    // The presenter gets the cached model, the view, four AppComponent-backed providers and the
    // cached adapter; being cached, it is the same presenter for every fragment this component
    // injects.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(SearchPeoplePresenterFactory.create((Provider)this.searchModelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.peopleAdapterProvider));
  }
  
  /**
   * Fields are set after construction, so the model's constructor cannot rely on Gson or
   * Application being present.
   */
  private ForumCommonActivityModel injectForumModel(ForumCommonActivityModel instance) {
    ForumCommonActivityModelMembersInjector.setMGson(instance, dagger.internal.Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityModelMembersInjector.setMApplication(instance, dagger.internal.Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  /**
   * Each call reads AppComponent afresh; nothing here is cached.
   */
  private ForumCommonActivityPresenter injectForumPresenter(ForumCommonActivityPresenter instance) {
    ForumCommonActivityPresenterMembersInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectApplication(instance, dagger.internal.Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectImageLoader(instance, dagger.internal.Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ForumCommonActivityPresenterMembersInjector.injectAppManager(instance, dagger.internal.Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  /**
   * Sets the search presenter first, then a new Unused instance made for this call, then the
   * adapter, then a forum presenter built for this call.
   */
  private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
    // The first get() here creates the presenter, which in turn creates the model, list and
    // adapter; the adapter get() two lines down then returns that same cached adapter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    SearchPeopleFragmentInjector.injectPeopleAdapter(instance, this.peopleAdapterProvider.get());
    // Example: injecting two fragments with one component gives both the same search presenter and
    // adapter but two different forum presenters.
    SearchPeopleFragmentInjector.injectForumPresenter(instance, forumPresenter());
    return instance;
  }
  
  @Override
  public void inject(SearchPeopleFragment fragment) {
    injectSearchPeopleFragment(fragment);
  }
  
  /**
   * The forum helpers read these two fields later, at inject time, rather than going through
   * providers.
   */
  private SearchPeopleComponentImpl(AppComponent appComponent, SearchSynthesizeEContract.View view, AttentionOtherContract.View module) {
    this.appComponent = appComponent;
    this.module = module;
    initialize(appComponent, view, module);
  }
  
  /**
   * Setters may be called in any order and each rejects null with NullPointerException; only
   * build() requires that all three were set.
   */
  private static final class Builder implements SearchPeopleComponent.Builder{
    private AppComponent appComponent;
    
    private AttentionOtherContract.View module;
    
    private SearchSynthesizeEContract.View view;
    
    @Override
    public SearchPeopleComponent build() {
      // Construction happens only after all three values have been passed to Preconditions.checkBuilderRequirement, so set each one
      // first.
      dagger.internal.Preconditions.checkBuilderRequirement(this.view, SearchSynthesizeEContract.View.class);
      // A missing value makes checkBuilderRequirement throw IllegalStateException naming the
      // missing type, so no component is built.
      dagger.internal.Preconditions.checkBuilderRequirement(this.module, AttentionOtherContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      // Each build() call returns a new component with its own cached model, list, adapter and
      // presenter.
      return new SearchPeopleComponentImpl(this.appComponent, this.view, this.module);
    }
    
    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Stores the SearchSynthesizeEContract.View that becomes the search presenter's view.
     */
    @Override
    public Builder setSearchPeopleExposureModule(SearchSynthesizeEContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
    
    /**
     * Stores the AttentionOtherContract.View handed to each forum presenter.
     */
    @Override
    public Builder setSearchPeopleModule(AttentionOtherContract.View module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }
  
  /**
   * Forwards to AppComponent on every get() without caching; the five provider classes below
   * follow the same pattern for their own AppComponent method.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;
    
    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;
    
    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;
    
    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;
    
    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;
    
    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;
    
    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
