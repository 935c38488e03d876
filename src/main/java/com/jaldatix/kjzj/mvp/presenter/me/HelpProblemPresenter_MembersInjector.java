/*
 * Injects six dependencies into a HelpProblemPresenter through Dagger's MembersInjector: four
 * framework objects and two list adapters. The constructor or create() stores the providers.
 * injectMembers(), declared last, calls each get() once and passes the value to a static method
 * that writes one presenter field. Provider names differ from field names: problemAdapterProvider
 * fills oneLevelAdapter and secondAdapterProvider fills secondLevelAdapter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.HelpProblemOneAdapter;
import com.jaldatix.kjzj.adapter.HelpProblemSecondAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpProblemPresenter_MembersInjector implements MembersInjector<HelpProblemPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the HelpProblemOneAdapter stored in the presenter's oneLevelAdapter field.
   */
  private final Provider<HelpProblemOneAdapter> problemAdapterProvider;

  /**
   * Source of the HelpProblemSecondAdapter stored in secondLevelAdapter.
   */
  private final Provider<HelpProblemSecondAdapter> secondAdapterProvider;

  public HelpProblemPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HelpProblemOneAdapter> problemAdapterProvider,
      Provider<HelpProblemSecondAdapter> secondAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.problemAdapterProvider = problemAdapterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  /**
   * Forwards the arguments to the constructor in the same order; the two adapter providers come
   * last, first-level before second-level.
   */
  public static MembersInjector<HelpProblemPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HelpProblemOneAdapter> problemAdapterProvider,
      Provider<HelpProblemSecondAdapter> secondAdapterProvider) {
    return new HelpProblemPresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        problemAdapterProvider,
        secondAdapterProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter.appManager")
  public static void injectAppManager(HelpProblemPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter.application")
  public static void injectApplication(HelpProblemPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter.errorHandler")
  public static void injectErrorHandler(
      HelpProblemPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter.imageLoader")
  public static void injectImageLoader(HelpProblemPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Writes oneLevelAdapter directly. The annotation string names that field, not the parameter
   * mQuickAdapterOne.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter.oneLevelAdapter")
  public static void injectOneLevelAdapter(
      HelpProblemPresenter instance, HelpProblemOneAdapter mQuickAdapterOne) {
    instance.oneLevelAdapter = mQuickAdapterOne;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter.secondLevelAdapter")
  public static void injectSecondLevelAdapter(
      HelpProblemPresenter instance, HelpProblemSecondAdapter mQuickAdapterSecond) {
    instance.secondLevelAdapter = mQuickAdapterSecond;
  }

  @Override
  public void injectMembers(HelpProblemPresenter instance) {
    // Framework objects are set first, then oneLevelAdapter, then secondLevelAdapter. If
    // problemAdapterProvider.get() throws, the four framework fields are already set and
    // secondLevelAdapter is not touched. Each call fetches fresh values from the providers, so
    // reinjection may swap in new adapters, depending on binding scope.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOneLevelAdapter(instance, problemAdapterProvider.get());
    injectSecondLevelAdapter(instance, secondAdapterProvider.get());
  }
}
