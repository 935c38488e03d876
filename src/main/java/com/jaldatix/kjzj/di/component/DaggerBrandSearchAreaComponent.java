/*
 * Assembles the objects BrandSearchAreaFragment needs and hands them over in inject. The builder
 * collects the fragment's view and the app-wide AppComponent, and the private constructor wires
 * every provider once in initialize. App services such as the repository manager, Gson,
 * Application, error handler, image loader and app manager are read from AppComponent on demand
 * through small provider classes. The model, presenter, section list and adapter are wrapped in
 * DoubleCheck, so each is built once per component and reused on later injections. The adapter and
 * the fragment end up holding the same list object.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.BrandSearchContract;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter2;
import com.jaldatix.kjzj.di.provider.BrandSearchSectionAdapterFactory;
import com.jaldatix.kjzj.di.provider.BrandSearchSectionListFactory;
import com.jaldatix.kjzj.mvp.model.brand.BrandSearchAreaModel;
import com.jaldatix.kjzj.mvp.model.brand.BrandSearchAreaModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSectionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchAreaPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchAreaPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.BrandSearchAreaFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.BrandSearchAreaFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBrandSearchAreaComponent implements BrandSearchAreaComponent {
  private  Provider<IRepositoryManager> repositoryManager;

  private  Provider<Gson> gson;

  private  Provider<Application> application;

  private  Provider<BrandSearchAreaModel> brandSearchAreaModel;

  private  Provider<BrandSearchContract.BrandSearchContractView> view;

  private  Provider<RxErrorHandler> errorHandler;

  private  Provider<ImageLoader> imageLoader;

  private  Provider<AppManager> appManager;

  private  Provider<BrandSearchAreaPresenter> brandSearchAreaPresenter;

  /**
   * Shared source of the section list: the adapter factory and the fragment injector both read
   * this provider, so they hold one list instance.
   */
  private  Provider<List<BrandSearchSectionBean>> sectionList;

  private  Provider<BrandSearchAdapter2> sectionAdapter;

  public static BrandSearchAreaComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider object it receives, so every dependency field is assigned
   * before the factory that takes it; a field read while still null would be stored as null.
   */
  private void initialize(
      final AppComponent appComponentParam,
      final BrandSearchContract.BrandSearchContractView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model built, so the presenter and any later get() calls share
    // one BrandSearchAreaModel per component.
    this.brandSearchAreaModel =
        DoubleCheck.provider(BrandSearchAreaModelFactory.create(repositoryManager, gson, application));
    // Wraps the view given to the builder; every get() returns that same object.
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.brandSearchAreaPresenter =
        DoubleCheck.provider(
            BrandSearchAreaPresenterFactory.create(
            (Provider) brandSearchAreaModel,
            view,
            errorHandler,
            application,
            imageLoader,
            appManager));
    // One list per component; because of the DoubleCheck wrapper, the factory is asked for it at
    // most once.
    sectionList = DoubleCheck.provider(BrandSearchSectionListFactory.getInstance());
    // The adapter is created from the cached sectionList provider, which is why the list injected
    // into the fragment below is the adapter's own backing list.
    sectionAdapter = DoubleCheck.provider(BrandSearchSectionAdapterFactory.create(sectionList));
  }

  /**
   * Sets the presenter, adapter and list on the fragment. All three come from cached providers, so
   * injecting twice hands over the same objects.
   */
  private BrandSearchAreaFragment injectBrandSearchAreaFragment(BrandSearchAreaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, brandSearchAreaPresenter.get());
    BrandSearchAreaFragment_MembersInjector.injectSectionAdapter(instance, sectionAdapter.get());
    BrandSearchAreaFragment_MembersInjector.injectSections(instance, sectionList.get());
    return instance;
  }

  @Override
  public void inject(BrandSearchAreaFragment fragment) {
    injectBrandSearchAreaFragment(fragment);
  }

  /**
   * Reachable only through Builder.build, which has already checked that both arguments are
   * present.
   */
  private DaggerBrandSearchAreaComponent(
      AppComponent appComponent,
      BrandSearchContract.BrandSearchContractView view) {
    initialize(appComponent, view);
  }

  /**
   * Asks AppComponent on every get() without caching; a null result throws NullPointerException
   * with the given message.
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

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Collects the two inputs in any order. Setters reject null at once, and build rejects a missing
   * value.
   */
  private static final class Builder implements BrandSearchAreaComponent.Builder {
    private BrandSearchContract.BrandSearchContractView view;
    private AppComponent appComponent;

    @Override
    public BrandSearchAreaComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, BrandSearchContract.BrandSearchContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBrandSearchAreaComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BrandSearchContract.BrandSearchContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
