package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ScanToLoginModel in two steps. The repository manager is passed to the constructor, then
 * Gson and Application are set on fields.
 */
public final class ScanToLoginModelFactory implements Factory<ScanToLoginModel> {
  private final Provider<IRepositoryManager> componentProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanToLoginModelFactory(Provider<IRepositoryManager> componentProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.componentProvider = componentProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Fields are assigned only after construction. The constructor must not read mGson or
   * mApplication, because they are still null there.
   */
  @Override
  public ScanToLoginModel get() {
    ScanToLoginModel instance = newInstance(componentProvider.get());
    ScanToLoginModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ScanToLoginModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ScanToLoginModelFactory create(
      Provider<IRepositoryManager> componentProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanToLoginModelFactory(componentProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model without field injection. Direct callers get null mGson and mApplication
   * unless they set them afterwards.
   */
  public static ScanToLoginModel newInstance(IRepositoryManager componentProvider) {
    return new ScanToLoginModel(componentProvider);
  }
}
