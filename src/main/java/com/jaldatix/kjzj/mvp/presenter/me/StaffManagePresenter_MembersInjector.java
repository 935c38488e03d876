/*
 * Takes four providers at construction. On each injectMembers call it fetches one value from each
 * and writes it into errorHandler, application, imageLoader and appManager of the given
 * StaffManagePresenter. create is a static wrapper around the constructor, and the four static
 * setters each write one field. The injector keeps no per-presenter state, so one instance can
 * fill any number of presenters.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four common fields on a StaffManagePresenter that already exists. Fields are assigned
 * directly, so they cannot be private.
 */
public final class StaffManagePresenter_MembersInjector implements MembersInjector<StaffManagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. A null provider throws in injectMembers, not here.
   */
  public StaffManagePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. Because it returns the
   * MembersInjector interface type, callers need not depend on this concrete class.
   */
  public static MembersInjector<StaffManagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StaffManagePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes happen in sequence: error handler, application, image loader, app manager. If
   * appManagerProvider.get() throws, the first three fields are already updated and appManager is
   * left as it was.
   */
  @Override
  public void injectMembers(StaffManagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManagePresenter.errorHandler")
  public static void injectErrorHandler(StaffManagePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  /**
   * The string in the annotation must equal the full name of the field assigned below, so renaming
   * application requires updating it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManagePresenter.application")
  public static void injectApplication(StaffManagePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManagePresenter.imageLoader")
  public static void injectImageLoader(StaffManagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.StaffManagePresenter.appManager")
  public static void injectAppManager(StaffManagePresenter instance, AppManager appManager) {
    // Stored without a null check, so a null from the provider leaves appManager null.
    instance.appManager = appManager;
  }
}
