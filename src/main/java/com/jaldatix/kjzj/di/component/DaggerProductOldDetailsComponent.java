/*
 * Assembles the objects ProductOldDetailsActivity needs. The Builder collects an AppComponent and
 * a view, and build() checks both before calling the private constructor, which runs initialize
 * once. initialize sets up two kinds of provider: some forward each get() to AppComponent, while
 * the model, child list, adapter and presenter are each created once per component. inject() then
 * sets the presenter and the adapter on the activity, in that order.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.di.provider.ProductOldChildAdapterFactory;
import com.jaldatix.kjzj.di.provider.ProductOldChildListFactory;
import com.jaldatix.kjzj.mvp.model.brand.ProductOldDetailsModel;
import com.jaldatix.kjzj.mvp.model.brand.ProductOldDetailsModelFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductOldDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductOldDetailsActivityInjector;
import com.jaldatix.kjzj.mvp.contract.SecondHandDetailContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the ProductOldDetailsActivity graph from AppComponent plus the view instance. Everything
 * wrapped in DoubleCheck lives once per component instance.
 */
public final class DaggerProductOldDetailsComponent implements ProductOldDetailsComponent {
  /**
   * Every provider field is assigned only inside initialize, so each one is null until the
   * constructor returns.
   */
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<ProductOldDetailsModel> productOldDetailsModel;
  /**
   * Holds the view given to the builder, so every get() yields that same object.
   */
  private Provider<SecondHandDetailContract.View> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<List<ProductOldChildBean>> childBeans;
  private Provider<SecondHandAdapter> adapter;
  private Provider<ProductOldDetailsPresenter> presenter;

  /**
   * This constructor is reached only from Builder.build(), which has already checked both
   * arguments for null.
   */
  private DaggerProductOldDetailsComponent(AppComponent appComponentParam, SecondHandDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * A new Builder is returned on each call, so every component built from it has its own model,
   * list, adapter and presenter.
   */
  public static ProductOldDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast passed to the presenter factory causes an unchecked warning, which this
   * annotation suppresses.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SecondHandDetailContract.View viewParam) {
    // These three providers are assigned first because the model factory call below reads these
    // fields. Moving that call above them would pass it null.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The model is cached per component. Its three inputs are plain providers that ask
    // AppComponent again on every get().
    this.productOldDetailsModel =
        DoubleCheck.provider(
            ProductOldDetailsModelFactory.create(
                repositoryManager, gson, application));
    // InstanceFactory returns viewParam itself from each get(). No copy or new view is ever made.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // One list per component, so every adapter.get() is built on the same list instance.
    this.childBeans =
        DoubleCheck.provider(ProductOldChildListFactory.create());
    // Cached so the presenter and the activity's like adapter receive the very same adapter
    // object.
    this.adapter = DoubleCheck.provider(ProductOldChildAdapterFactory.create(childBeans));
    // The presenter is created on its first get(). It receives the cached model and the cached
    // adapter, plus plain providers that ask AppComponent again on each use.
    this.presenter =
        DoubleCheck.provider(
            ProductOldDetailsPresenterFactory.create(
                (Provider) productOldDetailsModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                adapter));
  }

  /**
   * Calling inject again on the same component gives the activity the same presenter and adapter
   * objects as the first call.
   */
  @Override
  public void inject(ProductOldDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenter.get() builds the presenter and, through it, the cached adapter. The following
   * adapter.get() returns that same instance rather than a new one.
   */
  private ProductOldDetailsActivity injectActivity(ProductOldDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    ProductOldDetailsActivityInjector.injectLikeAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Both inputs are required. Setters reject null at once, and build() throws
   * IllegalStateException if either setter was never called.
   */
  private static final class Builder implements ProductOldDetailsComponent.Builder {
    /**
     * This field and appComponent stay null until their setters run, and build() checks both.
     */
    private SecondHandDetailContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(SecondHandDetailContract.View view) {
      // Despite its name, this setter stores the view that initialize later wraps for the
      // presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProductOldDetailsComponent build() {
      // The view is checked before appComponent. If both are missing, the exception names the View
      // type.
      Preconditions.checkBuilderRequirement(view, SecondHandDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductOldDetailsComponent(appComponent, view);
    }
  }

  /**
   * Not cached: every get() calls AppComponent again. A null result throws NullPointerException
   * with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as RepositoryManagerProvider: a new AppComponent call on every get(),
   * with a null result turned into NullPointerException.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory receives this provider, so Gson is read when the model is built.
   */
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

  /**
   * Both the model factory and the presenter factory receive this provider, so it can be asked
   * more than once. Each call goes back to AppComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
