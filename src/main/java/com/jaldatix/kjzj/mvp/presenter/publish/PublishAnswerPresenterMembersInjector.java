/*
 * Fills the field-injected dependencies of an existing PublishAnswerPresenter: injectMembers pulls
 * one value from each of six providers and hands it to a matching static setter, which writes it
 * straight into the presenter's field. PublishAnswerPresenterFactory calls the same static setters
 * right after constructing a presenter, so building and injecting share one set of assignments.
 * Each setter records its target field in an InjectedFieldSignature annotation.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishAnswerPresenterMembersInjector implements MembersInjector<PublishAnswerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  private final Provider<List<LocalMedia>> selectListProvider;

  private final Provider<PublishMediaAdapter> imageAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs,
   * and each later call fetches values anew.
   */
  public PublishAnswerPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<List<LocalMedia>> selectListProvider,
      Provider<PublishMediaAdapter> imageAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.selectListProvider = selectListProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface so callers depend
   * only on that.
   */
  public static MembersInjector<PublishAnswerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<List<LocalMedia>> selectListProvider,
      Provider<PublishMediaAdapter> imageAdapterProvider) {
    return new PublishAnswerPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, selectListProvider, imageAdapterProvider);
  }

  /**
   * Assigns in a fixed order: error handler, application, image loader, app manager, then the list
   * and the adapter; if a provider throws partway, the earlier fields are already written and the
   * later ones keep their previous values.
   */
  @Override
  public void injectMembers(PublishAnswerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectSelectList(instance, selectListProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
  }

  /**
   * Writes errorHandler from outside the presenter, which works only while that field is visible
   * from this package; making any of these target fields private stops this class compiling.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter.errorHandler")
  public static void injectMErrorHandler(PublishAnswerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter.application")
  public static void injectMApplication(PublishAnswerPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter.imageLoader")
  public static void injectMImageLoader(PublishAnswerPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter.appManager")
  public static void injectMAppManager(PublishAnswerPresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stores the list reference itself rather than a copy, so later changes made through that list
   * are visible to the presenter; a null argument is written through unchecked.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter.selectList")
  public static void injectSelectList(PublishAnswerPresenter instance,
      List<LocalMedia> localMediaList) {
    instance.selectList = localMediaList;
  }

  /**
   * Assigns the adapter without checking it against selectList; matching the two is left to
   * whoever supplies them.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter.imageAdapter")
  public static void injectImageAdapter(PublishAnswerPresenter instance,
      PublishMediaAdapter publishAllAdapter) {
    instance.imageAdapter = publishAllAdapter;
  }
}
