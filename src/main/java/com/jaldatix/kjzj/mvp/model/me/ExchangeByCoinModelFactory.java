/*
 * Assembles ExchangeByCoinModel objects in two stages. The IRepositoryManager feeds the
 * constructor through newInstance, after which a Gson and an Application go to
 * ExchangeByCoinModel_MembersInjector. Each get() reads all three providers anew.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ExchangeByCoinModel on each get(), and no instance is cached here.
 */
public final class ExchangeByCoinModelFactory implements Factory<ExchangeByCoinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only keeps the providers. None is called before get(), so a null provider throws a
   * NullPointerException there.
   */
  public ExchangeByCoinModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeByCoinModel get() {
    ExchangeByCoinModel instance = newInstance(repositoryManagerProvider.get());
    // Needs the instance built first, so it follows newInstance. The Gson is set before the
    // Application.
    ExchangeByCoinModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ExchangeByCoinModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExchangeByCoinModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExchangeByCoinModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Hands back the object before any member injection; get() supplies the Gson and Application
   * afterwards.
   */
  public static ExchangeByCoinModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeByCoinModel(repositoryManager);
  }
}
