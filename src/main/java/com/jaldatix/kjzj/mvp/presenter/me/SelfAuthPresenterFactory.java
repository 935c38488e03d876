/*
 * Creates a SelfAuthPresenter on each get call from a FileUploadContract model and view fetched
 * from their providers. The presenter is built through newInstance before any setter runs. create
 * forwards its six providers to the constructor, and the factory holds only those final fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.FileUploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a SelfAuthPresenter from a FileUploadContract model and view. The four framework members
 * are then set through SelfAuthPresenter_MembersInjector, and no adapter or extra member is involved.
 */
public final class SelfAuthPresenterFactory implements Factory<SelfAuthPresenter> {
  /**
   * The model and view types come from FileUploadContract, whose name differs from the
   * presenter's.
   */
  private final Provider<FileUploadContract.Model> modelProvider;

  private final Provider<FileUploadContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SelfAuthPresenterFactory(
      Provider<FileUploadContract.Model> modelProvider,
      Provider<FileUploadContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assignments only. A null provider goes unnoticed here and fails with a NullPointerException
    // on the first get.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SelfAuthPresenter get() {
    // Left-to-right evaluation calls the model provider before the view provider, and both are
    // asked again on every get.
    SelfAuthPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Writing into the presenter requires the finished instance, so these calls follow the
    // constructor, which cannot see these values.
    SelfAuthPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    SelfAuthPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    SelfAuthPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    SelfAuthPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // Handed out only after all four setters ran.
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static SelfAuthPresenterFactory create(
      Provider<FileUploadContract.Model> modelProvider,
      Provider<FileUploadContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelfAuthPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls only the constructor and leaves the four framework members for the caller to set.
   */
  public static SelfAuthPresenter newInstance(FileUploadContract.Model model,
      FileUploadContract.View view) {
    return new SelfAuthPresenter(model, view);
  }
}
