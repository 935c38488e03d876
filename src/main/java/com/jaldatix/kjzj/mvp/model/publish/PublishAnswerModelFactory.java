package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishAnswerModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishAnswerModelFactory implements Factory<PublishAnswerModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishAnswerModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishAnswerModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishAnswerModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static PublishAnswerModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishAnswerModelFactory(repositoryManager, gson, application);
    }

    public static PublishAnswerModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishAnswerModel(repositoryManager);
    }
}
