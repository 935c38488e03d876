/*
 * Assigns five objects to an existing HistoryCompnayPresenter: the RxErrorHandler, the
 * Application, the ImageLoader, the AppManager and a BrowseHistoryAdapter2 held in its adapter
 * field. The constructor or create() only stores the providers. injectMembers() pulls one value
 * from each provider and passes it to a static inject method per field. The injector's class name
 * spells Company, while the target type and every annotation string use HistoryCompnayPresenter as
 * it stands, so they must follow that class if it is renamed.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryCompanyPresenterMembersInjector implements MembersInjector<HistoryCompnayPresenter> {
  /**
   * These fields hold Providers even though their names lack a Provider suffix. get() is called on
   * them only inside injectMembers().
   */
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  private final Provider<BrowseHistoryAdapter2> historyOutAdapter;

  public HistoryCompanyPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> historyOutAdapterProvider) {
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.historyOutAdapter = historyOutAdapterProvider;
  }

  public static MembersInjector<HistoryCompnayPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BrowseHistoryAdapter2> historyOutAdapterProvider) {
    // Arguments go through in the same order the constructor declares, with no checks. A null
    // provider fails later, on the first get().
    return new HistoryCompanyPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, historyOutAdapterProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCompnayPresenter.adapter")
  public static void injectAdapter(HistoryCompnayPresenter instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    // The parameter name allHistoryOutAdapter differs from the field it writes, which is adapter.
    // The annotation string follows the field.
    instance.adapter = allHistoryOutAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCompnayPresenter.appManager")
  public static void injectAppManager(HistoryCompnayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCompnayPresenter.application")
  public static void injectApplication(HistoryCompnayPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCompnayPresenter.errorHandler")
  public static void injectErrorHandler(HistoryCompnayPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The provider field is named rxErrorHandler, but the presenter field it fills is
    // errorHandler.
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HistoryCompnayPresenter.imageLoader")
  public static void injectImageLoader(HistoryCompnayPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(HistoryCompnayPresenter instance) {
    // Assignment order here, starting with the error handler and ending with the adapter, differs
    // from the declaration order of the inject methods above. If a get() throws, the fields after
    // it are left unset.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
    injectAdapter(instance, historyOutAdapter.get());
  }
}
