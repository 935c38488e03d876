/*
 * Builds BrowseDurationModel objects for Dagger in two steps. The constructor takes the
 * IRepositoryManager, then the gson and application fields are set through the static setters of
 * BrowseDurationModel_MembersInjector. The three providers are stored once and read again on every
 * get() call, so each call yields a separate model.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrowseDurationModel_Factory implements Factory<BrowseDurationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public BrowseDurationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<Gson> gsonProvider,
                                       Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each provider is asked once per call, in the order repository manager, Gson, Application.
     * Both injected fields are still null while the constructor runs, so the constructor must not
     * rely on them.
     */
    @Override
    public BrowseDurationModel get() {
        BrowseDurationModel instance = newInstance(repositoryManagerProvider.get());
        BrowseDurationModel_MembersInjector.injectGson(instance, gsonProvider.get());
        BrowseDurationModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static BrowseDurationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                     Provider<Gson> gsonProvider,
                                                     Provider<Application> applicationProvider) {
        return new BrowseDurationModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * This does constructor injection only: a model created here keeps null gson and application
     * until something injects them.
     */
    public static BrowseDurationModel newInstance(IRepositoryManager repositoryManager) {
        return new BrowseDurationModel(repositoryManager);
    }
}
