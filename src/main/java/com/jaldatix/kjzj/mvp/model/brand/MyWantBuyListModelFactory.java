/*
 * Provides MyWantBuyListModel objects for Dagger. Construction takes the repository manager, and
 * the members injector's static setters then add Gson and the Application as field values. The
 * factory keeps the three providers and reads them on every get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWantBuyListModelFactory implements Factory<MyWantBuyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWantBuyListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyWantBuyListModel get() {
    // A new model is constructed for every request; sharing across callers depends on the
    // component, not on this factory.
    MyWantBuyListModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection must follow construction, which is why the model's constructor cannot use
    // either injected field.
    MyWantBuyListModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyWantBuyListModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyWantBuyListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWantBuyListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Called by get(); when called directly, the returned model still lacks Gson and the
   * Application.
   */
  public static MyWantBuyListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyWantBuyListModel(repositoryManager);
  }
}
