/*
 * Builds DinasCircleModel objects for Dagger: get() constructs one from the repository manager
 * provider, then fills its Gson and Application fields through the static setters of
 * DinasCircleModel_MembersInjector. The three providers are kept as given and are asked for values
 * only inside get().
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DinasCircleModel_Factory implements Factory<DinasCircleModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public DinasCircleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static DinasCircleModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DinasCircleModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Runs the constructor alone, so an object made here has mGson and mApplication unassigned by
     * this path and a direct caller must inject them itself.
     */
    public static DinasCircleModel newInstance(IRepositoryManager repositoryManager) {
        return new DinasCircleModel(repositoryManager);
    }

    @Override
    public DinasCircleModel get() {
        // Each call makes a new instance, and the fields are assigned only after the constructor
        // returns, so the constructor cannot rely on them.
        DinasCircleModel instance = newInstance(repositoryManagerProvider.get());
        DinasCircleModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        DinasCircleModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
