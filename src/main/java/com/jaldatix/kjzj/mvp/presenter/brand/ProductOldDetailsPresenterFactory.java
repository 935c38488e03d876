/*
 * Builds a ProductOldDetailsPresenter in two stages. First the presenter is constructed from a
 * SecondHandDetailContract model and view. Then five more dependencies are written into it through
 * the static helpers of ProductOldDetailsPresenterMembersInjector. The factory queries all seven
 * providers on each get(), and every call constructs a new presenter. No injector instance is
 * created; only its static helpers are used.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.contract.SecondHandDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *创建 ProductOldDetailsPresenter 并注入其成员
 * <p>
 * ================================================
 */
public final class ProductOldDetailsPresenterFactory implements Factory<ProductOldDetailsPresenter> {
  /**
   * Model provider, passed to the presenter constructor together with the view.
   */
  private final Provider<SecondHandDetailContract.Model> model;
/////view接口
  private final Provider<SecondHandDetailContract.View> view;
  ////RxJava错误处理
  private final Provider<RxErrorHandler> errorHandler;
  ////Applictaion
  private final Provider<Application> application;
  ///图片加载
  private final Provider<ImageLoader> imageLoader;
  ///全局管理类
  private final Provider<AppManager> appManager;
  //////适配器
  private final Provider<SecondHandAdapter> adapter;




  public ProductOldDetailsPresenterFactory(
      Provider<SecondHandDetailContract.Model> modelProvider,
      Provider<SecondHandDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider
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
public ProductOldDetailsPresenter get() {
        // The model and view go in through the constructor, so they are available inside it. The
        // other five dependencies are set only after the constructor returns, so the presenter
        // cannot use them during construction.
        ProductOldDetailsPresenter instance = newInstance(model.get(), view.get());
        ProductOldDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        ProductOldDetailsPresenterMembersInjector.injectApplication(instance, application.get());
        ProductOldDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        ProductOldDetailsPresenterMembersInjector.injectAppManager(instance, appManager.get());
        // The adapter goes in last. If any provider throws before this line, the half-filled local
        // instance is dropped rather than returned.
        ProductOldDetailsPresenterMembersInjector.injectProductOldAdapter(instance, adapter.get());
        return instance;
        }

public static ProductOldDetailsPresenterFactory create(
      javax.inject.Provider<SecondHandDetailContract.Model> modelProvider,
        javax.inject.Provider<SecondHandDetailContract.View> rootViewProvider,
        javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
        javax.inject.Provider<Application> applicationProvider,
        javax.inject.Provider<ImageLoader> imageLoaderProvider,
        javax.inject.Provider<AppManager> appManagerProvider,
        javax.inject.Provider<SecondHandAdapter> adapterProvider
        ) {
        return new ProductOldDetailsPresenterFactory(modelProvider, rootViewProvider,
        errorHandlerProvider, applicationProvider,
        imageLoaderProvider,appManagerProvider,adapterProvider);
        }

/**
 * Constructs the presenter from a model and view and applies none of the injector helpers. Callers
 * using it directly must set the remaining fields through
 * ProductOldDetailsPresenterMembersInjector.
 */
public static ProductOldDetailsPresenter newInstance(SecondHandDetailContract.Model model,
      SecondHandDetailContract.View rootView) {
        return new ProductOldDetailsPresenter(model, rootView);
        }
        }
