/*
 * Supplies FactoryInfoPresenter instances to Dagger, storing eight providers and resolving them
 * only inside get(). get() constructs the presenter from the AreaUploadContract model and view. It
 * then sets the error handler, application, image loader and app manager, plus a list of
 * LocalMedia and a MachineryPublishPicAdapter, through FactoryInfoPresenterMembersInjector. The
 * list and the adapter come from separate providers, so whether the adapter holds that same list
 * depends on how those two are bound.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryInfoPresenterFactory implements Factory<FactoryInfoPresenter> {
  private final Provider<AreaUploadContract.Model> modelProvider;

  private final Provider<AreaUploadContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the list of LocalMedia that get() hands to injectDisplayImages. Whether each
   * presenter gets a fresh list or a shared one depends on the binding behind this provider.
   */
  private final Provider<List<LocalMedia>> selectListProvider;

  private final Provider<MachineryPublishPicAdapter> adapterProvider;

  public FactoryInfoPresenterFactory(
      Provider<AreaUploadContract.Model> modelProvider,
      Provider<AreaUploadContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> selectListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.selectListProvider = selectListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static FactoryInfoPresenterFactory create(
      Provider<AreaUploadContract.Model> modelProvider,
      Provider<AreaUploadContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> selectListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    return new FactoryInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, selectListProvider, adapterProvider);
  }

  /**
   * Runs the constructor step only, so the image list, the adapter and the base fields stay unset
   * on a presenter built here.
   */
  public static FactoryInfoPresenter newInstance(AreaUploadContract.Model model,
      AreaUploadContract.View view) {
    return new FactoryInfoPresenter(model, view);
  }

  @Override
  public FactoryInfoPresenter get() {
    // Runs before all the field injections, since they need an existing instance, so the
    // presenter's constructor sees neither the list nor the adapter.
    FactoryInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FactoryInfoPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    FactoryInfoPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    FactoryInfoPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    FactoryInfoPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The image list is injected before the adapter, but both are assigned before get() returns,
    // so callers receive a presenter with both fields set.
    FactoryInfoPresenterMembersInjector.injectDisplayImages(instance, selectListProvider.get());
    FactoryInfoPresenterMembersInjector.injectImageAdapter(instance, adapterProvider.get());
    return instance;
  }
}
