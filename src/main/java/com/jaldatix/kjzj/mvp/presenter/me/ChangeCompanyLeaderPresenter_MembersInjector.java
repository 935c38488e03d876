/*
 * Fills six fields of a ChangeCompanyLeaderPresenter: an error handler, the Application, an image
 * loader, an app manager, a list of LocalMedia and a SelectedPicAdapter. The six providers are
 * captured by the constructor or by create, which forwards to it. injectMembers then requests a
 * value from each provider and passes it to a public static setter that assigns one field.
 * injectMembers is declared before the setters, but that has no effect, because the calls inside
 * it set the order.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SelectedPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeCompanyLeaderPresenter_MembersInjector implements MembersInjector<ChangeCompanyLeaderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Yields the List<LocalMedia> stored in displayMedia; the list object itself is handed over, so
   * whether it is shared with other holders depends on the provider's binding.
   */
  private final Provider<List<LocalMedia>> displayMediaProvider;

  private final Provider<SelectedPicAdapter> adapterProvider;

  /**
   * Takes the providers in the same order as create, with the two extra ones after the four
   * framework providers.
   */
  public ChangeCompanyLeaderPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> displayMediaProvider,
      Provider<SelectedPicAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.displayMediaProvider = displayMediaProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChangeCompanyLeaderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> displayMediaProvider,
      Provider<SelectedPicAdapter> adapterProvider) {
    return new ChangeCompanyLeaderPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, displayMediaProvider, adapterProvider);
  }

  /**
   * The media list is written before the adapter; if adapterProvider.get() throws, displayMedia is
   * already set while adapter keeps its old value.
   */
  @Override
  public void injectMembers(ChangeCompanyLeaderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectDisplayMedia(instance, displayMediaProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter.errorHandler")
  public static void injectErrorHandler(ChangeCompanyLeaderPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter.application")
  public static void injectApplication(ChangeCompanyLeaderPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter.imageLoader")
  public static void injectImageLoader(ChangeCompanyLeaderPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter.appManager")
  public static void injectAppManager(ChangeCompanyLeaderPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stores the given list reference as is, without copying it or checking it for null or
   * emptiness, so changes made to that list elsewhere are seen through displayMedia.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter.displayMedia")
  public static void injectDisplayMedia(ChangeCompanyLeaderPresenter instance,
      List<LocalMedia> allMediaList) {
    instance.displayMedia = allMediaList;
  }

  /**
   * Like the other setters, this is one unconditional assignment; calling it again replaces the
   * adapter the presenter held.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ChangeCompanyLeaderPresenter.adapter")
  public static void injectAdapter(ChangeCompanyLeaderPresenter instance,
      SelectedPicAdapter publishPicAdapter) {
    instance.adapter = publishPicAdapter;
  }
}
