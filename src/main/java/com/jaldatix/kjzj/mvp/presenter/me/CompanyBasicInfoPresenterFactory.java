/*
 * Builds a CompanyBasicInfoPresenter whose model and view are typed by PermissionUploadContract.
 * The constructor stores eight providers without calling them. Each get() call resolves the model
 * and view for the presenter's constructor. It then sets six more values through static setters on
 * CompanyBasicInfoPresenterMembersInjector, including a List<LocalMedia> and a
 * MachineryPublishPicAdapter. The fields are written only after construction, so the presenter's
 * constructor cannot rely on any of them.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.PermissionUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBasicInfoPresenterFactory implements Factory<CompanyBasicInfoPresenter> {
  private final Provider<PermissionUploadContract.Model> modelProvider;

  private final Provider<PermissionUploadContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This class keeps the media list and the adapter in separate providers and does not link them.
   * Any sharing between the two is decided by whatever supplies these providers.
   */
  private final Provider<List<LocalMedia>> localMediaListProvider;

  private final Provider<MachineryPublishPicAdapter> adapterProvider;

  public CompanyBasicInfoPresenterFactory(
      Provider<PermissionUploadContract.Model> modelProvider,
      Provider<PermissionUploadContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.localMediaListProvider = localMediaListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CompanyBasicInfoPresenter get() {
    // Eight provider lookups happen per call: two here for the constructor and six in the setters
    // that follow.
    CompanyBasicInfoPresenter instance = newCompanyBasicInfoPresenter(modelProvider.get(), viewProvider.get());
    CompanyBasicInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanyBasicInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompanyBasicInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanyBasicInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The media list is set before the adapter, so the list field is already in place when
    // injectMediaAdapter runs.
    CompanyBasicInfoPresenterMembersInjector.injectMediaList(instance, localMediaListProvider.get());
    CompanyBasicInfoPresenterMembersInjector.injectMediaAdapter(instance, adapterProvider.get());
    // Every call returns a freshly constructed presenter, and nothing is cached in the factory.
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same eight providers in the same order.
   */
  public static CompanyBasicInfoPresenterFactory create(
      Provider<PermissionUploadContract.Model> modelProvider,
      Provider<PermissionUploadContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<MachineryPublishPicAdapter> adapterProvider) {
    return new CompanyBasicInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, adapterProvider);
  }

  /**
   * Builds the presenter from model and view alone; the list, adapter and four shared fields stay
   * as the constructor leaves them.
   */
  public static CompanyBasicInfoPresenter newCompanyBasicInfoPresenter(
      PermissionUploadContract.Model model, PermissionUploadContract.View view) {
    return new CompanyBasicInfoPresenter(model, view);
  }
}
