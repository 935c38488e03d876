/*
 * Constructs PicPreviewModel objects on demand with all three dependencies filled. The constructor
 * takes the repository manager. get() passes it in and then sets gson followed by application
 * through PicPreviewModelMembersInjector. Each call gives a new model, and the factory keeps no
 * state besides its providers.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PicPreviewModelFactory implements Factory<PicPreviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PicPreviewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PicPreviewModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PicPreviewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here. gson and application stay as the constructor leaves them,
   * because get() is where they are injected.
   */
  public static PicPreviewModel newInstance(IRepositoryManager repositoryManager) {
    return new PicPreviewModel(repositoryManager);
  }

  @Override
  public PicPreviewModel get() {
    PicPreviewModel instance = newInstance(repositoryManagerProvider.get());
    PicPreviewModelMembersInjector.injectMGson(instance, gsonProvider.get());
    PicPreviewModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
