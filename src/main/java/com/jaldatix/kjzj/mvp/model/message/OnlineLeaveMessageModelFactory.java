/*
 * Supplies OnlineLeaveMessageModel instances. get constructs the model around an
 * IRepositoryManager, then assigns gson and application via the static setters in
 * OnlineLeaveMessageModelMembersInjector. The three providers live in final fields and are read
 * once per get, in the order repository, Gson, Application.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineLeaveMessageModelFactory implements Factory<OnlineLeaveMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OnlineLeaveMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineLeaveMessageModel get() {
    // The repository manager goes in through the constructor, while Gson and Application arrive
    // afterwards as field writes. Code run inside the model's constructor therefore sees both
    // fields still null.
    OnlineLeaveMessageModel instance = newOnlineLeaveMessageModel(repositoryManagerProvider.get());
    OnlineLeaveMessageModelMembersInjector.injectMGson(instance, gsonProvider.get());
    OnlineLeaveMessageModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OnlineLeaveMessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Static entry point that does nothing beyond the constructor. The providers are stored, not
    // queried, until get runs.
    return new OnlineLeaveMessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link OnlineLeaveMessageModel#OnlineLeaveMessageModel(IRepositoryManager)}. */
  public static OnlineLeaveMessageModel newOnlineLeaveMessageModel(IRepositoryManager repositoryManager) {
    // The only place in this factory that invokes the model constructor.
    return new OnlineLeaveMessageModel(repositoryManager);
  }
}
