/*
 * Fills six fields of an already constructed PublishProductStepOnePresenter: error handler,
 * Application, image loader, AppManager, the selected LocalMedia list and a
 * MachineryPublishPicAdapter. Each field has its own provider. injectMembers takes one value from
 * each provider and passes it to that field's static setter. PublishProductStepOnePresenterFactory
 * calls the same static setters after construction, so both paths share one set of field writes.
 * The setters assign the presenter's fields directly, so those fields must stay visible to this
 * package.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductStepOnePresenterMembersInjector implements MembersInjector<PublishProductStepOnePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<List<LocalMedia>> selectedMediaListProvider;

  private final Provider<MachineryPublishPicAdapter> adapterProvider;

  /**
   * Only stores the six providers; none is called until injectMembers runs.
   */
  public PublishProductStepOnePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<LocalMedia>> selectedMediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.selectedMediaListProvider = selectedMediaListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface. It forwards all six providers
   * to the constructor in the same order.
   */
  public static MembersInjector<PublishProductStepOnePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<LocalMedia>> selectedMediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    return new PublishProductStepOnePresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        selectedMediaListProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(PublishProductStepOnePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectSelectedMediaList(instance, selectedMediaListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string names the field this setter writes; if that field is renamed, the string
   * must be changed to match it exactly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.errorHandler")
  public static void injectErrorHandler(PublishProductStepOnePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.application")
  public static void injectApplication(PublishProductStepOnePresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * The image loader is stored unchanged, so the presenter keeps its own reference to whatever
   * instance the provider returned.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.imageLoader")
  public static void injectImageLoader(PublishProductStepOnePresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.appManager")
  public static void injectAppManager(PublishProductStepOnePresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The field is selectedMediaList. The reference passed in is stored as is, so later changes to
   * that list show up in the presenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.selectedMediaList")
  public static void injectSelectedMediaList(PublishProductStepOnePresenter instance,
      List<LocalMedia> localMediaList) {
    instance.selectedMediaList = localMediaList;
  }

  /**
   * The target field is named adapter. As with every setter in this class, the value is assigned
   * as given, with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter.adapter")
  public static void injectAdapter(PublishProductStepOnePresenter instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.adapter = publishPicAdapter;
  }
}
