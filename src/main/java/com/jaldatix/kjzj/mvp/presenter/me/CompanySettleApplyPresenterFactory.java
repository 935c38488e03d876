/*
 * Supplies CompanySettleApplyPresenter instances on demand for a Dagger graph, with
 * ReportContract.ReportModel2 and ReportContract.ReportView as constructor inputs. The factory
 * holds six providers and calls none of them until get(). That method calls each provider exactly
 * once per invocation, in field order, and returns a newly constructed presenter every time.
 * create() is a static route to the same constructor.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CompanySettleApplyPresenter from the ReportContract model and view. It then sets the
 * error handler, application, image loader and app manager through
 * CompanySettleApplyPresenter_MembersInjector.
 */
public final class CompanySettleApplyPresenterFactory implements Factory<CompanySettleApplyPresenter> {
  /**
   * The model type is ReportModel2 from ReportContract, and it matches the first parameter of
   * newPresenter, so a different model type means changing both together.
   */
  private final Provider<ReportContract.ReportModel2> modelProvider;

  private final Provider<ReportContract.ReportView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompanySettleApplyPresenterFactory(Provider<ReportContract.ReportModel2> modelProvider,
                                            Provider<ReportContract.ReportView> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<ImageLoader> imageLoaderProvider,
                                            Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CompanySettleApplyPresenterFactory create(
      Provider<ReportContract.ReportModel2> modelProvider,
      Provider<ReportContract.ReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompanySettleApplyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path: the four injected members are left unset here, because only get()
   * passes them to the injector.
   */
  public static CompanySettleApplyPresenter newPresenter(ReportContract.ReportModel2 model,
      ReportContract.ReportView view) {
    return new CompanySettleApplyPresenter(model, view);
  }

  @Override
  public CompanySettleApplyPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. If
    // either provider throws, no injector call runs.
    CompanySettleApplyPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows construction, so the presenter's constructor cannot rely on these four
    // members being set yet.
    CompanySettleApplyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompanySettleApplyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CompanySettleApplyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompanySettleApplyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
