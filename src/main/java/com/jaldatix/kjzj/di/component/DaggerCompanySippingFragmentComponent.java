/*
 * Builds the object graph for CompanySippingFragment and injects it. The builder collects an
 * AppComponent and a ShopSceneContract2.View. initialize wraps the AppComponent's exported objects
 * in small forwarding providers and composes them, through factory classes, into a model, a scene
 * list, an adapter and a presenter. inject reads the presenter and adapter from those providers
 * and writes them into the fragment. The component can only be created through build(), so the
 * builder calls come first.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract2;
import com.jaldatix.kjzj.di.provider.ShopSceneAdapterFactory;
import com.jaldatix.kjzj.di.provider.CompanySippingModule_ProvideEmptyShopScenesFactory;
import com.jaldatix.kjzj.mvp.model.brand.CompanySippingModel;
import com.jaldatix.kjzj.mvp.model.brand.CompanySippingModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanySippingFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanySippingMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompanySippingFragmentComponent implements CompanySippingFragmentComponent {
  /**
   * DoubleCheck memoizes this provider in initialize, so the presenter and the fragment receive
   * the same adapter instance from one component.
   */
  private Provider<ShopSceneAdapter> adapterProvider;

  /**
   * Created once per component from the repository manager, Gson and Application providers, and
   * returned unchanged on later get() calls.
   */
  private Provider<CompanySippingModel> modelProvider;

  /**
   * The adapter factory is built from this memoized list, so a single list instance backs the
   * adapter for the life of this component.
   */
  private Provider<List<ShopSceneBean>> sceneListProvider;

  /**
   * Returns the exact view object passed to the builder, and needs no memoizing because that
   * instance never changes.
   */
  private Provider<ShopSceneContract2.View> viewProvider;

  /**
   * The AppComponent-backed providers do no caching of their own, and each get() asks the
   * AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so repeated inject calls on one component hand out the same presenter.
   */
  private Provider<CompanySippingPresenter> presenterProvider;

  private DaggerCompanySippingFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static CompanySippingFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it as an argument, because the
   * factories capture the Provider reference at creation, and a field still null at that point
   * would be captured as null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and reuses it afterwards, and its locking
    // still yields one instance if several threads make the first call together.
    this.modelProvider =
        DoubleCheck.provider(
            CompanySippingModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The list factory takes no providers, so its position only has to come before the adapter
    // factory that uses it.
    this.sceneListProvider =
        DoubleCheck.provider(CompanySippingModule_ProvideEmptyShopScenesFactory.create());
    this.viewProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.adapterProvider =
        DoubleCheck.provider(ShopSceneAdapterFactory.create(sceneListProvider));
    // Nothing is created yet: DoubleCheck defers the presenter until the first get() inside
    // inject, so a null from an AppComponent accessor surfaces during inject rather than in
    // build().
    this.presenterProvider =
        DoubleCheck.provider(
            CompanySippingPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  @Override
  public void inject(CompanySippingFragment fragment) {
    // Safe to repeat on the same fragment, since every call writes the same memoized presenter and
    // adapter again.
    injectCompanySippingFragment(fragment);
  }

  private CompanySippingFragment injectCompanySippingFragment(CompanySippingFragment instance) {
    // The presenter is written before the adapter, and because both providers are memoized the
    // adapter set here is the one the presenter was given.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CompanySippingMembersInjector.injectSippingAdapter(instance, adapterProvider.get());
    return instance;
  }

  private static final class Builder implements CompanySippingFragmentComponent.Builder {
    private AppComponent appComponent;

    private ShopSceneContract2.View viewModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, without waiting for build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ShopSceneContract2.View view) {
      // Stores the view that initialize later wraps with InstanceFactory, and rejects null here as
      // well.
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * viewModule is checked before appComponent, so with both unset the error names
     * ShopSceneContract2.View. No component is created with a null input.
     */
    @Override
    public CompanySippingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(viewModule, ShopSceneContract2.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompanySippingFragmentComponent(this);
    }
  }

  /**
   * Each nested provider keeps the AppComponent and forwards get() to one of its accessors,
   * throwing NullPointerException with this message instead of passing a null result on.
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
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
