/*
 * Produces PublishNewProductSuccessModel objects: the repository manager goes through the model's
 * constructor via newInstance, and get() then writes the Gson and Application fields directly.
 * create gives a static way to build the factory from the same three providers.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishNewProductSuccessModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishNewProductSuccessModel_Factory implements Factory<PublishNewProductSuccessModel> {
    /**
     * Stored as given, with no null check, so a null provider only fails with a
     * NullPointerException once get() reads it.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishNewProductSuccessModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishNewProductSuccessModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishNewProductSuccessModel instance = newInstance(repositoryManager.get());
        // These writes reach the fields directly, so gson and application must stay accessible
        // from this package; a throwing provider leaves the new model unreturned.
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    /**
     * Each call returns a new factory holding the three providers in constructor order.
     */
    public static PublishNewProductSuccessModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishNewProductSuccessModel_Factory(repositoryManager, gson, application);
    }

    /**
     * Leaves Gson and Application unset; only get() in this factory fills them.
     */
    public static PublishNewProductSuccessModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishNewProductSuccessModel(repositoryManager);
    }
}
