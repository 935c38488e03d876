/*
 * Builds MyCouponListModel objects in two stages. The constructor takes the repository manager,
 * then MyCouponListModel_MembersInjector is given the instance with the Gson and Application
 * values. get() runs the full sequence; newInstance() covers only the constructor stage.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyCouponListModel on each get(), and no instance is cached here.
 */
public final class MyCouponListModel_Factory implements Factory<MyCouponListModel> {
  /**
   * Stored as passed, with no null check; a null provider throws a NullPointerException only when
   * get() calls it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCouponListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCouponListModel get() {
    // Construction has to precede the injector calls, which take the instance as an argument.
    MyCouponListModel instance = newInstance(repositoryManagerProvider.get());
    MyCouponListModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyCouponListModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyCouponListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCouponListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor stage only; the two injector calls are made in get(), not here.
   */
  public static MyCouponListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCouponListModel(repositoryManager);
  }
}
