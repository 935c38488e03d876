/*
 * Assigns the four framework dependencies of an EquipmentForumListPresenter that was built
 * elsewhere. Providers arrive through the constructor or create, and injectMembers reads each one
 * once per call. Each value goes through a static setter that writes the field directly.
 * EquipmentForumListPresenterFactory.get uses the same setters, so a change here affects both
 * paths.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EquipmentForumListPresenterMembersInjector
  implements MembersInjector<EquipmentForumListPresenter> {
  /**
   * Kept as a provider so that the handler is fetched at injection time rather than when the
   * injector is made.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EquipmentForumListPresenterMembersInjector(
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers holding the result use
   * injectMembers. The static setters are reached through the class name instead.
   */
  public static MembersInjector<EquipmentForumListPresenter> create(
    Provider<RxErrorHandler> rxErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
    return new EquipmentForumListPresenterMembersInjector(
      rxErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider);
  }

  @Override
  public void injectMembers(EquipmentForumListPresenter instance) {
    // Fields are set one after another in this order. If a provider throws, the fields after it
    // stay unset while the earlier ones are already written.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation string names the field by its full path, so renaming errorHandler in the
   * presenter means updating the string here as well.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.EquipmentForumListPresenter.errorHandler")
  public static void injectErrorHandler(EquipmentForumListPresenter instance,
                                        RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.EquipmentForumListPresenter.application")
  public static void injectApplication(EquipmentForumListPresenter instance,
                                       Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.EquipmentForumListPresenter.imageLoader")
  public static void injectImageLoader(EquipmentForumListPresenter instance,
                                       ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.EquipmentForumListPresenter.appManager")
  public static void injectAppManager(EquipmentForumListPresenter instance,
                                      AppManager appManager) {
    instance.appManager = appManager;
  }
}
