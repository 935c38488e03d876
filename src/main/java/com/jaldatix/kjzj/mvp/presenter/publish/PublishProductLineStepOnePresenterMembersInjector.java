/*
 * Sets six fields on an existing PublishProductLineStepOnePresenter: the four shared ones, then a
 * LocalMedia list and a MachineryPublishPicAdapter. Each provider is kept from construction and
 * asked once per injectMembers() call, and its value goes to a public static setter.
 * PublishProductLineStepOnePresenterFactory calls the same setters in the same order right after
 * construction, so changing a setter changes both paths.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductLineStepOnePresenterMembersInjector implements MembersInjector<PublishProductLineStepOnePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Named mediaListProvider here, while the factory's matching parameter is allMediaListProvider;
   * both feed the mediaList field.
   */
  private final Provider<List<LocalMedia>> mediaListProvider;

  private final Provider<MachineryPublishPicAdapter> adapterProvider;

  public PublishProductLineStepOnePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.mediaListProvider = mediaListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The parameter order must match the constructor's; the six types differ, so a misordered call
   * does not compile.
   */
  public static MembersInjector<PublishProductLineStepOnePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    return new PublishProductLineStepOnePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mediaListProvider, adapterProvider);
  }

  /**
   * Calling this again on the same presenter re-queries all six providers and replaces every
   * field, including the list and adapter references.
   */
  @Override
  public void injectMembers(PublishProductLineStepOnePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The media list comes before the adapter, and both come after the shared fields; if a
    // provider throws, the fields after it are left unchanged.
    injectMediaList(instance, mediaListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string names the presenter field this setter writes; the direct assignment
   * requires appManager to be reachable from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter.appManager")
  public static void injectAppManager(PublishProductLineStepOnePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter.application")
  public static void injectApplication(PublishProductLineStepOnePresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter.errorHandler")
  public static void injectErrorHandler(PublishProductLineStepOnePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter.imageLoader")
  public static void injectImageLoader(PublishProductLineStepOnePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The annotation string names mediaList while the parameter is called allMediaList; the list
   * reference is assigned as given, with no copy or null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter.mediaList")
  public static void injectMediaList(PublishProductLineStepOnePresenter instance,
      List<LocalMedia> allMediaList) {
    instance.mediaList = allMediaList;
  }

  /**
   * Names the adapter field; the MachineryPublishPicAdapter argument is stored as passed, null
   * included.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter.adapter")
  public static void injectAdapter(PublishProductLineStepOnePresenter instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.adapter = publishPicAdapter;
  }
}
