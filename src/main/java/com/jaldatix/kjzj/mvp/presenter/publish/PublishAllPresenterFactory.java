/*
 * Produces a PublishAllPresenter on each get call. It constructs the presenter with a
 * ForumContract model and view, then writes five fields through the static setters of
 * PublishAllPresenterMembersInjector. No ImageLoader is supplied. The extra injected values are a
 * list of LocalMedia items and a PublishMediaAdapter.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ForumContract;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishAllPresenterFactory implements Factory<PublishAllPresenter> {
  private final Provider<ForumContract.Model> modelProvider;

  private final Provider<ForumContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<List<LocalMedia>> localMediaListProvider;

  private final Provider<PublishMediaAdapter> publishAllAdapterProvider;

  /**
   * Keeps the providers unevaluated; the list and adapter providers are read only inside get.
   */
  public PublishAllPresenterFactory(
      Provider<ForumContract.Model> modelProvider,
      Provider<ForumContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<PublishMediaAdapter> publishAllAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.localMediaListProvider = localMediaListProvider;
    this.publishAllAdapterProvider = publishAllAdapterProvider;
  }

  @Override
  public PublishAllPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. The
    // presenter is constructed before any field is injected, so its constructor sees mediaList and
    // mediaAdapter still unset.
    PublishAllPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PublishAllPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishAllPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishAllPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and the adapter come from two separate provider calls. The presenter holds whatever
    // list object the binding returns, stored by reference.
    PublishAllPresenterMembersInjector.injectMediaList(instance, localMediaListProvider.get());
    PublishAllPresenterMembersInjector.injectMediaAdapter(instance, publishAllAdapterProvider.get());
    return instance;
  }

  public static PublishAllPresenterFactory create(
      Provider<ForumContract.Model> modelProvider,
      Provider<ForumContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<PublishMediaAdapter> publishAllAdapterProvider) {
    return new PublishAllPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, localMediaListProvider, publishAllAdapterProvider);
  }

  /**
   * Creates the presenter without field injection. Callers that use this directly must set the
   * five fields themselves, for example through the injector's static setters.
   */
  public static PublishAllPresenter newInstance(ForumContract.Model model, ForumContract.View rootView) {
    return new PublishAllPresenter(model, rootView);
  }
}
