/*
 * Supplies ForeignOverseasArticleFragment with its presenter and list adapter, built from an
 * AppComponent and a ShopNewsContract2 view. The constructor assembles the provider graph once,
 * and injection draws memoized objects from it. The adapter is built over a memoized list and is
 * also handed to the presenter factory, so the presenter and the fragment's mQuickAdapter field
 * share one adapter and, through it, one list. The Builder requires both inputs before anything is
 * built.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ForeignArticleAdapter;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract2;
import com.jaldatix.kjzj.di.provider.ShopNewsCachedListFactory;
import com.jaldatix.kjzj.di.provider.ShopNewsPresenterFactory;
import com.jaldatix.kjzj.mvp.model.brand.ForeignOverseasArticleModel;
import com.jaldatix.kjzj.mvp.model.brand.ForeignOverseasArticleModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignOverseasArticlePresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignOverseasArticlePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignOverseasArticleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignOverseasArticleFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Memoized objects are per component instance: a second inject through the same instance reuses
 * the presenter, adapter and list.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerForeignOverseasArticleComponent implements ForeignOverseasArticleComponent {
  // Neither AppComponent nor the view is kept as a field here; everything is reached through these
  // providers.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized: the first get asks ForeignOverseasArticleModelFactory for a model, and later gets
  // return that instance.
  private Provider<ForeignOverseasArticleModel> foreignOverseasArticleModelProvider;

  private Provider<ShopNewsContract2.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized list from ShopNewsCachedListFactory, which takes no inputs; it is the single list
  // behind the adapter.
  private Provider<List<ShopNewsBean>> shopNewsListProvider;

  // Supplied by ShopNewsPresenterFactory from the list provider and memoized, so the presenter and
  // the fragment get the same ForeignArticleAdapter.
  private Provider<ForeignArticleAdapter> foreignOverseasArticleAdapterProvider;

  private Provider<ForeignOverseasArticlePresenter> foreignOverseasArticlePresenterProvider;

  private DaggerForeignOverseasArticleComponent(AppComponent appComponentParam,
      ShopNewsContract2.View foreignOverseasArticleContractModuleParam) {
    initialize(appComponentParam, foreignOverseasArticleContractModuleParam);
  }

  public static ForeignOverseasArticleComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ShopNewsContract2.View foreignOverseasArticleContractModuleParam) {
    // Order matters: every provider must be assigned before a later factory call receives it; a
    // line moved below its user would pass null into that factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.foreignOverseasArticleModelProvider = DoubleCheck.provider(ForeignOverseasArticleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(foreignOverseasArticleContractModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list and then the adapter must exist before the presenter factory below takes the
    // adapter provider.
    this.shopNewsListProvider = DoubleCheck.provider(ShopNewsCachedListFactory.create());
    this.foreignOverseasArticleAdapterProvider = DoubleCheck.provider(ShopNewsPresenterFactory.create(shopNewsListProvider));
    // The raw Provider cast matches the model provider to the factory's parameter type, under the
    // class-level suppression; the presenter is memoized.
    this.foreignOverseasArticlePresenterProvider = DoubleCheck.provider(ForeignOverseasArticlePresenterFactory.create((Provider) foreignOverseasArticleModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, foreignOverseasArticleAdapterProvider));
  }

  // The presenter get runs first and, on first use, pulls the model and adapter into existence;
  // the adapter get that follows returns that same adapter instance.
  private ForeignOverseasArticleFragment injectFragment(ForeignOverseasArticleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, foreignOverseasArticlePresenterProvider.get());
    ForeignOverseasArticleFragment_MembersInjector.injectMQuickAdapter(instance, foreignOverseasArticleAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ForeignOverseasArticleFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements ForeignOverseasArticleComponent.Builder {
    private ShopNewsContract2.View foreignOverseasArticleContractModule;

    private AppComponent appComponent;

    /**
     * Throws IllegalStateException naming the missing type if either the view or AppComponent was
     * never set.
     */
    @Override
    public ForeignOverseasArticleComponent build() {
      Preconditions.checkBuilderRequirement(foreignOverseasArticleContractModule, ShopNewsContract2.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForeignOverseasArticleComponent(appComponent, foreignOverseasArticleContractModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null at once; calling it twice keeps the later view.
     */
    @Override
    public Builder view(
        ShopNewsContract2.View foreignOverseasArticleContractModule) {
      this.foreignOverseasArticleContractModule = Preconditions.checkNotNull(foreignOverseasArticleContractModule);
      return this;
    }
  }

  // Adapts AppComponent to Provider; every get calls appComponent.appManager() again with no
  // caching, and a null result throws NullPointerException.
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

  // Same uncached pattern for the Application, shared by the model and presenter factories.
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

  // Same uncached pattern for the repository manager, used only by the model factory.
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
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
