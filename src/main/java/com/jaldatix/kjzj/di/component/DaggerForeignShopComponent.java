/*
 * Builds the ForeignShopActivity's presenter from app-wide services in an AppComponent plus a
 * ShopDetailsContract2.View. initialize() wraps AppComponent lookups in small delegating
 * providers, caches the ForeignShopModel and ForeignShopPresenter with DoubleCheck, and links them
 * so the presenter factory can reach the model and the view. inject() sets only the activity's
 * presenter. A component must come from builder() with both inputs set; one component yields one
 * model and one presenter however often inject() runs.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract2;
import com.jaldatix.kjzj.mvp.model.brand.ForeignShopModel;
import com.jaldatix.kjzj.mvp.model.brand.ForeignShopModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignShopActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked suppression covers the raw Provider cast in initialize().
 */
@SuppressWarnings("unchecked")
public final class DaggerForeignShopComponent implements ForeignShopComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached: the first get() builds the model, and later calls reuse it for this component's
   * lifetime.
   */
  private Provider<ForeignShopModel> foreignShopModel;

  /**
   * Holds the builder's view instance; get() returns that same object each time.
   */
  private Provider<ShopDetailsContract2.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached presenter; its factory is given the model, view and AppComponent-backed providers.
   */
  private Provider<ForeignShopPresenter> foreignShopPresenter;

  /**
   * Private; the builder has already ensured neither argument is null.
   */
  private DaggerForeignShopComponent(AppComponent appComponent, ShopDetailsContract2.View mod) {

    initialize(appComponent, mod);
  }

  public static ForeignShopComponent.Builder builder() {
    return new ForeignShopComponentBuilder();
  }

  /**
   * Order matters because each factory stores the provider references passed to it; a field still
   * null at that point would stay null inside the factory.
   */
  @SuppressWarnings("unused")
  private void initialize(final AppComponent appComponent, final ShopDetailsContract2.View mod) {
    this.repositoryManager = new ForeignShopRepositoryManagerProvider(appComponent);
    this.gson = new ForeignShopGsonProvider(appComponent);
    this.application = new ForeignShopApplicationProvider(appComponent);
    this.foreignShopModel =
        DoubleCheck.provider(
            ForeignShopModelFactory.create(this.repositoryManager, this.gson, application));
    this.view = InstanceFactory.create(mod);
    this.rxErrorHandler = new ForeignShopRxErrorHandlerProvider(appComponent);
    this.imageLoader = new ForeignShopImageLoaderProvider(appComponent);
    this.appManager = new ForeignShopAppManagerProvider(appComponent);
    this.foreignShopPresenter =
        DoubleCheck.provider(
            ForeignShopPresenterFactory.create(
                (Provider) this.foreignShopModel,
                this.view,
                this.rxErrorHandler,
                application,
                this.imageLoader,
                this.appManager));
  }

  /**
   * Every call injects the same cached presenter, since it is memoized per component.
   */
  @Override
  public void inject(ForeignShopActivity foreignShopActivity) {
    injectForeignShopActivity(foreignShopActivity);
  }

  /**
   * Only the base activity's presenter field is set here.
   */
  private ForeignShopActivity injectForeignShopActivity(ForeignShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, foreignShopPresenter.get());
    return instance;
  }

  private static final class ForeignShopComponentBuilder implements ForeignShopComponent.Builder {
    private ShopDetailsContract2.View module;

    private AppComponent appComponent;

    @Override
    public ForeignShopComponent build() {
      // The view is checked first, so when neither input was set the error names the view type.
      if (module == null) {
        throw new IllegalStateException(ShopDetailsContract2.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForeignShopComponent(appComponent, module);
    }

    @Override
    public ForeignShopComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument fails here with a NullPointerException rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForeignShopComponentBuilder module(ShopDetailsContract2.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Looks up AppComponent.appManager() on each get() without caching; null fails with a
   * NullPointerException.
   */
  private static class ForeignShopAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ForeignShopAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegating provider for the image loader; a new AppComponent call on every get().
   */
  private static class ForeignShopImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ForeignShopImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegating provider for the error handler, passed only to the presenter factory.
   */
  private static class ForeignShopRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ForeignShopRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories; each get() asks AppComponent again.
   */
  private static class ForeignShopApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ForeignShopApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory; null from AppComponent is rejected.
   */
  private static class ForeignShopGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    ForeignShopGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the repository manager to the model factory through a fresh AppComponent call each
   * time.
   */
  private static class ForeignShopRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ForeignShopRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
