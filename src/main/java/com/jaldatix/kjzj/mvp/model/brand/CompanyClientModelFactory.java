/*
 * Supplies new CompanyClientModel objects to Dagger by passing the repository manager to the
 * constructor and then setting the Gson and Application fields. The providers are stored at
 * construction and resolved only inside get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyClientModelFactory implements Factory<CompanyClientModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyClientModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyClientModel get() {
    // Resolves the repository manager first, so a failure there ends get() before the other two
    // providers are asked.
    CompanyClientModel instance = newInstance(repositoryManagerProvider.get());
    // Unlike most factories here, this one sets fields through injectMGson and injectMApplication.
    // CompanyClientModel_MembersInjector must keep exposing methods with these names and
    // parameters.
    CompanyClientModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyClientModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory without calling any of
   * them.
   */
  public static CompanyClientModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyClientModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model with the repository manager only. Its Gson and Application fields stay
   * unset until injectMGson and injectMApplication run.
   */
  public static CompanyClientModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyClientModel(repositoryManager);
  }
}
