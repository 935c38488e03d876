/*
 * Supplies DetailsHandleModel objects to Dagger. newInstance calls the constructor with the
 * IRepositoryManager. get() then passes the new object, with one Gson and one Application, to
 * static methods of DetailsHandleModelMembersInjector before returning it. The providers are fixed
 * when the factory is built, and each get() creates a new model.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailsHandleModel_Factory implements Factory<DetailsHandleModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DetailsHandleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> gsonProvider,
                                      Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Providers are read in the order repository manager, Gson, Application, each once per call.
     */
    @Override
    public DetailsHandleModel get() {
        DetailsHandleModel instance = newInstance(repositoryManagerProvider.get());
        DetailsHandleModelMembersInjector. injectMGson(instance, gsonProvider.get());
        DetailsHandleModelMembersInjector. injectMApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Only wraps the constructor; no provider is read until get() runs.
     */
    public static DetailsHandleModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new DetailsHandleModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Runs constructor injection alone, without the injector calls that get() makes afterwards.
     */
    public static DetailsHandleModel newInstance(IRepositoryManager repositoryManager) {
        return new DetailsHandleModel(repositoryManager);
    }
}
