/*
 * Supplies PublishSecondHandStepOneModel objects: get() calls newInstance with the repository
 * manager to run the constructor, then writes mGson and mApplication directly. Building the
 * factory only stores the providers.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishSecondHandStepOneModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishSecondHandStepOneModelFactory implements Factory<PublishSecondHandStepOneModel> {
    /**
     * Stored without null checks; a null provider only fails, with a NullPointerException, when
     * get() reads it.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishSecondHandStepOneModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishSecondHandStepOneModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishSecondHandStepOneModel instance = newInstance(repositoryManager.get());
        // Direct field writes mean mGson and mApplication must stay visible from this package. If
        // a provider throws, the constructed model is never handed out.
        instance.mGson = gson.get();
        instance.mApplication = application.get();
        return instance;
    }

    /**
     * Takes arguments in constructor order and returns a new factory each time.
     */
    public static PublishSecondHandStepOneModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishSecondHandStepOneModelFactory(repositoryManager, gson, application);
    }

    /**
     * Leaves mGson and mApplication alone; within this factory only get() assigns them.
     */
    public static PublishSecondHandStepOneModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishSecondHandStepOneModel(repositoryManager);
    }
}
