/*
 * Builds MyFineModel instances. get() hands a repository manager to the constructor, then writes
 * gson and application with the static setters of MyFineModelMembersInjector. Each call creates a
 * new model and pulls a value from each of the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFineModelFactory implements Factory<MyFineModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyFineModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MyFineModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyFineModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static entry point that only runs the constructor; gson and application stay unset on the
     * returned model.
     */
    public static MyFineModel newInstance(IRepositoryManager repositoryManager) {
        return new MyFineModel(repositoryManager);
    }

    @Override
    public MyFineModel get() {
        // Construction comes first because the setters need an existing instance to write into.
        MyFineModel instance = newInstance(repositoryProvider.get());
        // If gsonProvider throws here, get() fails before application is set and the model is
        // never returned.
        MyFineModelMembersInjector.injectMGson(instance, gsonProvider.get());
        MyFineModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
