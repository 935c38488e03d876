/*
 * Produces PublishSecondHandSuccessModel objects: newInstance runs the constructor with the
 * repository manager, and get() then assigns mGson and mApplication directly. The factory resolves
 * nothing when it is built.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishSecondHandSuccessModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishSecondHandSuccessModel_Factory implements Factory<PublishSecondHandSuccessModel> {
    /**
     * Not null-checked; a null provider fails with a NullPointerException only when get() reads
     * it.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishSecondHandSuccessModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishSecondHandSuccessModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishSecondHandSuccessModel instance = newInstance(repositoryManager.get());
        // Plain field assignments, so mGson and mApplication must remain visible from this
        // package. If a provider throws, get() drops the model it built.
        instance.mGson = gson.get();
        instance.mApplication = application.get();
        return instance;
    }

    /**
     * Same arguments in the same order as the constructor; each call gives a new factory.
     */
    public static PublishSecondHandSuccessModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishSecondHandSuccessModel_Factory(repositoryManager, gson, application);
    }

    /**
     * Sets no mGson or mApplication; in this factory only get() assigns them.
     */
    public static PublishSecondHandSuccessModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishSecondHandSuccessModel(repositoryManager);
    }
}
