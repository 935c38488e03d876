/*
 * Supplies MachineInquiryPresenter objects to Dagger. Six providers are stored at construction.
 * First, get constructs the presenter from the model and View providers through
 * newMachineInquiryPresenter. Then it passes the error handler, Application, image loader and app
 * manager, in that order, to MachineInquiryPresenterMembersInjector. The presenter constructor
 * therefore runs before those four values arrive. Each provider is asked again on every get, so
 * whether values are shared depends on the providers' own scope.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.MachineInquiryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a fresh MachineInquiryPresenter on every get call, wired with the model, a View view
 * and four framework fields.
 */
public final class MachineInquiryPresenterFactory implements Factory<MachineInquiryPresenter> {
  private final Provider<MachineInquiryContract.Model> modelProvider;

  private final Provider<MachineInquiryContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as given, without calling or checking them. Problems with a provider
   * appear only when get runs.
   */
  public MachineInquiryPresenterFactory(Provider<MachineInquiryContract.Model> modelProvider,
      Provider<MachineInquiryContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MachineInquiryPresenter get() {
    // The view type is MachineInquiryContract.View, and the presenter constructor has to accept
    // that type.
    MachineInquiryPresenter instance = newMachineInquiryPresenter(modelProvider.get(), viewProvider.get());
    // Each inject step draws its provider at that moment. If one throws, the steps above it have
    // already run and get returns nothing.
    MachineInquiryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineInquiryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineInquiryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineInquiryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry with the same parameters and order as the constructor, returning a new factory on
   * each call.
   */
  public static MachineInquiryPresenterFactory create(Provider<MachineInquiryContract.Model> modelProvider,
      Provider<MachineInquiryContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineInquiryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses the four field injections. Callers using it directly must supply those values
   * themselves if the presenter needs them.
   */
  public static MachineInquiryPresenter newMachineInquiryPresenter(MachineInquiryContract.Model model,
      MachineInquiryContract.View view) {
    return new MachineInquiryPresenter(model, view);
  }
}
