/*
 * Creates MyNewProductStatuModel objects for Dagger in a fixed sequence. It obtains the repository
 * manager and constructs the model, then obtains Gson and Application and writes them into it via
 * MyNewProductStatuModelMembersInjector. One value is drawn from each provider per get() call, and
 * a new model results each time. The static newInstance isolates the construction step so it can
 * be reused without field injection.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewProductStatuModelFactory implements Factory<MyNewProductStatuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyNewProductStatuModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyNewProductStatuModel get() {
    // Field injection needs an existing object, hence this order. The consequence is that gson and
    // application are not yet set while the model's constructor runs.
    MyNewProductStatuModel instance = newInstance(repositoryManagerProvider.get());
    MyNewProductStatuModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyNewProductStatuModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyNewProductStatuModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyNewProductStatuModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs only the constructor call; the model's gson and application are not set by this
   * method.
   */
  public static MyNewProductStatuModel newInstance(IRepositoryManager repositoryManager) {
    return new MyNewProductStatuModel(repositoryManager);
  }
}
