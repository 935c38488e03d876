/*
 * Makes QuestionAllModel instances. get constructs the model with the provided repository manager,
 * then completes it with QuestionAllModelMembersInjector.injectGson and injectApplication, using
 * values from the other two providers. The static create and newInstance let callers obtain the
 * factory, or a model without its injected fields, without going through get.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QuestionAllModelFactory implements Factory<QuestionAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QuestionAllModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuestionAllModel get() {
    // The repository manager reaches the model through its constructor, while Gson and Application
    // arrive afterward by field assignment.
    QuestionAllModel instance = newInstance(repositoryManagerProvider.get());
    QuestionAllModelMembersInjector.injectGson(instance, gsonProvider.get());
    QuestionAllModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static QuestionAllModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QuestionAllModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static QuestionAllModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionAllModel(repositoryManager);
  }
}
