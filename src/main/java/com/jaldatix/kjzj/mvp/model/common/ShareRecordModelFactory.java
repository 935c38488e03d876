/*
 * Hands out ShareRecordModel instances that are constructed and then field-injected. The
 * repository-manager provider supplies the constructor argument, and the Gson and Application
 * providers feed the two static setters of ShareRecordModelMembersInjector. create merely wraps
 * the constructor, and no provider is invoked before get().
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareRecordModelFactory implements Factory<ShareRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ShareRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShareRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShareRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareRecordModel(repositoryManager);
  }

  /**
   * Builds the model first, then injects gson and application in that order, querying each
   * provider once per call. Every invocation therefore returns a distinct ShareRecordModel object.
   */
  @Override
  public ShareRecordModel get() {
    ShareRecordModel instance = newInstance(repositoryManagerProvider.get());
    ShareRecordModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ShareRecordModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
