package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.PromoteProductAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets five fields on a PromoteProductPresenter that already exists: the four shared dependencies
 * and a PromoteProductAdapter. The constructor holds one provider per field. injectMembers
 * resolves each provider once and passes the value to a public static setter. That setter assigns
 * it directly, so each target field must be reachable from this package and keep the name its
 * annotation records.
 */
public final class PromoteProductPresenterInjector implements MembersInjector<PromoteProductPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value goes into the field promoteAdapter, not a field called adapter.
   */
  private final Provider<PromoteProductAdapter> promoteAdapterProvider;

  public PromoteProductPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PromoteProductAdapter> promoteAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.promoteAdapterProvider = promoteAdapterProvider;
  }

  /**
   * Static shorthand for the constructor, returning only the MembersInjector interface.
   */
  public static MembersInjector<PromoteProductPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<PromoteProductAdapter> promoteAdapterProvider) {
    return new PromoteProductPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, promoteAdapterProvider);
  }

  @Override
  public void injectMembers(PromoteProductPresenter instance) {
    // Lookups run in this order. If a provider throws, only the fields set before it have been
    // written.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last, through injectPromoteAdapter.
    injectPromoteAdapter(instance, promoteAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenter.appManager")
  public static void injectAppManager(PromoteProductPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenter.application")
  public static void injectApplication(PromoteProductPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenter.errorHandler")
  public static void injectErrorHandler(PromoteProductPresenter instance,
      RxErrorHandler errorHandler) {
    // Stores the handler without a null check and replaces any value already there.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenter.imageLoader")
  public static void injectImageLoader(PromoteProductPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenter.promoteAdapter")
  public static void injectPromoteAdapter(PromoteProductPresenter instance,
      PromoteProductAdapter quickAdapter) {
    // The parameter name quickAdapter plays no part; the assignment and the annotation string bind
    // the value to promoteAdapter, so both must change if that field is renamed.
    instance.promoteAdapter = quickAdapter;
  }
}
