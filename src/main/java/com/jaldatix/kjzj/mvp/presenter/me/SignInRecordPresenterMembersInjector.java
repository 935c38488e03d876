/*
 * Fills six fields of a constructed SignInRecordPresenter: the usual four framework objects plus a
 * DailyCoinAdapter and a List<SignInCoinBean>. injectMembers reads each of its six providers once
 * per call and writes the fields in order, with the adapter before the list. The adapter and the
 * list are supplied by separate providers, and nothing here links one to the other. The static
 * setters perform the same single assignments for callers who already hold the values.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInRecordPresenterMembersInjector implements MembersInjector<SignInRecordPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The adapter provider is read fifth in injectMembers, after the four framework providers.
   */
  private final Provider<DailyCoinAdapter> adapterProvider;

  /**
   * This provider is keyed by the full generic type List<SignInCoinBean> and is read last.
   */
  private final Provider<List<SignInCoinBean>> signInCoinsProvider;

  /**
   * There are six parameters. Their order matches create() and the order of reads in
   * injectMembers.
   */
  public SignInRecordPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<DailyCoinAdapter> adapterProvider,
      Provider<List<SignInCoinBean>> signInCoinsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.signInCoinsProvider = signInCoinsProvider;
  }

  public static MembersInjector<SignInRecordPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<DailyCoinAdapter> adapterProvider,
      Provider<List<SignInCoinBean>> signInCoinsProvider) {
    return new SignInRecordPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, signInCoinsProvider);
  }

  /**
   * Every call pulls six new values and overwrites all six fields. Calling it again can therefore
   * swap in a different adapter or list.
   */
  @Override
  public void injectMembers(SignInRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter is assigned before the list. Code that runs between these two lines would see
    // the new adapter alongside whatever list the field held before.
    injectAdapter(instance, adapterProvider.get());
    // The field receives the reference the provider returns, and this class makes no copy of the
    // list.
    injectSignInCoins(instance, signInCoinsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter.errorHandler")
  public static void injectErrorHandler(SignInRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter.application")
  public static void injectApplication(SignInRecordPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter.imageLoader")
  public static void injectImageLoader(SignInRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter.appManager")
  public static void injectAppManager(SignInRecordPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The annotation string names the adapter field, whose name differs from the parameter name
   * dailyCoinAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter.adapter")
  public static void injectAdapter(SignInRecordPresenter instance,
      DailyCoinAdapter dailyCoinAdapter) {
    // This is a direct assignment with no null check.
    instance.adapter = dailyCoinAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter.signInCoins")
  public static void injectSignInCoins(SignInRecordPresenter instance,
      List<SignInCoinBean> signInCoinBeans) {
    // This stores the list reference as given, so later changes made through either reference are
    // visible through the other.
    instance.signInCoins = signInCoinBeans;
  }
}
