/*
 * Sets eight fields on an existing DailySignInActivityPresenter: four framework services, a
 * TaskAdapter, a list of coin types, a DailyCoinAdapter and a list of sign-in coin beans. The
 * constructor keeps each dependency as a Provider. Each injectMembers call reads all eight and
 * passes each value to a static setter that assigns one presenter field. Several fields are named
 * differently from the providers that feed them: errorHandler feeds rxErrorHandler, coinTypeList
 * feeds coinTypes, dailyCoinAdapter feeds signInCoinAdapter and signInCoinBeans feeds signInCoins.
 * A maintainer renaming a field must follow the setter and annotation, not the provider name.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.TaskAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignInActivityPresenterMembersInjector implements MembersInjector<DailySignInActivityPresenter> {
  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the TaskAdapter stored in the presenter's signInAdapter field, the one adapter whose
   * provider and field share a name.
   */
  private final Provider<TaskAdapter> signInAdapter;

  /**
   * The provider is named coinTypeList, but its value goes into the presenter field
   * coinTypes. Both must stay List<CoinTypeListBean>.
   */
  private final Provider<List<CoinTypeListBean>> coinTypeList;

  /**
   * Its value goes into the presenter's signInCoinAdapter field through injectSignInCoinAdapter,
   * not into a field named dailyCoinAdapter.
   */
  private final Provider<DailyCoinAdapter> dailyCoinAdapter;

  /**
   * Its value ends up in the presenter's signInCoins field.
   */
  private final Provider<List<SignInCoinBean>> signInCoinBeans;

  /**
   * The eight parameters are positional. They all have distinct types, so a wrong order fails to
   * compile rather than misplacing a value.
   */
  public DailySignInActivityPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<TaskAdapter> signInAdapter,
      Provider<List<CoinTypeListBean>> coinTypeList,
      Provider<DailyCoinAdapter> dailyCoinAdapter,
      Provider<List<SignInCoinBean>> signInCoinBeans) {
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.signInAdapter = signInAdapter;
    this.coinTypeList = coinTypeList;
    this.dailyCoinAdapter = dailyCoinAdapter;
    this.signInCoinBeans = signInCoinBeans;
  }

  @Override
  public void injectMembers(DailySignInActivityPresenter instance) {
    // The order is fixed. The services come first, then signInAdapter, coinTypes,
    // dailyCoinAdapter and signInCoinBeans. If a provider throws midway, only the fields before it
    // are set.
    injectRxErrorHandler(instance, errorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
    injectSignInAdapter(instance, signInAdapter.get());
    injectCoinTypes(instance, coinTypeList.get());
    injectSignInCoinAdapter(instance, dailyCoinAdapter.get());
    injectSignInCoins(instance, signInCoinBeans.get());
  }

  /**
   * Passes the eight providers to the constructor in unchanged order; no provider is read here.
   */
  public static MembersInjector<DailySignInActivityPresenter> create(
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager,
      Provider<TaskAdapter> signInAdapter,
      Provider<List<CoinTypeListBean>> coinTypeList,
      Provider<DailyCoinAdapter> dailyCoinAdapter,
      Provider<List<SignInCoinBean>> signInCoinBeans) {
    return new DailySignInActivityPresenterMembersInjector(
        errorHandler, application, imageLoader, appManager, signInAdapter, coinTypeList, dailyCoinAdapter, signInCoinBeans);
  }

  /**
   * This presenter's field is called rxErrorHandler, not errorHandler as in the other presenters
   * here, so the setter is injectRxErrorHandler while the provider keeps the name errorHandler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(DailySignInActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter.application")
  public static void injectApplication(DailySignInActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter.imageLoader")
  public static void injectImageLoader(DailySignInActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter.appManager")
  public static void injectAppManager(DailySignInActivityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter reference exactly as the provider returned it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter.signInAdapter")
  public static void injectSignInAdapter(DailySignInActivityPresenter instance,
      TaskAdapter signInAdapter) {
    instance.signInAdapter = signInAdapter;
  }

  /**
   * Assigns the list reference itself. The presenter holds whatever list object the provider
   * returned and shares it with anyone else holding that object.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter.coinTypes")
  public static void injectCoinTypes(DailySignInActivityPresenter instance,
      List<CoinTypeListBean> coinTypes) {
    instance.coinTypes = coinTypes;
  }

  /**
   * The parameter is named dailyCoinAdapter, but the field written is signInCoinAdapter. The
   * annotation string must match the field name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter.signInCoinAdapter")
  public static void injectSignInCoinAdapter(DailySignInActivityPresenter instance,
      DailyCoinAdapter dailyCoinAdapter) {
    instance.signInCoinAdapter = dailyCoinAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailySignInActivityPresenter.signInCoins")
  public static void injectSignInCoins(DailySignInActivityPresenter instance,
      List<SignInCoinBean> signInCoinBeans) {
    // Like injectCoinTypes, this stores the given list reference as is, null included.
    instance.signInCoins = signInCoinBeans;
  }
}
