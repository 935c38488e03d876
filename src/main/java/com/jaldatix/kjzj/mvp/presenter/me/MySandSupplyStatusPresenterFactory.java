/*
 * Supplies MySandSupplyStatusPresenter objects for Dagger. It constructs each one from the model
 * and view of SandSupplyContract, then injects five members through
 * MySandSupplyStatusPresenter_MembersInjector, ending with a SandSupplyAdapter2. The providers are
 * held untouched until get(), which reads each of the seven once per call in field order and never
 * reuses an earlier presenter. create() is a static alias of the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter2;
import com.jaldatix.kjzj.contract4.SandSupplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySandSupplyStatusPresenterFactory implements Factory<MySandSupplyStatusPresenter> {
  private final Provider<SandSupplyContract.Model> modelProvider;

  private final Provider<SandSupplyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the SandSupplyAdapter2 that goes to injectAdapter; it is queried only after the four
   * framework members are set.
   */
  private final Provider<SandSupplyAdapter2> mySandSupplyStatusAdapterProvider;

  /**
   * Only records providers, so no dependency is resolved when the factory is built.
   */
  public MySandSupplyStatusPresenterFactory(Provider<SandSupplyContract.Model> modelProvider,
      Provider<SandSupplyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SandSupplyAdapter2> mySandSupplyStatusAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.mySandSupplyStatusAdapterProvider = mySandSupplyStatusAdapterProvider;
  }

  public static MySandSupplyStatusPresenterFactory create(
      Provider<SandSupplyContract.Model> modelProvider,
      Provider<SandSupplyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SandSupplyAdapter2> mySandSupplyStatusAdapterProvider) {
    return new MySandSupplyStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mySandSupplyStatusAdapterProvider);
  }

  /**
   * Returns the presenter straight from its constructor with no members injected, the adapter
   * included.
   */
  public static MySandSupplyStatusPresenter newPresenter(SandSupplyContract.Model model,
      SandSupplyContract.View view) {
    return new MySandSupplyStatusPresenter(model, view);
  }

  @Override
  public MySandSupplyStatusPresenter get() {
    // Following Java's argument order, the view provider is called only after the model provider
    // returns. An exception from either one means no injection happens.
    MySandSupplyStatusPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // Injection runs after construction, so the presenter's constructor sees none of these
    // members.
    MySandSupplyStatusPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MySandSupplyStatusPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MySandSupplyStatusPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MySandSupplyStatusPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The SandSupplyAdapter2 is set by injectAdapter. An exception here means no presenter is
    // returned.
    MySandSupplyStatusPresenter_MembersInjector.injectAdapter(instance, mySandSupplyStatusAdapterProvider.get());
    return instance;
  }
}
