/*
 * Produces UpDelayPresenter objects on request for a Dagger graph, using the TopRecordModel and
 * TopRecordView of TopRecordContract2 as constructor inputs. The constructor keeps the six
 * providers, and only get() reads them, once apiece per call in field order, so each call hands
 * back a fresh presenter. create() is a static equivalent of the constructor, and newPresenter()
 * exposes construction without injection.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.TopRecordContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an UpDelayPresenter from the TopRecordContract2 model and view. It then sets four members
 * through UpDelayPresenter_MembersInjector.
 */
public final class UpDelayPresenterFactory implements Factory<UpDelayPresenter> {
  private final Provider<TopRecordContract2.TopRecordModel> modelProvider;

  private final Provider<TopRecordContract2.TopRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here; dependency lookups wait until get().
   */
  public UpDelayPresenterFactory(Provider<TopRecordContract2.TopRecordModel> modelProvider,
                                 Provider<TopRecordContract2.TopRecordView> viewProvider,
                                 Provider<RxErrorHandler> errorHandlerProvider,
                                 Provider<Application> applicationProvider,
                                 Provider<ImageLoader> imageLoaderProvider,
                                 Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static UpDelayPresenterFactory create(
      Provider<TopRecordContract2.TopRecordModel> modelProvider,
      Provider<TopRecordContract2.TopRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpDelayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The four members that get() injects stay unset on a presenter from this method.
   */
  public static UpDelayPresenter newPresenter(TopRecordContract2.TopRecordModel model,
                                              TopRecordContract2.TopRecordView view) {
    return new UpDelayPresenter(model, view);
  }

  @Override
  public UpDelayPresenter get() {
    // With Java's left-to-right argument evaluation, the model provider runs before the view
    // provider. An exception from either one ends get() before construction.
    UpDelayPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, image loader, app manager. If one provider
    // throws, the members set before it are lost with the discarded instance.
    UpDelayPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpDelayPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UpDelayPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UpDelayPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
