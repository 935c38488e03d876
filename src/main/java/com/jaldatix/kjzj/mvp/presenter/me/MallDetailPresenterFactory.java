/*
 * Produces MallDetailPresenter objects for Dagger from MallDetailContract's model and View and a
 * MoneyDetailAdapter. get() hands the model and View to the constructor. It then feeds the error
 * handler, application, image loader, app manager and adapter into the object through
 * MallDetailPresenter_MembersInjector. The setters used here are named injectRxErrorHandler and
 * injectMallAdapter, so renaming those setters means changing these calls too.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.MallDetailContract;
import com.jaldatix.kjzj.adapter.MoneyDetailAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallDetailPresenterFactory implements Factory<MallDetailPresenter> {
  private final Provider<MallDetailContract.Model> modelProvider;

  private final Provider<MallDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value goes to the presenter through injectMallAdapter after construction, not through the
   * constructor.
   */
  private final Provider<MoneyDetailAdapter> adapterProvider;

  /**
   * Parameter order matches create() and the field assignments below: model, View, the four shared
   * services, then the adapter.
   */
  public MallDetailPresenterFactory(Provider<MallDetailContract.Model> modelProvider,
      Provider<MallDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MoneyDetailAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MallDetailPresenter get() {
    // Java evaluates the arguments left to right, so the model provider is called before the View
    // provider.
    MallDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MallDetailPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MallDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MallDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MallDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last; a throw from its provider discards a presenter that already holds
    // the other four values.
    MallDetailPresenter_MembersInjector.injectMallAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MallDetailPresenterFactory create(
      Provider<MallDetailContract.Model> modelProvider,
      Provider<MallDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MoneyDetailAdapter> adapterProvider) {
    // Gives the same result as the constructor and takes the same seven providers in the same
    // order.
    return new MallDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static MallDetailPresenter newInstance(MallDetailContract.Model model,
      MallDetailContract.View view) {
    // Creates the presenter with model and View only; the adapter and the four services stay for
    // the caller to set.
    return new MallDetailPresenter(model, view);
  }
}
