/*
 * Builds LeaveMessageListModel instances in two steps: construct with the repository manager, then
 * set the gson and application fields through LeaveMessageListModelMembersInjector's static
 * setters. get runs both steps each time it is called, reading all three providers anew; create
 * and newInstance are static shortcuts for making the factory and for the constructor-only step.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveMessageListModelFactory implements Factory<LeaveMessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LeaveMessageListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LeaveMessageListModel get() {
    // The constructor step must come first because the setters need an existing instance; the
    // returned model has all three dependencies set.
    LeaveMessageListModel instance = newInstance(repositoryManagerProvider.get());
    LeaveMessageListModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LeaveMessageListModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LeaveMessageListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LeaveMessageListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LeaveMessageListModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveMessageListModel(repositoryManager);
  }
}
