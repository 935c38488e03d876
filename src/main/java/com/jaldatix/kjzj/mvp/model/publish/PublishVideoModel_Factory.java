package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishVideoModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishVideoModel_Factory implements Factory<PublishVideoModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishVideoModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishVideoModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishVideoModel instance = newInstance(repositoryManager.get());
        instance.mGson = gson.get();
        instance.mApplication = application.get();
        return instance;
    }

    public static PublishVideoModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishVideoModel_Factory(repositoryManager, gson, application);
    }

    public static PublishVideoModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishVideoModel(repositoryManager);
    }
}
