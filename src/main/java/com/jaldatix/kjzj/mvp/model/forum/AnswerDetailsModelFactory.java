/*
 * Produces AnswerDetailsModel objects. get calls the constructor with the repository manager from
 * its provider, then sets the model's gson and mApplication fields through
 * AnswerDetailsModelMembersInjector. Each get asks each of the three providers once and returns a
 * separate new model.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnswerDetailsModelFactory implements Factory<AnswerDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnswerDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnswerDetailsModel get() {
    // The object must exist before its fields can be written. The Gson and Application therefore
    // reach the model only after construction, just before this method returns it.
    AnswerDetailsModel instance = newInstance(repositoryManagerProvider.get());
    AnswerDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    AnswerDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AnswerDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnswerDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AnswerDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AnswerDetailsModel(repositoryManager);
  }
}
