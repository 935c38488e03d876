/*
 * Builds SignInRecordPresenter instances from eight providers. The SignInContract2 Model and View
 * go to the constructor through newInstance. Six values are then set through static methods of
 * SignInRecordPresenterMembersInjector: the error handler, Application, ImageLoader and
 * AppManager, followed by a DailyCoinAdapter and a List of SignInCoinBean. Each call to get()
 * reads every provider once and returns a new presenter. The adapter and the list come from
 * separate providers, and nothing here links one to the other.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.SignInContract2;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInRecordPresenterFactory implements Factory<SignInRecordPresenter> {
  /**
   * Supplies the first constructor argument. The view provider supplies the second.
   */
  private final Provider<SignInContract2.Model> modelProvider;

  private final Provider<SignInContract2.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the DailyCoinAdapter handed to injectAdapter.
   */
  private final Provider<DailyCoinAdapter> adapterProvider;

  /**
   * Supplies the List<SignInCoinBean> handed to injectSignInCoins.
   */
  private final Provider<List<SignInCoinBean>> signInCoinBeanListProvider;

  /**
   * The eight providers are stored in the order given. create() passes them through in that same
   * order.
   */
  public SignInRecordPresenterFactory(Provider<SignInContract2.Model> modelProvider,
      Provider<SignInContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<DailyCoinAdapter> adapterProvider,
      Provider<List<SignInCoinBean>> signInCoinBeanListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.signInCoinBeanListProvider = signInCoinBeanListProvider;
  }

  @Override
  public SignInRecordPresenter get() {
    // Only the Model and View go through the constructor. The other six values arrive afterward
    // by field injection.
    SignInRecordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four framework values are assigned before the adapter and the coin list. If a provider
    // throws partway through, get() exits and no presenter is returned.
    SignInRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SignInRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SignInRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SignInRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is assigned before the list of coins. The list is stored as whatever object its
    // provider returns.
    SignInRecordPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    SignInRecordPresenterMembersInjector.injectSignInCoins(instance, signInCoinBeanListProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It checks none of the eight providers.
   */
  public static SignInRecordPresenterFactory create(
      Provider<SignInContract2.Model> modelProvider,
      Provider<SignInContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<DailyCoinAdapter> adapterProvider,
      Provider<List<SignInCoinBean>> signInCoinBeanListProvider) {
    return new SignInRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, signInCoinBeanListProvider);
  }

  /**
   * Performs only construction. A presenter obtained this way has none of the six injected fields,
   * including the adapter and the coin list.
   */
  public static SignInRecordPresenter newInstance(SignInContract2.Model model,
      SignInContract2.View view) {
    return new SignInRecordPresenter(model, view);
  }
}
