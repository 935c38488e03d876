/*
 * Builds a ShopVipGoodsPresenter from a NewProductListContract2 model and view. It then sets the
 * error handler, Application, image loader, app manager and a ShopVipGoodsAdapter on it through
 * ShopVipGoodsPresenterMembersInjector. create and the constructor only store the seven providers.
 * get() reads all of them and returns a fresh presenter each time.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *创建 ShopVipGoodsPresenter 并注入其成员
 * <p>
 * ================================================
 */
public final class ShopVipGoodsPresenterFactory implements Factory<ShopVipGoodsPresenter> {
  /**
   * The model and view providers feed the constructor, and the other five feed the injector
   * helpers after construction.
   */
  private final Provider<NewProductListContract2.Model> model;
  private final Provider<NewProductListContract2.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Adapter provider, whose value is read last in get().
   */
  private final Provider<ShopVipGoodsAdapter> adapter;



  public ShopVipGoodsPresenterFactory(
      Provider<NewProductListContract2.Model> modelProvider,
      Provider<NewProductListContract2.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopVipGoodsAdapter> adapterProvider
        ) {
        this.model = modelProvider;
        this.view = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.adapter = adapterProvider;
        }

@Override
public ShopVipGoodsPresenter get() {
        // Java evaluates arguments left to right, so model.get() runs before view.get(). If either
        // throws, no presenter is constructed.
        ShopVipGoodsPresenter instance = newInstance(model.get(), view.get());
        // These are static helpers of ShopVipGoodsPresenterMembersInjector, called without an
        // injector instance. Any member added to that class needs its own call here. If a provider
        // throws, the half-built presenter is not returned.
        ShopVipGoodsPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        ShopVipGoodsPresenterMembersInjector.injectApplication(instance, application.get());
        ShopVipGoodsPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        ShopVipGoodsPresenterMembersInjector.injectAppManager(instance, appManager.get());
        // The ShopVipGoodsAdapter is set through injectAdapter.
        ShopVipGoodsPresenterMembersInjector.injectAdapter(instance, adapter.get());
        // The returned instance is not cached, so each get() yields a distinct presenter. Whether
        // its dependencies are shared with other presenters depends only on their providers.
        return instance;
        }

/**
 * Static counterpart of the constructor, taking the providers in the same order. It reads none of
 * them.
 */
public static ShopVipGoodsPresenterFactory create(
      javax.inject.Provider<NewProductListContract2.Model> modelProvider,
        javax.inject.Provider<NewProductListContract2.View> rootViewProvider,
        javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
        javax.inject.Provider<Application> applicationProvider,
        javax.inject.Provider<ImageLoader> imageLoaderProvider,
        javax.inject.Provider<AppManager> appManagerProvider,
        javax.inject.Provider<ShopVipGoodsAdapter> adapterProvider
        ) {
        return new ShopVipGoodsPresenterFactory(modelProvider, rootViewProvider,
        errorHandlerProvider, applicationProvider,
        imageLoaderProvider,appManagerProvider,adapterProvider);
        }

/**
 * Constructs the presenter from the model and view alone, without calling any injector helper. A
 * direct caller must set the remaining fields.
 */
public static ShopVipGoodsPresenter newInstance(NewProductListContract2.Model model,
      NewProductListContract2.View rootView) {
        return new ShopVipGoodsPresenter(model, rootView);
        }
        }
