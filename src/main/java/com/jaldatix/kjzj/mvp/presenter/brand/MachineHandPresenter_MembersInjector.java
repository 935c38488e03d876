/*
 * Injects a MachineHandPresenter with an error handler, Application, image loader, app manager and
 * a SecondHandAdapter placed in its adapter field. Five Providers are kept from construction.
 * injectMembers calls get() on each one and hands the result to the static setter for the matching
 * field. No value is resolved before that call, and the setters pass values through unchecked, so
 * a null from a Provider reaches the presenter as null.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineHandPresenter_MembersInjector implements MembersInjector<MachineHandPresenter> {
  /**
   * The five Provider fields are final: fixed at construction and reread on every injectMembers
   * call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only Provider not shared with the framework services. It is read last, so a failure in an
   * earlier get() means the adapter is never requested.
   */
  private final Provider<SecondHandAdapter> adapterProvider;

  /**
   * Stores references only, so constructing the injector triggers no dependency creation.
   */
  public MachineHandPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory form of the constructor. The distinct generic types stop arguments from being passed
   * in the wrong order.
   */
  public static MembersInjector<MachineHandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    return new MachineHandPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Runs the setters in a fixed sequence with nothing undone on failure. If
   * imageLoaderProvider.get() throws, errorHandler and application stay set, while imageLoader,
   * appManager and adapter keep their old values.
   */
  @Override
  public void injectMembers(MachineHandPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter.errorHandler")
  public static void injectErrorHandler(MachineHandPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter.application")
  public static void injectApplication(MachineHandPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter.imageLoader")
  public static void injectImageLoader(MachineHandPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter.appManager")
  public static void injectAppManager(MachineHandPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Bare assignment with no check. The parameter name differs from the field name, but the value
   * goes into MachineHandPresenter.adapter, which must be non-private for this write.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineHandPresenter.adapter")
  public static void injectAdapter(MachineHandPresenter instance,
      SecondHandAdapter secondProductAdapter) {
    instance.adapter = secondProductAdapter;
  }
}
