package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishToBuyModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishToBuyModel_Factory implements Factory<PublishToBuyModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishToBuyModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishToBuyModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishToBuyModel instance = newInstance(repositoryManager.get());
        instance.mGson = gson.get();
        instance.mApplication = application.get();
        return instance;
    }

    public static PublishToBuyModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishToBuyModel_Factory(repositoryManager, gson, application);
    }

    public static PublishToBuyModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishToBuyModel(repositoryManager);
    }
}
