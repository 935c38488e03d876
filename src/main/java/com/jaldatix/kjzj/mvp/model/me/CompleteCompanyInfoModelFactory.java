/*
 * Creates CompleteCompanyInfoModel objects by building one from an IRepositoryManager in
 * newInstance, then handing a Gson and an Application to CompleteCompanyInfoModel_MembersInjector.
 * The three providers are read again on each get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompleteCompanyInfoModel on each get(), and no instance is cached here.
 */
public final class CompleteCompanyInfoModelFactory implements Factory<CompleteCompanyInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Just saves the providers. A null one is not detected here; it throws a NullPointerException
   * once get() uses it.
   */
  public CompleteCompanyInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompleteCompanyInfoModel get() {
    CompleteCompanyInfoModel instance = newInstance(repositoryManagerProvider.get());
    // This call works on the instance, so it has to follow construction. The Gson is injected
    // before the Application.
    CompleteCompanyInfoModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompleteCompanyInfoModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompleteCompanyInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompleteCompanyInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Hands back the object before any member injection; get() completes it with the Gson and
   * Application.
   */
  public static CompleteCompanyInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CompleteCompanyInfoModel(repositoryManager);
  }
}
