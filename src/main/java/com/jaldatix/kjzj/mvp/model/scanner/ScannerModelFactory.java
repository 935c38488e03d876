/*
 * Produces ScannerModel for dependency injection: get constructs it through newInstance with the
 * repository manager, then assigns mGson and mApplication using the static setters of
 * ScannerModelMembersInjector. The field values exist only after construction, so the ScannerModel
 * constructor cannot use them.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerModelFactory implements Factory<ScannerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScannerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call makes a new model and reads each provider once for it; nothing is cached, so
   * repeated calls share dependencies only if the providers return the same objects.
   */
  @Override
  public ScannerModel get() {
    ScannerModel instance = newInstance(repositoryManagerProvider.get());
    ScannerModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ScannerModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ScannerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ScannerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ScannerModel newInstance(IRepositoryManager repositoryManagerProvider) {
    return new ScannerModel(repositoryManagerProvider);
  }
}
