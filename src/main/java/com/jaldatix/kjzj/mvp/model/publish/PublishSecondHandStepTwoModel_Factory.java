/*
 * Builds PublishSecondHandStepTwoModel objects: the constructor gets the repository manager
 * through newInstance, and get() then writes mGson and mApplication by plain assignment. No
 * provider is read until get() runs.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for PublishSecondHandStepTwoModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class PublishSecondHandStepTwoModel_Factory implements Factory<PublishSecondHandStepTwoModel> {
    /**
     * Held as given, with no null check, so a null provider only throws a NullPointerException
     * once get() reads it.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public PublishSecondHandStepTwoModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PublishSecondHandStepTwoModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        PublishSecondHandStepTwoModel instance = newInstance(repositoryManager.get());
        // These write the fields directly, so mGson and mApplication must stay accessible from
        // this package; a throwing provider keeps the model from being returned.
        instance.mGson = gson.get();
        instance.mApplication = application.get();
        return instance;
    }

    /**
     * Mirrors the constructor's parameters in order; every call yields a new factory.
     */
    public static PublishSecondHandStepTwoModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PublishSecondHandStepTwoModel_Factory(repositoryManager, gson, application);
    }

    /**
     * Constructs the model without setting mGson or mApplication; get() fills those here.
     */
    public static PublishSecondHandStepTwoModel newInstance(IRepositoryManager repositoryManager) {
        return new PublishSecondHandStepTwoModel(repositoryManager);
    }
}
