/*
 * Provides StaffComplaintModel instances. The repository manager is injected through the
 * constructor, and Gson and Application through the static setters of
 * StaffComplaintModelMembersInjector. get() resolves one value from each provider per call and
 * always follows the order construct, set gson, set application. The factory caches nothing, so
 * each call yields a distinct model. Whether the Gson and Application objects are shared is
 * decided by their bindings.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffComplaintModelFactory implements Factory<StaffComplaintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StaffComplaintModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StaffComplaintModel get() {
    // Because the setters run only after this call, the StaffComplaintModel constructor must not
    // depend on gson or application.
    StaffComplaintModel instance = newInstance(repositoryManagerProvider.get());
    StaffComplaintModelMembersInjector.injectGson(instance, gsonProvider.get());
    StaffComplaintModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static StaffComplaintModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StaffComplaintModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs only construction; callers who use this directly must supply gson and application
   * themselves if the model needs them.
   */
  public static StaffComplaintModel newInstance(IRepositoryManager repositoryManager) {
    return new StaffComplaintModel(repositoryManager);
  }
}
