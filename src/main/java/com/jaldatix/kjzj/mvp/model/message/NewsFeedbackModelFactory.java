/*
 * Builds NewsFeedbackModel objects in two steps. get first constructs a model around the
 * repository manager, then fills its gson and application fields through the static setters of
 * NewsFeedbackModelMembersInjector. Every get call constructs a new model and reads each of the
 * three providers once.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedbackModelFactory implements Factory<NewsFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewsFeedbackModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsFeedbackModel get() {
    // Construction must come first because the setters need an instance to write into. If any of
    // the three providers throws, get returns nothing and the partly filled model is discarded.
    NewsFeedbackModel instance = newNewsFeedbackModel(repositoryManagerProvider.get());
    NewsFeedbackModelMembersInjector.injectMGson(instance, gsonProvider.get());
    NewsFeedbackModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewsFeedbackModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Equivalent to calling the public constructor. It only keeps the three providers for later
    // get calls.
    return new NewsFeedbackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link NewsFeedbackModel#NewsFeedbackModel(IRepositoryManager)}. */
  public static NewsFeedbackModel newNewsFeedbackModel(IRepositoryManager repositoryManager) {
    // get also routes through here, so the model's single-argument constructor is invoked in
    // exactly one place.
    return new NewsFeedbackModel(repositoryManager);
  }
}
