/*
 * Wires up CompanyVipStaffModel for Dagger: it constructs the model with a repository manager from
 * one provider, then hands it a Gson and the Application from two more.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyVipStaffModel on each get(), and no instance is cached here.
 */
public final class CompanyVipStaffModelFactory implements Factory<CompanyVipStaffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyVipStaffModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The providers are unchecked here, so a null provider throws NullPointerException when get()
    // first calls it, not at construction.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyVipStaffModel get() {
    // Every get() pulls values from all three providers. The injector calls need this finished
    // instance, so the constructor runs without the Gson and Application.
    CompanyVipStaffModel instance = newInstance(repositoryManagerProvider.get());
    CompanyVipStaffModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyVipStaffModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyVipStaffModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyVipStaffModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only, with no member injection, so the result lacks the Gson and Application.
   */
  public static CompanyVipStaffModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyVipStaffModel(repositoryManager);
  }
}
