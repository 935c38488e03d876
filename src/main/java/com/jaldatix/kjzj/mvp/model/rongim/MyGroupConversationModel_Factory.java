/*
 * Creates MyGroupConversationModel instances for Dagger: get() builds one with the repository
 * manager, then fills its Gson and Application fields via the static setters of
 * MyGroupConversationModel_MembersInjector. The three providers are kept as passed in and are only
 * asked for values when get() is called.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupConversationModel_Factory implements Factory<MyGroupConversationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public MyGroupConversationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MyGroupConversationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyGroupConversationModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Calls just the constructor, leaving mGson and mApplication unassigned on this path, so a
     * caller using this method directly must inject both fields on its own.
     */
    public static MyGroupConversationModel newInstance(IRepositoryManager repositoryManager) {
        return new MyGroupConversationModel(repositoryManager);
    }

    @Override
    public MyGroupConversationModel get() {
        // A new object is made on every call, and its fields are assigned only after the
        // constructor finishes, so the constructor cannot use the injected values.
        MyGroupConversationModel instance = newInstance(repositoryManagerProvider.get());
        MyGroupConversationModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        MyGroupConversationModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
