/*
 * Produces PublishProductStepThreeModel objects: the repository manager goes into the constructor
 * through newInstance, and get() then writes mGson and mApplication directly. Nothing is resolved
 * when the factory is built.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishProductStepThreeModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishProductStepThreeModelFactory implements Factory<PublishProductStepThreeModel> {
    /**
     * Kept as passed, with no null check; a null provider only throws a NullPointerException once
     * get() reads it.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishProductStepThreeModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishProductStepThreeModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishProductStepThreeModel instance = newInstance(repositoryManager.get());
        // These assign the fields directly, so mGson and mApplication must stay accessible from
        // this package. If a provider throws, the new model is discarded.
        instance.mGson = gson.get();
        instance.mApplication = application.get();
        return instance;
    }

    /**
     * Argument order matches the constructor; each call creates a separate factory.
     */
    public static PublishProductStepThreeModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishProductStepThreeModelFactory(repositoryManager, gson, application);
    }

    /**
     * Sets neither mGson nor mApplication; get() is where this factory fills them.
     */
    public static PublishProductStepThreeModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishProductStepThreeModel(repositoryManager);
    }
}
