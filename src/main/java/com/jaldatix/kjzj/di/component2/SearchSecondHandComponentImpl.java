/*
 * Builds the object graph for SearchSecondHandFragment from an AppComponent and one view object
 * supplied through the builder. build() checks both are set, and initialize() chains providers so
 * the second-hand search model, item list, SecondHandAdapter and presenter are each created once
 * per component and cached. inject() writes the cached presenter and adapter into the fragment, so
 * the fragment and presenter share one adapter instance. App-wide services come from AppComponent
 * through small uncached provider classes that reject null.
 */
package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.di.factory.ProductOldChildFactory;
import com.jaldatix.kjzj.di.factory.ProductOldChildListFactory;
import com.jaldatix.kjzj.contract3.SearchSynthesizeFContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.home.SearchSecondHandModel;
import com.jaldatix.kjzj.mvp.model.home.SearchSecondHandModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSecondHandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSecondHandFragmentInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that wires the second-hand search fragment with its presenter and adapter.
 */
public final class SearchSecondHandComponentImpl implements SearchSecondHandComponent{
  /**
   * Uncached: each get() calls AppComponent.repositoryManager() and throws NullPointerException on
   * a null result, as do the other AppComponent-backed providers.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  /**
   * DoubleCheck caches the model after its first get(), so the presenter factory sees one model
   * per component.
   */
  private Provider<SearchSecondHandModel> searchSecondHandModelProvider;
  
  /**
   * Holds the view passed to setSearchModule; the builder has already rejected null.
   */
  private Provider<SearchSynthesizeFContract.View> viewProvider;
  
  private Provider<RxErrorHandler> errorHandlerProvider;
  
  private Provider<ImageLoader> imageLoaderProvider;
  
  private Provider<AppManager> appManagerProvider;
  
  /**
   * Cached list handed to ProductOldChildFactory, which builds the SecondHandAdapter from it.
   */
  private Provider<List<ProductOldChildBean>> productOldChildListProvider;
  
  /**
   * Cached, so the adapter given to the presenter and the one set on the fragment are the same
   * object.
   */
  private Provider<SecondHandAdapter> secondHandAdapterProvider;
  
  private Provider<SearchSecondHandPresenter> searchSecondHandPresenterProvider;
  
  /**
   * The only way to create this component, since the constructor is private.
   */
  public static SearchSecondHandComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Order matters: each factory receives the provider fields as they stand at that moment, so the
   * list must be assigned before the adapter and all seven inputs before the presenter, or a
   * factory would hold null.
   */
  private void initialize(AppComponent appComponent, SearchSynthesizeFContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.searchSecondHandModelProvider = dagger.internal.DoubleCheck.provider(SearchSecondHandModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Nothing is built here; the list, adapter and presenter appear on their first get().
    this.productOldChildListProvider = dagger.internal.DoubleCheck.provider(ProductOldChildListFactory.create());
    this.secondHandAdapterProvider = dagger.internal.DoubleCheck.provider(ProductOldChildFactory.create(this.productOldChildListProvider));
    this.searchSecondHandPresenterProvider = dagger.internal.DoubleCheck.provider(SearchSecondHandPresenter_Factory.create((Provider)this.searchSecondHandModelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.secondHandAdapterProvider));
  }
  
  /**
   * Unlike the people search, no forum presenter is set. A new Unused instance is made on each
   * call.
   */
  private SearchSecondHandFragment injectSearchSecondHandFragment(SearchSecondHandFragment instance) {
    // The presenter get() triggers creation of the model, list and adapter; the adapter get()
    // below then returns the cached adapter rather than a new one.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.searchSecondHandPresenterProvider.get());
    com.jess.arms.base.BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());
    // Example: two fragments injected by one component share this adapter and the presenter above.
    SearchSecondHandFragmentInjector.injectAdapter(instance, this.secondHandAdapterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(SearchSecondHandFragment fragment) {
    injectSearchSecondHandFragment(fragment);
  }
  
  /**
   * Unlike the people component, no field keeps the AppComponent; after initialize only the
   * provider objects hold it.
   */
  private SearchSecondHandComponentImpl(AppComponent appComponent, SearchSynthesizeFContract.View view) {
    initialize(appComponent, view);
  }
  
  /**
   * Setters may run in any order and reject null; build() needs both values.
   */
  private static final class Builder implements SearchSecondHandComponent.Builder{
    private AppComponent appComponent;
    
    private SearchSynthesizeFContract.View view;
    
    @Override
    public SearchSecondHandComponent build() {
      // Construction happens only after both values have been passed to Preconditions.checkBuilderRequirement, so call setView and
      // setAppComponent first.
      dagger.internal.Preconditions.checkBuilderRequirement(this.view, SearchSynthesizeFContract.View.class);
      // If either is unset, checkBuilderRequirement throws IllegalStateException naming the type,
      // and no component is created.
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      // Each build() gives a separate component with its own cached presenter, model and adapter.
      return new SearchSecondHandComponentImpl(this.appComponent, this.view);
    }
    
    /**
     * Rejects null with NullPointerException at once, before build() is reached.
     */
    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Stores the SearchSynthesizeFContract.View that the presenter factory receives as its view.
     */
    @Override
    public Builder setSearchModule(SearchSynthesizeFContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }
  
  /**
   * Calls AppComponent.appManager() on every get(); like the five other provider classes below, it
   * caches nothing.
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
