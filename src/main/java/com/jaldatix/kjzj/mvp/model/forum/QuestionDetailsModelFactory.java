/*
 * Builds QuestionDetailsModel instances. get passes the provided repository manager to the model's
 * injectable constructor, which only hands it to BaseModel, then sets mGson and mApplication
 * through QuestionDetailsModelMembersInjector. Each call reads all three providers once and
 * returns a new model.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QuestionDetailsModelFactory implements Factory<QuestionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QuestionDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuestionDetailsModel get() {
    // Field injection can only follow construction, so mGson and mApplication are not yet set
    // inside the constructor. In QuestionDetailsModel, the constructor does nothing but call
    // super.
    QuestionDetailsModel instance = newInstance(repositoryManagerProvider.get());
    QuestionDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    QuestionDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static QuestionDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QuestionDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static QuestionDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionDetailsModel(repositoryManager);
  }
}
