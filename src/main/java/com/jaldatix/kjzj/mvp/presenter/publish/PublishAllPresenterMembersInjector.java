/*
 * Injects the field dependencies of an existing PublishAllPresenter: error handler, Application,
 * AppManager, a LocalMedia list and a PublishMediaAdapter. injectMembers takes one value from each
 * stored provider and hands it to the static setter for that field. PublishAllPresenterFactory
 * reuses the same setters after construction. Each setter carries an annotation that names its
 * field, and the presenter fields are written directly, so they must be reachable from this
 * package.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishAllPresenterMembersInjector implements MembersInjector<PublishAllPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<List<LocalMedia>> mediaListProvider;

  private final Provider<PublishMediaAdapter> mediaAdapterProvider;

  /**
   * Takes five providers in the same order the setters run; create passes its arguments straight
   * through to this constructor.
   */
  public PublishAllPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<PublishMediaAdapter> mediaAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.mediaListProvider = mediaListProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  public static MembersInjector<PublishAllPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<PublishMediaAdapter> mediaAdapterProvider) {
    return new PublishAllPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        mediaListProvider,
        mediaAdapterProvider);
  }

  @Override
  public void injectMembers(PublishAllPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectMediaList(instance, mediaListProvider.get());
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter.errorHandler")
  public static void injectErrorHandler(PublishAllPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter.application")
  public static void injectApplication(PublishAllPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter.appManager")
  public static void injectAppManager(PublishAllPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The list is stored by reference, so changes made to it elsewhere are visible to the presenter,
   * and changes made by the presenter are visible elsewhere.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter.mediaList")
  public static void injectMediaList(PublishAllPresenter instance,
      List<LocalMedia> localMediaList) {
    instance.mediaList = localMediaList;
  }

  /**
   * The parameter is named publishAllAdapter but the target field is mediaAdapter. The annotation
   * string names the field, so it is the string that must follow a rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter.mediaAdapter")
  public static void injectMediaAdapter(PublishAllPresenter instance,
      PublishMediaAdapter publishAllAdapter) {
    instance.mediaAdapter = publishAllAdapter;
  }
}
