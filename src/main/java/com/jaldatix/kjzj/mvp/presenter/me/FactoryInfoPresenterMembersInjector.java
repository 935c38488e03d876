/*
 * Populates six fields of an existing FactoryInfoPresenter: the error handler, the Application,
 * the ImageLoader, the AppManager, a List of LocalMedia and a MachineryPublishPicAdapter. Each
 * Provider is stored by the constructor or create(), and injectMembers calls get() on each
 * provider in turn and forwards the value to a static method that assigns exactly one field. The
 * static methods are public, so a factory that constructs the presenter itself can use them
 * without this object. Nothing here checks values for null or ties the list to the adapter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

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

public final class FactoryInfoPresenterMembersInjector implements MembersInjector<FactoryInfoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the value assigned to displayImages. The generic type List<LocalMedia> must match the
   * binding that provides it.
   */
  private final Provider<List<LocalMedia>> displayImagesProvider;

  /**
   * Supplies the value assigned to imageAdapter.
   */
  private final Provider<MachineryPublishPicAdapter> imageAdapterProvider;

  public FactoryInfoPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> displayImagesProvider, Provider<MachineryPublishPicAdapter> imageAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.displayImagesProvider = displayImagesProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the interface type. It takes the six
   * providers in the same order the constructor does.
   */
  public static MembersInjector<FactoryInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<LocalMedia>> displayImagesProvider, Provider<MachineryPublishPicAdapter> imageAdapterProvider) {
    return new FactoryInfoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, displayImagesProvider, imageAdapterProvider);
  }

  @Override
  public void injectMembers(FactoryInfoPresenter instance) {
    // The six assignments run in a fixed order, with the four framework values first. If a
    // provider's get() throws, every field after that point stays unassigned.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
    // The list and the adapter come from two separate get() calls. Nothing in this class connects
    // the adapter to that list.
    injectDisplayImages(instance, displayImagesProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter.appManager")
  public static void injectMAppManager(FactoryInfoPresenter instance, AppManager mAppManager) {
    // The AppManager value is stored in appManager.
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter.application")
  public static void injectMApplication(FactoryInfoPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter.errorHandler")
  public static void injectMErrorHandler(FactoryInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter.imageLoader")
  public static void injectMImageLoader(FactoryInfoPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Stores the list by reference. Changes the presenter later makes to displayImages act on the
   * same object the provider returned.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter.displayImages")
  public static void injectDisplayImages(FactoryInfoPresenter instance,
      List<LocalMedia> allMediaList) {
    instance.displayImages = allMediaList;
  }

  /**
   * The parameter publishPicAdapter ends up in the field imageAdapter, as the annotation records.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter.imageAdapter")
  public static void injectImageAdapter(FactoryInfoPresenter instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.imageAdapter = publishPicAdapter;
  }
}
