/*
 * Creates PublishProductStepTwoModel objects: newInstance passes the repository manager to the
 * constructor, and get() then assigns mGson and mApplication. Providers are only read inside
 * get().
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishProductStepTwoModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishProductStepTwoModelFactory implements Factory<PublishProductStepTwoModel> {
    /**
     * No null check is made; a null provider fails with a NullPointerException when get() first
     * reads it.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishProductStepTwoModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishProductStepTwoModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishProductStepTwoModel instance = newInstance(repositoryManager.get());
        // Plain assignments, so mGson and mApplication must remain reachable from this package; a
        // throwing provider stops get() before it returns the model.
        instance.mGson = gson.get();
        instance.mApplication = application.get();
        return instance;
    }

    /**
     * Same arguments and order as the constructor; a new factory comes back on every call.
     */
    public static PublishProductStepTwoModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishProductStepTwoModelFactory(repositoryManager, gson, application);
    }

    /**
     * Runs the constructor only; mGson and mApplication are left to get().
     */
    public static PublishProductStepTwoModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishProductStepTwoModel(repositoryManager);
    }
}
