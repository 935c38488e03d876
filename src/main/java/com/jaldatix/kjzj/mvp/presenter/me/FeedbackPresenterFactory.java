/*
 * Assembles a FeedbackPresenter for a complaint-submission screen. get() pulls the Model and View,
 * constructs the presenter, then applies six setters: four framework objects, then a
 * List<LocalMedia> and a PublishPicAdapter. Eight providers are held in final fields and each is
 * read once per get() call. The list and the adapter are passed in separately, and this factory
 * does nothing to tie them together.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ComplaintSubmitContract;
import com.jaldatix.kjzj.adapter.PublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeedbackPresenter from a ComplaintSubmitContract Model and View. It then sets the
 * framework fields, the LocalMedia list and the PublishPicAdapter through
 * FeedbackPresenterMembersInjector.
 */
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  /**
   * Provides the Model in spite of its name, and that value is passed first to newInstance. The
   * View comes from the next field.
   */
  private final Provider<ComplaintSubmitContract.Model> modelProvider;

  private final Provider<ComplaintSubmitContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Dagger keys this provider by its full generic type, so the binding must be for exactly
   * List<LocalMedia>.
   */
  private final Provider<List<LocalMedia>> selectedPhotosProvider;

  /**
   * This provider is read last in get(), after the photo list has already been assigned.
   */
  private final Provider<PublishPicAdapter> adapterProvider;

  /**
   * Argument order: Model, View, four framework providers, then the list provider, then the
   * adapter provider. create() mirrors this order.
   */
  public FeedbackPresenterFactory(
      Provider<ComplaintSubmitContract.Model> modelProvider,
      Provider<ComplaintSubmitContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> selectedPhotosProvider,
      Provider<PublishPicAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.selectedPhotosProvider = selectedPhotosProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The Model and View are the only values the FeedbackPresenter constructor receives.
    // Everything else arrives later through field setters, so the constructor cannot use the list
    // or the adapter.
    FeedbackPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The framework setters run first, in the same order as in the other presenter factories of
    // this package.
    FeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // selectedPhotosProvider fills the field set by injectDisplayMedia. The presenter gets
    // whatever list reference the provider returns.
    FeedbackPresenterMembersInjector.injectDisplayMedia(instance, selectedPhotosProvider.get());
    // adapterProvider feeds injectAdapter.
    FeedbackPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter returned here is new on every call. Any sharing of the list or the adapter
    // between presenters depends only on what their providers return.
    return instance;
  }

  public static FeedbackPresenterFactory create(
      Provider<ComplaintSubmitContract.Model> modelProvider,
      Provider<ComplaintSubmitContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> selectedPhotosProvider,
      Provider<PublishPicAdapter> adapterProvider) {
    return new FeedbackPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        selectedPhotosProvider,
        adapterProvider);
  }

  /**
   * Only the constructor runs here. A presenter made this way has a null or default list and
   * adapter until the FeedbackPresenterMembersInjector setters are called.
   */
  public static FeedbackPresenter newInstance(ComplaintSubmitContract.Model mode,
      ComplaintSubmitContract.View view) {
    return new FeedbackPresenter(mode, view);
  }
}
