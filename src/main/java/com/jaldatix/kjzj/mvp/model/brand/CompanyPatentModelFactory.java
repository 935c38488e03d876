/*
 * Produces a CompanyPatentModel for Dagger: newInstance runs the constructor with the repository
 * manager, and get() then injects Gson and Application through CompanyPatentModel_MembersInjector.
 * The three providers are asked for values anew on every get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyPatentModel on each get(), and no instance is cached here.
 */
public final class CompanyPatentModelFactory implements Factory<CompanyPatentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; a null one throws NullPointerException at get(), not during
   * construction.
   */
  public CompanyPatentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyPatentModel get() {
    CompanyPatentModel instance = newInstance(repositoryManagerProvider.get());
    // The instance must already exist for its members to be set, which fixes this step after
    // newInstance.
    CompanyPatentModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyPatentModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyPatentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyPatentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; a model from here lacks the Gson and Application injection that get() adds.
   */
  public static CompanyPatentModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyPatentModel(repositoryManager);
  }
}
