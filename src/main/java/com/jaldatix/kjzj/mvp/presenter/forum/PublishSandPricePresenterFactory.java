/*
 * Builds PublishSandPricePresenter objects for Dagger. The constructor receives a sand-standards
 * model and view, and six fields are then set through the static setters of
 * PublishSandPricePresenterMembersInjector. Besides the error handler, application, image loader
 * and app manager, the presenter receives a list of LocalMedia items and a
 * MachineryPublishPicAdapter.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract2.SandStandardsContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishSandPricePresenterFactory implements Factory<PublishSandPricePresenter> {
  private final Provider<SandStandardsContract.Model> modelProvider;

  private final Provider<SandStandardsContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the media list that the presenter stores in its displayList field through
   * injectDisplayList.
   */
  private final Provider<List<LocalMedia>> localMediaListProvider;

  /**
   * Provides the picture adapter that ends up in the mediaAdapter field, not in a field named
   * adapter.
   */
  private final Provider<MachineryPublishPicAdapter> adapterProvider;

  public PublishSandPricePresenterFactory(Provider<SandStandardsContract.Model> modelProvider,
      Provider<SandStandardsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.localMediaListProvider = localMediaListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PublishSandPricePresenter get() {
    // Construction comes first, and the six setter calls that follow assign fields on the finished
    // object. Those fields are therefore still null inside the constructor.
    PublishSandPricePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PublishSandPricePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishSandPricePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishSandPricePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishSandPricePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each get() reads both providers again. Two presenters from this factory share a media list
    // only if localMediaListProvider returns the same object twice.
    PublishSandPricePresenterMembersInjector.injectDisplayList(instance, localMediaListProvider.get());
    PublishSandPricePresenterMembersInjector.injectMediaAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PublishSandPricePresenterFactory create(
      Provider<SandStandardsContract.Model> modelProvider,
      Provider<SandStandardsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    return new PublishSandPricePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, adapterProvider);
  }

  /**
   * The view parameter is called view here and rootView in the other factories; only the order,
   * model then view, matters.
   */
  public static PublishSandPricePresenter newInstance(SandStandardsContract.Model model,
      SandStandardsContract.View view) {
    return new PublishSandPricePresenter(model, view);
  }
}
