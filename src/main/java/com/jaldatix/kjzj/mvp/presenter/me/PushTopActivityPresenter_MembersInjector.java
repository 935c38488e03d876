/*
 * Fills six fields of an existing PushTopActivityPresenter from providers held by this injector:
 * the error handler, application, image loader, app manager, a PushTopExpireAdapter and a List of
 * PushTopExpireBean. The constructor and create only capture the providers. injectMembers calls
 * each get() in turn and passes the result to a public static setter that assigns the field. The
 * adapter and the list come from separate providers, so whether they are shared objects depends on
 * bindings outside this class.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets six fields on an existing PushTopActivityPresenter: the four common ones, the expiry
 * adapter and the expiry list. Every field is assigned directly, so none can be private.
 */
public final class PushTopActivityPresenter_MembersInjector implements MembersInjector<PushTopActivityPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<PushTopExpireAdapter> topAdapterProvider;

  /**
   * Typed by the full generic List<PushTopExpireBean>, so the binding must supply exactly that
   * parameterized type.
   */
  private final Provider<List<PushTopExpireBean>> topExpireListProvider;

  /**
   * Holds the providers only. A null provider is not detected until injectMembers runs.
   */
  public PushTopActivityPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<PushTopExpireAdapter> topAdapterProvider,
      Provider<List<PushTopExpireBean>> topExpireListProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.topAdapterProvider = topAdapterProvider;
    this.topExpireListProvider = topExpireListProvider;
  }

  /**
   * Takes the same argument order as the constructor. The adapter provider comes before the list
   * provider, and their types differ, so a swap would not compile.
   */
  public static MembersInjector<PushTopActivityPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<PushTopExpireAdapter> topAdapterProvider,
      Provider<List<PushTopExpireBean>> topExpireListProvider) {
    return new PushTopActivityPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, topAdapterProvider, topExpireListProvider);
  }

  @Override
  public void injectMembers(PushTopActivityPresenter instance) {
    // Each result is stored before the next provider is asked. A null from any provider is stored
    // as it is. An exception stops injection, leaving earlier fields replaced and later ones
    // unchanged.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter is set before the list, and neither setter passes the list to the adapter.
    injectTopAdapter(instance, topAdapterProvider.get());
    injectTopExpireList(instance, topExpireListProvider.get());
  }

  /**
   * Each setter below assigns its field directly, so renaming a field means editing its signature
   * string too.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter.errorHandler")
  public static void injectErrorHandler(PushTopActivityPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter.application")
  public static void injectApplication(PushTopActivityPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter.imageLoader")
  public static void injectImageLoader(PushTopActivityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter.appManager")
  public static void injectAppManager(PushTopActivityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is stored without a null check and replaces any adapter already held in
   * topAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter.topAdapter")
  public static void injectTopAdapter(PushTopActivityPresenter instance,
      PushTopExpireAdapter adapter) {
    instance.topAdapter = adapter;
  }

  /**
   * The list returned by the provider is kept by reference, with no copy made here. Later changes
   * to it are seen through topExpireList.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter.topExpireList")
  public static void injectTopExpireList(PushTopActivityPresenter instance,
      List<PushTopExpireBean> expireBeanList) {
    instance.topExpireList = expireBeanList;
  }
}
