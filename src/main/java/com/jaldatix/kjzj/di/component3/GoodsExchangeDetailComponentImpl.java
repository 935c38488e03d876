/*
 * Wires the dependencies of GoodsExchangeDetailActivity. The builder takes the AppComponent and
 * the activity's ExchangeRecordContract2.View, the private constructor runs initialize once, and
 * inject sets the activity's presenter and flow adapter. Objects owned by AppComponent are read
 * through thin adapter providers on every get(). The model, presenter, order-flow list and adapter
 * are wrapped in DoubleCheck, so each is built once per component and then reused. The presenter
 * factory is given neither the list nor the adapter; only the activity receives the adapter, which
 * is built around the cached list.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract2;
import com.jaldatix.kjzj.di.module2.OrderFromFlowEmptyListFactory;
import com.jaldatix.kjzj.di.module2.OrderFromFlowVoListFactory;
import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;
import com.jaldatix.kjzj.mvp.model.me.GoodsExchangeDetailModel;
import com.jaldatix.kjzj.mvp.model.me.GoodsExchangeDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.GoodsExchangeDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.GoodsExchangeDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsExchangeDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsExchangeDetailActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is filled once by initialize and is read only through get().
 */
public final class GoodsExchangeDetailComponentImpl implements GoodsExchangeDetailComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Application> application;

  /**
   * Cached model: it is created on the first get() from repositoryManager, gson and application.
   */
  private Provider<GoodsExchangeDetailModel> goodsExchangeDetailModel;

  private Provider<ExchangeRecordContract2.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<GoodsExchangeDetailPresenter> goodsExchangeDetailPresenter;

  /**
   * One cached list per component; it is handed only to the adapter factory.
   */
  private Provider<List<OrderFromFlowVoListBean>> orderFromFlowVoList;

  private Provider<ExchangeFlowAdapter> exchangeFlowAdapter;

  /**
   * Callers must call setAppComponent and setView before build().
   */
  public static GoodsExchangeDetailComponent.Builder builder() {
    return new GoodsExchangeDetailComponentBuilder();
  }

  /**
   * Factories capture the provider fields as they are at creation, so each field must be assigned
   * before any factory that takes it. For example, orderFromFlowVoList is assigned before
   * exchangeFlowAdapter.
   */
  private void initialize(final AppComponent appComponentParam, final ExchangeRecordContract2.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.goodsExchangeDetailModel =
        dagger.internal.DoubleCheck.provider(GoodsExchangeDetailModelFactory.create(repositoryManager, gson, application));
    // Wraps the caller's view so it can be passed as a Provider; every get() returns that same
    // object.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Built from six providers; the first get() creates the presenter, and the same instance is
    // returned for the life of this component.
    this.goodsExchangeDetailPresenter =
        dagger.internal.DoubleCheck.provider(
            GoodsExchangeDetailPresenterFactory.create(
                (Provider) goodsExchangeDetailModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
    this.orderFromFlowVoList =
        dagger.internal.DoubleCheck.provider(OrderFromFlowEmptyListFactory.create());
    // The adapter factory receives the cached list provider, so repeated get() calls return one
    // adapter built on one list.
    this.exchangeFlowAdapter =
        dagger.internal.DoubleCheck.provider(
            OrderFromFlowVoListFactory.create(orderFromFlowVoList));
  }

  /**
   * The presenter is fetched and set first, then the adapter; each get() creates its object on
   * first use only.
   */
  private GoodsExchangeDetailActivity injectGoodsExchangeDetailActivity(GoodsExchangeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, goodsExchangeDetailPresenter.get());
    GoodsExchangeDetailActivityMembersInjector.injectFlowAdapter(
        instance, exchangeFlowAdapter.get());
    return instance;
  }

  @Override
  public void inject(GoodsExchangeDetailActivity activity) {
    injectGoodsExchangeDetailActivity(activity);
  }

  /**
   * Private constructor: only build() can create a component, and only after both inputs pass
   * their checks.
   */
  private GoodsExchangeDetailComponentImpl(AppComponent appComponentParam, ExchangeRecordContract2.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Stores the view and AppComponent until build(); the setters can be called in any order.
   */
  private static final class GoodsExchangeDetailComponentBuilder implements GoodsExchangeDetailComponent.Builder {
    private ExchangeRecordContract2.View view;

    private AppComponent appComponent;

    @Override
    public GoodsExchangeDetailComponent build() {
      // A missing input throws IllegalStateException naming the type, so initialize never sees a
      // null.
      Preconditions.checkBuilderRequirement(view, ExchangeRecordContract2.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoodsExchangeDetailComponentImpl(appComponent, view);
    }

    @Override
    public GoodsExchangeDetailComponentBuilder setAppComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GoodsExchangeDetailComponentBuilder setView(ExchangeRecordContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent for its AppManager; a null result throws NullPointerException
   * with the message below.
   */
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

  /**
   * Returns appComponent.imageLoader(); it fills the imageLoader field.
   */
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

  /**
   * Passes AppComponent's error handler to the presenter, fetched again on each get() and rejected
   * if null.
   */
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

  /**
   * Supplies the Application used by both the model and presenter factories; it is not cached
   * here.
   */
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

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the model factory; a null repository manager from AppComponent stops construction with
   * NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
