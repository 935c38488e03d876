/*
 * Produces ComplainSuccessModel objects in two stages. The IRepositoryManager goes into the
 * constructor via newInstance, after which a Gson and an Application go to
 * ComplainSuccessModel_MembersInjector. Every get() pulls new values from the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ComplainSuccessModel on each get(), and no instance is cached here.
 */
public final class ComplainSuccessModel_Factory implements Factory<ComplainSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only keeps the providers. Nothing is fetched here, so a null provider fails later in get()
   * with a NullPointerException.
   */
  public ComplainSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComplainSuccessModel get() {
    ComplainSuccessModel instance = newInstance(repositoryManagerProvider.get());
    // Injection needs the constructed object, so this line must follow newInstance. Gson is placed
    // before Application.
    ComplainSuccessModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ComplainSuccessModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ComplainSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ComplainSuccessModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Yields the object without member injection; get() fills in the Gson and Application
   * afterwards.
   */
  public static ComplainSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplainSuccessModel(repositoryManager);
  }
}
