/*
 * Builds PublishProductLineStepOnePresenter objects for Dagger from eight stored providers. get()
 * resolves the ProductLineDetailsContract Model and View and constructs the presenter. It then
 * sets the four shared fields, and finally a List of LocalMedia and a MachineryPublishPicAdapter,
 * through PublishProductLineStepOnePresenterMembersInjector's static setters. The constructor and
 * create() only keep references, and each get() call asks every provider exactly once.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.c.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductLineStepOnePresenterFactory implements Factory<PublishProductLineStepOnePresenter> {
  private final Provider<ProductLineDetailsContract.Model> modelProvider;

  private final Provider<ProductLineDetailsContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value is stored on the presenter as mediaList; the setter assigns the list reference as
   * is.
   */
  private final Provider<List<LocalMedia>> allMediaListProvider;

  /**
   * Its value becomes the presenter's adapter field.
   */
  private final Provider<MachineryPublishPicAdapter> publishPicAdapterProvider;

  /**
   * This parameter order also sets create()'s order; the list and adapter providers come after the
   * four shared ones.
   */
  public PublishProductLineStepOnePresenterFactory(
      Provider<ProductLineDetailsContract.Model> modelProvider,
      Provider<ProductLineDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> allMediaListProvider,
      Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.allMediaListProvider = allMediaListProvider;
    this.publishPicAdapterProvider = publishPicAdapterProvider;
  }

  @Override
  public PublishProductLineStepOnePresenter get() {
    // Model and View are resolved before any other provider, so a failure in either stops get()
    // before anything else is requested.
    PublishProductLineStepOnePresenter instance = newPublishProductLineStepOnePresenter(modelProvider.get(), viewProvider.get());
    // An exception from a later provider leaves get() and discards the partly filled presenter.
    PublishProductLineStepOnePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishProductLineStepOnePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishProductLineStepOnePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishProductLineStepOnePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and adapter are set last, after the base fields. The injector's injectMembers() uses the same
    // order, and the two should change together.
    PublishProductLineStepOnePresenterMembersInjector.injectMediaList(instance, allMediaListProvider.get());
    // This is the last step; if the adapter provider throws, mediaList is already set on an
    // instance that get() never returns.
    PublishProductLineStepOnePresenterMembersInjector.injectAdapter(instance, publishPicAdapterProvider.get());
    return instance;
  }

  public static PublishProductLineStepOnePresenterFactory create(
      Provider<ProductLineDetailsContract.Model> modelProvider,
      Provider<ProductLineDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> allMediaListProvider,
      Provider<MachineryPublishPicAdapter> publishPicAdapterProvider) {
    return new PublishProductLineStepOnePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, allMediaListProvider, publishPicAdapterProvider);
  }

  /**
   * Builds the presenter from Model and View only; mediaList, adapter and the four shared fields
   * stay unset by this method.
   */
  public static PublishProductLineStepOnePresenter newPublishProductLineStepOnePresenter(
      ProductLineDetailsContract.Model model, ProductLineDetailsContract.View view) {
    return new PublishProductLineStepOnePresenter(model, view);
  }
}
