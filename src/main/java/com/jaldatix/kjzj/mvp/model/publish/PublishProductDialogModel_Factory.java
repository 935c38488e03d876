/*
 * Creates PublishProductDialogModel objects on demand: get() passes the repository manager to
 * newInstance, which calls the constructor, and then assigns the Gson and Application fields.
 * Construction of the factory resolves nothing.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishProductDialogModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishProductDialogModel_Factory implements Factory<PublishProductDialogModel> {
    /**
     * Not checked for null; a missing provider surfaces as a NullPointerException the first time
     * get() reads it.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishProductDialogModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishProductDialogModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishProductDialogModel instance = newInstance(repositoryManager.get());
        // Written without setters, so gson and application must stay reachable from this package.
        // If a provider throws, the constructed model is dropped.
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    /**
     * Mirrors the constructor's argument order and returns a fresh factory each time.
     */
    public static PublishProductDialogModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishProductDialogModel_Factory(repositoryManager, gson, application);
    }

    /**
     * Only runs the constructor; Gson and Application stay as the constructor leaves them unless
     * get() sets them.
     */
    public static PublishProductDialogModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishProductDialogModel(repositoryManager);
    }
}
