package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishLineTypeModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishLineTypeModelFactory implements Factory<PublishLineTypeModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishLineTypeModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishLineTypeModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishLineTypeModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static PublishLineTypeModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishLineTypeModelFactory(repositoryManager, gson, application);
    }

    public static PublishLineTypeModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishLineTypeModel(repositoryManager);
    }
}
