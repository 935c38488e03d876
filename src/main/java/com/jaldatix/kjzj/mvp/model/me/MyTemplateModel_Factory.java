/*
 * Produces MyTemplateModel objects for Dagger in two steps. get() takes a repository manager from
 * its provider and builds the model through newInstance, then passes a Gson and an Application
 * from the other two providers to MyTemplateModel_MembersInjector. The constructor and static
 * create() only record the providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyTemplateModel on each get(), and no instance is cached here.
 */
public final class MyTemplateModel_Factory implements Factory<MyTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyTemplateModel get() {
    // One value is drawn from each provider per get(), repository manager first, then Gson, then
    // Application.
    MyTemplateModel instance = newInstance(repositoryManagerProvider.get());
    // Applied after construction, so MyTemplateModel's constructor sees neither the Gson nor the
    // Application.
    MyTemplateModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyTemplateModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyTemplateModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyTemplateModel newInstance(IRepositoryManager repositoryManager) {
    return new MyTemplateModel(repositoryManager);
  }
}
