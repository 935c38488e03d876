/*
 * Fills four shared services into a CompanyAuthResultPresenter that something else has already
 * created. The constructor captures the providers once. Every injectMembers call reads them again
 * and hands the values to four static setters, which assign the presenter's fields directly. The
 * order is error handler, application, image loader, then app manager.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAuthResultPresenterMembersInjector implements MembersInjector<CompanyAuthResultPresenter> {
  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  public CompanyAuthResultPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public void injectMembers(CompanyAuthResultPresenter instance) {
    // Nothing records that a presenter was already injected. Passing the same instance twice
    // overwrites its four fields with fresh provider values.
    injectErrorHandler(instance, errorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * Only wraps the constructor; the providers are not read until injectMembers runs.
   */
  public static MembersInjector<CompanyAuthResultPresenter> create(
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new CompanyAuthResultPresenterMembersInjector(
        errorHandler, application, imageLoader, appManager);
  }

  /**
   * Stores the argument without checking it, so a null handler leaves the presenter's errorHandler
   * field null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthResultPresenter.errorHandler")
  public static void injectErrorHandler(CompanyAuthResultPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthResultPresenter.application")
  public static void injectApplication(CompanyAuthResultPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The annotation string must keep naming the field this setter writes. If imageLoader is renamed
   * in the presenter, both must change together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthResultPresenter.imageLoader")
  public static void injectImageLoader(CompanyAuthResultPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Being public and static, it can replace just the app manager on a presenter without touching
   * the other three fields.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthResultPresenter.appManager")
  public static void injectAppManager(CompanyAuthResultPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
