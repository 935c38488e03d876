/*
 * Creates SandSupplyAllPresenter objects wired to a SandSupplyListContract model and view. Seven
 * providers arrive through the constructor or the static create(). get() passes the model and view
 * to the presenter constructor, then reads the error handler, application, image loader, app
 * manager and SandSupplyAdapter providers. It writes each value into the presenter through
 * SandSupplyAllPresenterMembersInjector's static setters. The adapter lands in the presenter's
 * sandSupplyAdapter field, and nothing is cached, so each get() queries every provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter;
import com.jaldatix.kjzj.contract2.SandSupplyListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SandSupplyAllPresenterFactory
    implements Factory<SandSupplyAllPresenter> {
  /**
   * Its value is the first constructor argument; only this and the view provider reach the
   * constructor.
   */
  private final Provider<SandSupplyListContract.Model> modelProvider;

  private final Provider<SandSupplyListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Named adapterProvider here, but its value is written to the presenter field sandSupplyAdapter.
   */
  private final Provider<SandSupplyAdapter> adapterProvider;

  public SandSupplyAllPresenterFactory(
      Provider<SandSupplyListContract.Model> modelProvider,
      Provider<SandSupplyListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SandSupplyAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SandSupplyAllPresenter get() {
    // The model comes first, then the view, as the constructor expects; the five fields below have
    // not yet been assigned by this code while the constructor runs.
    SandSupplyAllPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Each setter stores the provider's result as is, with no null check.
    SandSupplyAllPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SandSupplyAllPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    SandSupplyAllPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    SandSupplyAllPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The adapter is written after the four framework fields; if its provider throws, the
    // presenter is discarded even though those fields are already set.
    SandSupplyAllPresenterMembersInjector.injectSandSupplyAdapter(
        instance, adapterProvider.get());
    // Only a presenter with all five setters applied leaves this method.
    return instance;
  }

  /**
   * Forwards to the constructor with the providers in the same order.
   */
  public static SandSupplyAllPresenterFactory create(
      Provider<SandSupplyListContract.Model> modelProvider,
      Provider<SandSupplyListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SandSupplyAdapter> adapterProvider) {
    return new SandSupplyAllPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Runs only the constructor; callers using it directly must set the five fields themselves, for
   * example with the injector's static setters.
   */
  public static SandSupplyAllPresenter newInstance(
      SandSupplyListContract.Model model, SandSupplyListContract.View rootView) {
    return new SandSupplyAllPresenter(model, rootView);
  }
}
