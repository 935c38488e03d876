/*
 * Supplies ChangeCompanyLeaderPresenter objects as a Dagger Factory. The eight stored providers
 * are queried only inside get(), which builds the presenter from the contract's model and view and
 * then passes the remaining six values to ChangeCompanyLeaderPresenter_MembersInjector. Each get()
 * call creates a new presenter and calls every provider again, in the order model, view, error
 * handler, application, image loader, app manager, media list and adapter. create() and the
 * constructor only record providers, and newPresenter() builds a presenter with no member
 * injection.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SelectedPicAdapter;
import com.jaldatix.kjzj.contract4.ChangeCompanyLeaderContract;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeCompanyLeaderPresenterFactory implements Factory<ChangeCompanyLeaderPresenter> {
  private final Provider<ChangeCompanyLeaderContract.Model> modelProvider;

  private final Provider<ChangeCompanyLeaderContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the List<LocalMedia> that goes to injectDisplayMedia. Whether successive get() calls
   * see the same list depends on what this provider returns.
   */
  private final Provider<List<LocalMedia>> localMediaListProvider;

  private final Provider<SelectedPicAdapter> publishPicAdapterProvider;

  /**
   * Stores each provider without calling it, so building the factory triggers no dependency
   * lookups.
   */
  public ChangeCompanyLeaderPresenterFactory(Provider<ChangeCompanyLeaderContract.Model> modelProvider,
      Provider<ChangeCompanyLeaderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<SelectedPicAdapter> publishPicAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.localMediaListProvider = localMediaListProvider;
    this.publishPicAdapterProvider = publishPicAdapterProvider;
  }

  public static ChangeCompanyLeaderPresenterFactory create(
      Provider<ChangeCompanyLeaderContract.Model> modelProvider,
      Provider<ChangeCompanyLeaderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<LocalMedia>> localMediaListProvider,
      Provider<SelectedPicAdapter> publishPicAdapterProvider) {
    return new ChangeCompanyLeaderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, localMediaListProvider, publishPicAdapterProvider);
  }

  /**
   * Runs only the constructor step, so a presenter obtained here has none of the six members that
   * get() injects afterwards.
   */
  public static ChangeCompanyLeaderPresenter newPresenter(ChangeCompanyLeaderContract.Model model,
      ChangeCompanyLeaderContract.View view) {
    return new ChangeCompanyLeaderPresenter(model, view);
  }

  @Override
  public ChangeCompanyLeaderPresenter get() {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider. A throw from either one stops get() before any injection.
    ChangeCompanyLeaderPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    ChangeCompanyLeaderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangeCompanyLeaderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChangeCompanyLeaderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangeCompanyLeaderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The media list and the SelectedPicAdapter are injected last, after the four framework
    // members, and each injector call makes its own provider lookup.
    ChangeCompanyLeaderPresenter_MembersInjector.injectDisplayMedia(instance, localMediaListProvider.get());
    ChangeCompanyLeaderPresenter_MembersInjector.injectAdapter(instance, publishPicAdapterProvider.get());
    return instance;
  }
}
