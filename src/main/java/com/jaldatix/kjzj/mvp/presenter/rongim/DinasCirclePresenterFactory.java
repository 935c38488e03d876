/*
 * Supplies DinasCirclePresenter objects to Dagger from seven providers. The AllGroupChatContract
 * model and view go to the constructor. The error handler, application, image loader, app manager
 * and a GroupChatAdapter are then written through the static setters of
 * DinasCirclePresenter_MembersInjector. create wires providers into a factory, and newInstance
 * only constructs.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.chat.contract.AllGroupChatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DinasCirclePresenterFactory implements Factory<DinasCirclePresenter> {
  private final Provider<AllGroupChatContract.Model> modelProvider;

  private final Provider<AllGroupChatContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provider of the list adapter, the one dependency beyond the shared four; get() sets it last.
   */
  private final Provider<GroupChatAdapter> adapterProvider;

  public DinasCirclePresenterFactory(Provider<AllGroupChatContract.Model> modelProvider,
      Provider<AllGroupChatContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DinasCirclePresenter get() {
    // Construction precedes the five setters because they need an instance. The model and view
    // types come from AllGroupChatContract, so bindings for that contract must exist wherever this
    // factory is used.
    DinasCirclePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DinasCirclePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DinasCirclePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DinasCirclePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DinasCirclePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    DinasCirclePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static DinasCirclePresenterFactory create(Provider<AllGroupChatContract.Model> modelProvider,
      Provider<AllGroupChatContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    // Forwards the seven providers unchanged and in constructor order.
    return new DinasCirclePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Returns a presenter whose error handler, application, image loader, app manager and adapter
   * are still unset.
   */
  public static DinasCirclePresenter newInstance(AllGroupChatContract.Model model,
      AllGroupChatContract.View rootView) {
    return new DinasCirclePresenter(model, rootView);
  }
}
