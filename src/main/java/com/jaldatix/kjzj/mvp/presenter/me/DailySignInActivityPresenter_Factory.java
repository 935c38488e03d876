/*
 * Creates DailySignInActivityPresenter objects from ten providers. get() first builds the
 * presenter from a DailyTaskContract model and view, then passes eight more values through the
 * static setters of DailySignInActivityPresenterMembersInjector: the four shared ones (error
 * handler, application, image loader, app manager), followed by two adapters and two lists. Each
 * get() call asks every provider once, so the presenter receives whatever instances the providers
 * hand out at that time; create() only forwards to the constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.TaskAdapter;
import com.jaldatix.kjzj.contract4.DailyTaskContract;
import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignInActivityPresenter_Factory
        implements Factory<DailySignInActivityPresenter> {
  private final Provider<DailyTaskContract.Model> modelProvider;

  private final Provider<DailyTaskContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies a TaskAdapter; read get() for which setter receives it.
   */
  private final Provider<TaskAdapter> coinTypeAdapterProvider;

  /**
   * Supplies the list handed to injectCoinTypes; this class passes it on as received and never
   * copies or inspects it.
   */
  private final Provider<List<CoinTypeListBean>> coinTypeListProvider;

  private final Provider<DailyCoinAdapter> signInAdapterProvider;

  /**
   * Supplies the list for injectSignInCoins, passed on as is.
   */
  private final Provider<List<SignInCoinBean>> signInCoinListProvider;

  /**
   * Only stores the ten providers; no value is fetched until get() runs.
   */
  public DailySignInActivityPresenter_Factory(
      Provider<DailyTaskContract.Model> modelProvider,
      Provider<DailyTaskContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TaskAdapter> coinTypeAdapterProvider,
      Provider<List<CoinTypeListBean>> coinTypeListProvider,
      Provider<DailyCoinAdapter> signInAdapterProvider,
      Provider<List<SignInCoinBean>> signInCoinListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.coinTypeAdapterProvider = coinTypeAdapterProvider;
    this.coinTypeListProvider = coinTypeListProvider;
    this.signInAdapterProvider = signInAdapterProvider;
    this.signInCoinListProvider = signInCoinListProvider;
  }

  @Override
  public DailySignInActivityPresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right; all eight setters run after the constructor returns, so the constructor sees none
    // of those values.
    DailySignInActivityPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DailySignInActivityPresenterMembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    DailySignInActivityPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    DailySignInActivityPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    DailySignInActivityPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Going by type, the TaskAdapter from coinTypeAdapterProvider goes to injectSignInAdapter, and
    // the DailyCoinAdapter from signInAdapterProvider goes to injectSignInCoinAdapter. The provider
    // names do not match the setter names.
    DailySignInActivityPresenterMembersInjector.injectSignInAdapter(
        instance, coinTypeAdapterProvider.get());
    // Each adapter setter is followed by a list setter: TaskAdapter then coin types,
    // DailyCoinAdapter then sign-in coins. When adding providers, keep each provider feeding the
    // intended setter, since type checking only catches a type mismatch, not a swap between
    // providers of the same type.
    DailySignInActivityPresenterMembersInjector.injectCoinTypes(
        instance, coinTypeListProvider.get());
    DailySignInActivityPresenterMembersInjector.injectSignInCoinAdapter(
        instance, signInAdapterProvider.get());
    DailySignInActivityPresenterMembersInjector.injectSignInCoins(
        instance, signInCoinListProvider.get());
    return instance;
  }

  public static DailySignInActivityPresenter_Factory create(
      Provider<DailyTaskContract.Model> modelProvider,
      Provider<DailyTaskContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TaskAdapter> coinTypeAdapterProvider,
      Provider<List<CoinTypeListBean>> coinTypeListProvider,
      Provider<DailyCoinAdapter> signInAdapterProvider,
      Provider<List<SignInCoinBean>> signInCoinListProvider) {
    return new DailySignInActivityPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        coinTypeAdapterProvider,
        coinTypeListProvider,
        signInAdapterProvider,
        signInCoinListProvider);
  }

  /**
   * Builds the presenter from a model and view alone; the adapters, lists and framework fields
   * stay unset unless the caller injects them.
   */
  public static DailySignInActivityPresenter newInstance(
      DailyTaskContract.Model model, DailyTaskContract.View view) {
    return new DailySignInActivityPresenter(model, view);
  }
}
