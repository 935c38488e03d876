/*
 * Fills six fields of an existing DailyTaskPresenter: the four framework objects, a
 * DailyTaskAdapter2 in taskAdapter and a List of DailyTaskItemBean in taskItems. The providers are
 * kept from construction, and each is read once per injectMembers call. Each result is handed to a
 * static setter that writes the field. The adapter and the list come from two separate providers,
 * and nothing in this class connects them to each other.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.DailyTaskAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.DailyTaskItemBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyTaskPresenter_MembersInjector implements MembersInjector<DailyTaskPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<DailyTaskAdapter2> taskAdapterProvider;

  /**
   * Provides the list stored in taskItems; it is read only inside injectMembers.
   */
  private final Provider<List<DailyTaskItemBean>> taskItemsProvider;

  public DailyTaskPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<DailyTaskAdapter2> taskAdapterProvider,
      Provider<List<DailyTaskItemBean>> taskItemsProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.taskAdapterProvider = taskAdapterProvider;
    this.taskItemsProvider = taskItemsProvider;
  }

  /**
   * Forwards its six providers to the constructor in the same order.
   */
  public static MembersInjector<DailyTaskPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<DailyTaskAdapter2> taskAdapterProvider,
      Provider<List<DailyTaskItemBean>> taskItemsProvider) {
    return new DailyTaskPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, taskAdapterProvider, taskItemsProvider);
  }

  /**
   * The order is rxErrorHandler, application, imageLoader, appManager, taskAdapter, taskItems. If
   * a get throws partway through, the earlier fields keep their new values and the later ones,
   * possibly both taskAdapter and taskItems, stay as they were.
   */
  @Override
  public void injectMembers(DailyTaskPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectTaskAdapter(instance, taskAdapterProvider.get());
    injectTaskItems(instance, taskItemsProvider.get());
  }

  /**
   * The field here is rxErrorHandler, not errorHandler as in the other presenters in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(DailyTaskPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter.application")
  public static void injectApplication(DailyTaskPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter.imageLoader")
  public static void injectImageLoader(DailyTaskPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter.appManager")
  public static void injectAppManager(DailyTaskPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter.taskAdapter")
  public static void injectTaskAdapter(DailyTaskPresenter instance, DailyTaskAdapter2 signInAdapter) {
    // The argument named signInAdapter is stored in taskAdapter as given, null included.
    instance.taskAdapter = signInAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter.taskItems")
  public static void injectTaskItems(DailyTaskPresenter instance,
      List<DailyTaskItemBean> scoreMethodBeans) {
    // Stores the list reference itself and makes no copy here, so changes made through taskItems
    // are seen by any other holder of the same list.
    instance.taskItems = scoreMethodBeans;
  }
}
