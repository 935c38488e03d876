/*
 * Creates NotifyModel objects. get() passes a repository manager to the constructor, then assigns
 * the Gson and the Application through NotifyModelMembersInjector's static setters. Every call
 * returns a freshly built model, and all three providers are queried each time.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyModelFactory implements Factory<NotifyModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public NotifyModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static NotifyModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new NotifyModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Builds the model without touching the Gson or Application providers, so those fields are
     * left unset.
     */
    public static NotifyModel newInstance(IRepositoryManager repositoryManager) {
        return new NotifyModel(repositoryManager);
    }

    @Override
    public NotifyModel get() {
        // The constructor runs before either field is assigned and therefore cannot rely on gson
        // or application supplied here.
        NotifyModel instance = newInstance(repositoryProvider.get());
        NotifyModelMembersInjector.injectMGson(instance, gsonProvider.get());
        // Assigned last; an exception from applicationProvider aborts get() with gson already
        // written on a model no caller receives.
        NotifyModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
