package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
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
  private Provider<l> repositoryManagerProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Application> applicationProvider;
  
  private Provider<SearchSecondHandModel> searchSecondHandModelProvider;
  
  private Provider<SearchSynthesizeFContract.View2> viewProvider;
  
  private Provider<RxErrorHandler> errorHandlerProvider;
  
  private Provider<c_2> supportProvider;
  
  private Provider<g_2> cacheProvider;
  
  private Provider<List<ProductOldChildBean>> productOldChildListProvider;
  
  private Provider<SecondHandAdapter> secondHandAdapterProvider;
  
  private Provider<SearchSecondHandPresenter> searchSecondHandPresenterProvider;
  
  public static SearchSecondHandComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Assignment order matters here. Each factory receives the provider fields as they are when it
   * is called, so a field not yet assigned would be passed as null.
   */
  private void initialize(a_2 appComponent, SearchSynthesizeFContract.View2 view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.searchSecondHandModelProvider = dagger.internal.f_2.b(SearchSecondHandModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.viewProvider = dagger.internal.j.a(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.supportProvider = new SupportProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    // The list provider must exist before the adapter provider built from it. The adapter provider
    // must exist before the presenter provider.
    this.productOldChildListProvider = dagger.internal.f_2.b(ProductOldChildListFactory.create());
    // ProductOldChildFactory supplies the SecondHandAdapter, fed with the list provider above.
    this.secondHandAdapterProvider = dagger.internal.f_2.b(ProductOldChildFactory.create(this.productOldChildListProvider));
    // The raw cast drops the type argument, so the compiler does not check the model provider
    // against the factory's parameter type. The presenter and the fragment both read the adapter
    // from secondHandAdapterProvider.
    this.searchSecondHandPresenterProvider = dagger.internal.f_2.b(SearchSecondHandPresenter_Factory.create((Provider)this.searchSecondHandModelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.supportProvider, this.cacheProvider, this.secondHandAdapterProvider));
  }
  
  /**
   * Unlike the people search, no forum presenter is set. A new base.p instance is made on each
   * call.
   */
  private SearchSecondHandFragment injectSearchSecondHandFragment(SearchSecondHandFragment instance) {
    com.jess.arms.base.j.c(instance, this.searchSecondHandPresenterProvider.get());
    com.jess.arms.base.m.c(instance, new com.jess.arms.base.p());
    SearchSecondHandFragmentInjector.injectAdapter(instance, this.secondHandAdapterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(SearchSecondHandFragment fragment) {
    injectSearchSecondHandFragment(fragment);
  }
  
  /**
   * Only providers are kept. appComponent and view are used in initialize() and nowhere else.
   */
  private SearchSecondHandComponentImpl(a_2 appComponent, SearchSynthesizeFContract.View2 view) {
    initialize(appComponent, view);
  }
  
  private static final class Builder implements SearchSecondHandComponent.Builder{
    private a_2 appComponent;
    
    private SearchSynthesizeFContract.View2 view;
    
    @Override
    public SearchSecondHandComponent build() {
      // Construction happens only after both values have been passed to o.a, so call setView and
      // setAppComponent first.
      dagger.internal.o.a(this.view, SearchSynthesizeFContract.View2.class);
      dagger.internal.o.a(this.appComponent, a_2.class);
      return new SearchSecondHandComponentImpl(this.appComponent, this.view);
    }
    
    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = dagger.internal.o.b(appComponent);
      return this;
    }
    
    /**
     * Supplies the view that initialize() wraps into viewProvider for the presenter.
     */
    @Override
    public Builder setView(SearchSynthesizeFContract.View2 view) {
      this.view = dagger.internal.o.b(view);
      return this;
    }
  }
  
  /**
   * Each provider below holds only the app component and calls its accessor again on every get().
   */
  private static class CacheProvider implements Provider<g_2> {
    private final a_2 appComponent;
    
    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public g_2 get() {
      return dagger.internal.o.c(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class SupportProvider implements Provider<c_2> {
    private final a_2 appComponent;
    
    SupportProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public c_2 get() {
      return dagger.internal.o.c(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;
    
    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public RxErrorHandler get() {
      return dagger.internal.o.c(this.appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;
    
    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Application get() {
      return dagger.internal.o.c(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;
    
    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Gson get() {
      return dagger.internal.o.c(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;
    
    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public l get() {
      return dagger.internal.o.c(this.appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
