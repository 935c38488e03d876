/*
 * Builds CompanyBasicInfoModel objects in two steps. newInstance passes the IRepositoryManager to
 * its constructor, then get() hands a Gson and an Application to
 * CompanyBasicInfoModel_MembersInjector. Each get() reads all three providers again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyBasicInfoModel on each get(), and no instance is cached here.
 */
public final class CompanyBasicInfoModelFactory implements Factory<CompanyBasicInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers. Nothing is fetched until get(), so a null provider fails there with
   * a NullPointerException, not here.
   */
  public CompanyBasicInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyBasicInfoModel get() {
    CompanyBasicInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection needs the finished instance, so it must follow construction. Gson is set
    // before Application.
    CompanyBasicInfoModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyBasicInfoModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyBasicInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyBasicInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the object before any member injection; get() adds the Gson and Application
   * afterwards.
   */
  public static CompanyBasicInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyBasicInfoModel(repositoryManager);
  }
}
