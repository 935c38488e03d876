/*
 * Sets five fields on an existing MySandSupplyStatusPresenter: an error handler, the Application,
 * an image loader, an app manager and a SandSupplyAdapter2. Construction only keeps the providers.
 * injectMembers() is the step that calls each provider's get() and passes the value to a static
 * method that assigns one field. The four framework fields are written first and the adapter last,
 * and any single field can also be set through its static method alone.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySandSupplyStatusPresenter_MembersInjector implements MembersInjector<MySandSupplyStatusPresenter> {
  /**
   * A provider is stored rather than a value, so each injectMembers() call asks every provider
   * again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The provider's name refers to the status adapter, but its value lands in the presenter's field
   * named adapter.
   */
  private final Provider<SandSupplyAdapter2> mySandSupplyStatusAdapterProvider;

  public MySandSupplyStatusPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SandSupplyAdapter2> mySandSupplyStatusAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.mySandSupplyStatusAdapterProvider = mySandSupplyStatusAdapterProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MySandSupplyStatusPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SandSupplyAdapter2> mySandSupplyStatusAdapterProvider) {
    return new MySandSupplyStatusPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mySandSupplyStatusAdapterProvider);
  }

  @Override
  public void injectMembers(MySandSupplyStatusPresenter instance) {
    // Values are fetched and written one field at a time in this order. If the adapter provider
    // throws on the last line, the other four fields are already set and adapter keeps its
    // previous value.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, mySandSupplyStatusAdapterProvider.get());
  }

  /**
   * The parameter is called mErrorHandler, but the field written is errorHandler, as the
   * annotation records. That field must be accessible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenter.errorHandler")
  public static void injectErrorHandler(MySandSupplyStatusPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenter.application")
  public static void injectApplication(MySandSupplyStatusPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenter.imageLoader")
  public static void injectImageLoader(MySandSupplyStatusPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenter.appManager")
  public static void injectAppManager(MySandSupplyStatusPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The parameter name mQuickAdapter does not change the target: it is assigned to the presenter
   * field adapter. A null argument is stored without a check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenter.adapter")
  public static void injectAdapter(MySandSupplyStatusPresenter instance,
      SandSupplyAdapter2 mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}
