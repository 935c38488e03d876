/*
 * Supplies GroupChatManagerModel instances for Dagger: get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the static setters of
 * GroupChatManagerModel_MembersInjector. The providers are only stored at construction and are
 * first queried when get() runs.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatManagerModel_Factory implements Factory<GroupChatManagerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public GroupChatManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static GroupChatManagerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GroupChatManagerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Only the constructor runs here; mGson and mApplication are not assigned on this path, so
     * anyone calling it directly must inject those fields afterwards.
     */
    public static GroupChatManagerModel newInstance(IRepositoryManager repositoryManager) {
        return new GroupChatManagerModel(repositoryManager);
    }

    @Override
    public GroupChatManagerModel get() {
        // A fresh object comes back from every call, and its fields are assigned after the
        // constructor has finished, so the constructor cannot use them.
        GroupChatManagerModel instance = newInstance(repositoryManagerProvider.get());
        GroupChatManagerModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        GroupChatManagerModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
