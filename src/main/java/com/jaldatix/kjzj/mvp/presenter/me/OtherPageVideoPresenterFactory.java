/*
 * Builds OtherPageVideoPresenter instances, one for each get() call. A small-video model and view
 * go into the constructor through newInstance(). The static setters of
 * OtherPageVideoPresenter_MembersInjector then write the error handler, application, image loader,
 * app manager and SmallVideoAdapter. The factory holds seven providers and no other state, and
 * reads them only in get().
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SmallVideoDetailContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherPageVideoPresenterFactory implements Factory<OtherPageVideoPresenter> {
  private final Provider<SmallVideoDetailContract.SmallVideoDetailModel> modelProvider;

  private final Provider<SmallVideoDetailContract.SmallVideoDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read once per get(), after the four framework providers. It is the only dependency specific to
   * this presenter.
   */
  private final Provider<SmallVideoAdapter> adapterProvider;

  public OtherPageVideoPresenterFactory(
      Provider<SmallVideoDetailContract.SmallVideoDetailModel> modelProvider,
      Provider<SmallVideoDetailContract.SmallVideoDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OtherPageVideoPresenter get() {
    // Java evaluates the model argument before the view. Inside the constructor, every field set
    // below, the adapter included, is still null.
    OtherPageVideoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    OtherPageVideoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OtherPageVideoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OtherPageVideoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OtherPageVideoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The SmallVideoAdapter is injected last, through injectVideoAdapter. Its provider is queried
    // once per get(), so whether presenters share an adapter depends on that binding.
    OtherPageVideoPresenter_MembersInjector.injectVideoAdapter(instance, adapterProvider.get());
    // Any provider that throws aborts get() before this return, so no partly injected presenter
    // escapes.
    return instance;
  }

  /**
   * Same as the public constructor, and the seven providers must keep this parameter order.
   */
  public static OtherPageVideoPresenterFactory create(
      Provider<SmallVideoDetailContract.SmallVideoDetailModel> modelProvider,
      Provider<SmallVideoDetailContract.SmallVideoDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    return new OtherPageVideoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Only runs the constructor, so the presenter lacks its error handler, application, image
   * loader, app manager and video adapter.
   */
  public static OtherPageVideoPresenter newInstance(SmallVideoDetailContract.SmallVideoDetailModel model, SmallVideoDetailContract.SmallVideoDetailView rootView) {
    return new OtherPageVideoPresenter(model, rootView);
  }
}
