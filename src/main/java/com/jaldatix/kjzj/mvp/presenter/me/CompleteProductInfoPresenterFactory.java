/*
 * Builds CompleteProductInfoPresenter objects for Dagger through its Factory interface, mirroring
 * the product line factory but with one more dependency. get() obtains the model and view from
 * their providers for the constructor, then hands the new presenter to
 * CompleteProductInfoPresenter_MembersInjector six times. Those calls set the error handler,
 * application, image loader, app manager, a List of LocalMedia and a MachineryPublishPicAdapter.
 * The static create and newCompleteProductInfoPresenter methods give a component the factory, or a
 * bare presenter, without using the stored providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.UncompleteProductContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteProductInfoPresenterFactory implements Factory<CompleteProductInfoPresenter> {
  private final Provider<UncompleteProductContract.Model> model;

  private final Provider<UncompleteProductContract.View> view;

  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the List of LocalMedia that get() injects as the presenter's display list; the
   * provider is asked on every get() call.
   */
  private final Provider<List<LocalMedia>> localMediaList;

  private final Provider<MachineryPublishPicAdapter> adapter;

  /**
   * Keeps the eight providers as given and calls none of them here, so each dependency is resolved
   * later, inside get().
   */
  public CompleteProductInfoPresenterFactory(
      Provider<UncompleteProductContract.Model> modelProvider,
      Provider<UncompleteProductContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.localMediaList = localMediaListProvider;
    this.adapter = adapterProvider;
  }

  public static CompleteProductInfoPresenterFactory create(
      Provider<UncompleteProductContract.Model> modelProvider,
      Provider<UncompleteProductContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    return new CompleteProductInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, adapterProvider);
  }

  /**
   * Takes only the model and view, so a presenter made here has none of the six injected values
   * until the members injector sets them.
   */
  public static CompleteProductInfoPresenter newCompleteProductInfoPresenter(
      UncompleteProductContract.Model model, UncompleteProductContract.View view) {
    return new CompleteProductInfoPresenter(model, view);
  }

  @Override
  public CompleteProductInfoPresenter get() {
    // The constructor call has to come first because each inject call below needs an existing
    // instance to set a value on.
    CompleteProductInfoPresenter instance = newCompleteProductInfoPresenter(model.get(), view.get());
    CompleteProductInfoPresenter_MembersInjector.injectMErrorHandler(instance, rxErrorHandler.get());
    CompleteProductInfoPresenter_MembersInjector.injectMApplication(instance, application.get());
    CompleteProductInfoPresenter_MembersInjector.injectMImageLoader(instance, imageLoader.get());
    CompleteProductInfoPresenter_MembersInjector.injectMAppManager(instance, appManager.get());
    // The value from localMediaList.get() is set through the injector method named for the display
    // list.
    CompleteProductInfoPresenter_MembersInjector.injectDisplayList(instance, localMediaList.get());
    CompleteProductInfoPresenter_MembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }
}
