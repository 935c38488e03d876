/*
 * Builds HelpCenterPresenter instances from a HelpProblemContract model and view plus five
 * injected values. get() calls the constructor with the first two provider values, then hands the
 * error handler, Application, ImageLoader, AppManager and a HelpProblemInfoAdapter to the static
 * setters of HelpCenterPresenter_MembersInjector. The providers come in through the constructor or
 * create and stay fixed for the life of this factory. newInstance builds a presenter from a given
 * model and view without touching any provider.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;
import com.jaldatix.kjzj.contract4.HelpProblemContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Factory whose get() returns a fresh presenter on each call. No presenter is cached here.
 */
public final class HelpCenterPresenter_Factory implements Factory<HelpCenterPresenter> {
  private final Provider<HelpProblemContract.Model> modelProvider;

  private final Provider<HelpProblemContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list adapter that get() injects last. Each get() call reads it again.
   */
  private final Provider<HelpProblemInfoAdapter> adapterProvider;

  public HelpCenterPresenter_Factory(Provider<HelpProblemContract.Model> modelProvider,
      Provider<HelpProblemContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<HelpProblemInfoAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HelpCenterPresenter get() {
    // The presenter is built before any field setter runs. Its constructor can rely only on the
    // model and view, not on the injected fields.
    HelpCenterPresenter instance = new HelpCenterPresenter(modelProvider.get(), viewProvider.get());
    // If any provider from here on throws, the partly filled presenter is dropped and the
    // exception propagates out of get().
    HelpCenterPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HelpCenterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HelpCenterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HelpCenterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Sets the HelpProblemInfoAdapter last, after the framework fields. Each get() asks
    // adapterProvider again, so adapter reuse depends on its binding.
    HelpCenterPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. All seven provider types differ, so a swapped argument is a compile
   * error.
   */
  public static HelpCenterPresenter_Factory create(
      Provider<HelpProblemContract.Model> modelProvider,
      Provider<HelpProblemContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<HelpProblemInfoAdapter> adapterProvider) {
    return new HelpCenterPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * The adapter and the four framework fields are not set here. A presenter made this way has only
   * what its constructor receives.
   */
  public static HelpCenterPresenter newInstance(HelpProblemContract.Model model,
      HelpProblemContract.View view) {
    return new HelpCenterPresenter(model, view);
  }
}
