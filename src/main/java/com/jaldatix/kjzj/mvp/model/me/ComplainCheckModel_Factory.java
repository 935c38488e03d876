/*
 * Makes ComplainCheckModel objects by calling the constructor with an IRepositoryManager in
 * newInstance, then passing a Gson and an Application to ComplainCheckModel_MembersInjector. Every
 * get() reads the three stored providers again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ComplainCheckModel on each get(), and no instance is cached here.
 */
public final class ComplainCheckModel_Factory implements Factory<ComplainCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers. None is called until get(), so a null provider fails there with a
   * NullPointerException.
   */
  public ComplainCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComplainCheckModel get() {
    ComplainCheckModel instance = newInstance(repositoryManagerProvider.get());
    // Needs the already built instance, so it follows newInstance. The Gson is set before the
    // Application.
    ComplainCheckModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ComplainCheckModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ComplainCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ComplainCheckModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives back the object before member injection; get() supplies the Gson and Application
   * afterwards.
   */
  public static ComplainCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplainCheckModel(repositoryManager);
  }
}
