/*
 * Produces MyGroupChatModel objects for Dagger: get() constructs one from the repository manager
 * provider, then assigns its Gson and Application fields through the static setters of
 * MyGroupChatModel_MembersInjector. The providers are only stored here and are first queried
 * inside get().
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupChatModel_Factory implements Factory<MyGroupChatModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public MyGroupChatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MyGroupChatModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyGroupChatModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Runs the constructor by itself, so mGson and mApplication are not assigned on this path and
     * a direct caller must inject them.
     */
    public static MyGroupChatModel newInstance(IRepositoryManager repositoryManager) {
        return new MyGroupChatModel(repositoryManager);
    }

    @Override
    public MyGroupChatModel get() {
        // Each call builds a new instance; the fields are written after the constructor returns,
        // so the constructor cannot depend on them.
        MyGroupChatModel instance = newInstance(repositoryManagerProvider.get());
        MyGroupChatModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        MyGroupChatModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
