package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishGuideModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishGuideModelFactory implements Factory<PublishGuideModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishGuideModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishGuideModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishGuideModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static PublishGuideModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishGuideModelFactory(repositoryManager, gson, application);
    }

    public static PublishGuideModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishGuideModel(repositoryManager);
    }
}
