package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishQuestionModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishQuestionModelFactory implements Factory<PublishQuestionModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishQuestionModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishQuestionModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishQuestionModel instance = newInstance(repositoryManager.get());
        instance.mGson = gson.get();
        instance.mApplication = application.get();
        return instance;
    }

    public static PublishQuestionModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishQuestionModelFactory(repositoryManager, gson, application);
    }

    public static PublishQuestionModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishQuestionModel(repositoryManager);
    }
}
