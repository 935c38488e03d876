/*
 * Produces a ShopAllPresenter by constructing it from a BrandCompanyContract2 model and view. It
 * then assigns the error handler, Application, image loader, app manager and BrandCompanyAdapter2
 * through static helpers of ShopAllPresenterMembersInjector. The seven providers are captured
 * once. Each get() reads all seven and returns a newly constructed presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *创建 ShopAllPresenter 并注入其成员
 * <p>
 * ================================================
 */
public final class ShopAllPresenterFactory implements Factory<ShopAllPresenter> {
  /**
   * Model provider, used with the view provider as the two constructor arguments.
   */
  private final Provider<BrandCompanyContract2.Model> model;
/////view接口
  private final Provider<BrandCompanyContract2.View> view;
  ////RxJava错误处理
  private final Provider<RxErrorHandler> errorHandler;
  ////Applictaion
  private final Provider<Application> application;
  ///图片加载
  private final Provider<ImageLoader> imageLoader;
  ///全局管理类
  private final Provider<AppManager> appManager;
  /**
   * Adapter assigned after construction through injectAdapter.
   */
  private final Provider<BrandCompanyAdapter2> adapter;


  public ShopAllPresenterFactory(
      Provider<BrandCompanyContract2.Model> modelProvider,
        Provider<BrandCompanyContract2.View> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider,
        Provider<BrandCompanyAdapter2> adapterProvider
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
public ShopAllPresenter get() {
        // The constructor arguments are read first, so the model and view exist before any field
        // injection. The remaining dependencies reach the presenter only after its constructor has
        // returned.
        ShopAllPresenter instance = newInstance(model.get(), view.get());
        // If this or a later provider throws, the local instance is discarded and get() returns
        // nothing. No caller ever sees a presenter with fields missing.
        ShopAllPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        ShopAllPresenterMembersInjector.injectApplication(instance, application.get());
        ShopAllPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        ShopAllPresenterMembersInjector.injectAppManager(instance, appManager.get());
        ShopAllPresenterMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
        }

/**
 * Static equivalent of the constructor. Both take the providers in the same order, from model
 * first to adapter last.
 */
public static ShopAllPresenterFactory create(
      javax.inject.Provider<BrandCompanyContract2.Model> modelProvider,
        javax.inject.Provider<BrandCompanyContract2.View> rootViewProvider,
        javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
        javax.inject.Provider<Application> applicationProvider,
        javax.inject.Provider<ImageLoader> imageLoaderProvider,
        javax.inject.Provider<AppManager> appManagerProvider,
        javax.inject.Provider<BrandCompanyAdapter2> adapterProvider
        ) {
        return new ShopAllPresenterFactory(modelProvider, rootViewProvider,
        errorHandlerProvider, applicationProvider,
        imageLoaderProvider,appManagerProvider,adapterProvider);
        }

/**
 * Builds the presenter from the model and view only. None of the injector helpers run here, so
 * code calling this directly must apply them itself.
 */
public static ShopAllPresenter newInstance(BrandCompanyContract2.Model model,
      BrandCompanyContract2.View rootView) {
        return new ShopAllPresenter(model, rootView);
        }
        }
