package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishForumModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishForumModelFactory implements Factory<PublishForumModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishForumModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishForumModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishForumModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static PublishForumModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishForumModelFactory(repositoryManager, gson, application);
    }

    public static PublishForumModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishForumModel(repositoryManager);
    }
}
