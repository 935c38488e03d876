/*
 * Builds MyFineAttentionModel objects for Dagger in two stages. The constructor gets the
 * repository manager, and MyFineAttentionModel_MembersInjector then gets the instance along with
 * the Gson and Application values. get() runs both stages, while newInstance() performs only the
 * first.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyFineAttentionModel on each get(), and no instance is cached here.
 */
public final class MyFineAttentionModelFactory implements Factory<MyFineAttentionModel> {
  /**
   * Stored without a check; a null provider leads to a NullPointerException only when get() calls
   * it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFineAttentionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFineAttentionModel get() {
    // Construction must come first; both injector calls take the instance as an argument.
    MyFineAttentionModel instance = newInstance(repositoryManagerProvider.get());
    MyFineAttentionModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyFineAttentionModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyFineAttentionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFineAttentionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; the Gson and Application values are not handed over here, since get() does
   * that.
   */
  public static MyFineAttentionModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFineAttentionModel(repositoryManager);
  }
}
