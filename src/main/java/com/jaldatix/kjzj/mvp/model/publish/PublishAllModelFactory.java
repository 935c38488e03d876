package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishAllModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishAllModelFactory implements Factory<PublishAllModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishAllModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishAllModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishAllModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static PublishAllModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishAllModelFactory(repositoryManager, gson, application);
    }

    public static PublishAllModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishAllModel(repositoryManager);
    }
}
