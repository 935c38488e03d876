/*
 * Sets four framework services on an AccountBindPresenter that already exists; this code never
 * constructs the presenter. The constructor, or create, keeps one Provider per service. Each
 * injectMembers call then reads every provider and passes the value to a matching static setter,
 * in the fixed order error handler, application, image loader, app manager. The setters assign the
 * presenter's fields directly, so those fields must stay visible from this package. Other code can
 * also call a setter alone to set one field without any Provider.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindPresenterMembersInjector implements MembersInjector<AccountBindPresenter> {
  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  public AccountBindPresenterMembersInjector(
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
  public void injectMembers(AccountBindPresenter instance) {
    // Each get runs at injection time, so a provider that builds a new object per call gives each
    // presenter its own value. If a get throws, the fields assigned before it stay set and the
    // later ones are left untouched.
    injectErrorHandler(instance, errorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * Does the same as the constructor, but callers see the result only through the MembersInjector
   * interface.
   */
  public static MembersInjector<AccountBindPresenter> create(
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new AccountBindPresenterMembersInjector(
        errorHandler, application, imageLoader, appManager);
  }

  /**
   * The annotation string names the exact field this setter writes. Renaming errorHandler means
   * updating both together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.AccountBindPresenter.errorHandler")
  public static void injectErrorHandler(AccountBindPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Has no null check: whatever the provider returned, null included, is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.AccountBindPresenter.application")
  public static void injectApplication(AccountBindPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.AccountBindPresenter.imageLoader")
  public static void injectImageLoader(AccountBindPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.AccountBindPresenter.appManager")
  public static void injectAppManager(AccountBindPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
