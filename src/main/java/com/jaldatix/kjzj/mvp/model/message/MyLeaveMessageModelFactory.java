/*
 * Makes MyLeaveMessageModel objects: get constructs the model with a repository manager, then sets
 * gson and application through MyLeaveMessageModelMembersInjector's static setters. All three
 * providers are read on every get, and each call yields a freshly constructed model. The static
 * create wraps providers into a factory, and newInstance performs only the constructor step.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeaveMessageModelFactory implements Factory<MyLeaveMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyLeaveMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyLeaveMessageModel get() {
    MyLeaveMessageModel instance = newInstance(repositoryManagerProvider.get());
    MyLeaveMessageModelMembersInjector.injectMGson(instance, gsonProvider.get());
    // Application is set last; the order between the two setters has no effect since each writes a
    // separate field.
    MyLeaveMessageModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyLeaveMessageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyLeaveMessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyLeaveMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new MyLeaveMessageModel(repositoryManager);
  }
}
