/*
 * Produces GroupChatMembersModel objects for Dagger: get() constructs one with the repository
 * manager, then assigns its Gson and Application fields using the static setters of
 * GroupChatMembersModel_MembersInjector. No provider is consulted until get() is called; the
 * constructor just keeps the three references.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatMembersModel_Factory implements Factory<GroupChatMembersModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public GroupChatMembersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static GroupChatMembersModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GroupChatMembersModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Calls only the constructor, leaving mGson and mApplication unassigned on this path, so a
     * caller using it directly has to inject those fields on its own.
     */
    public static GroupChatMembersModel newInstance(IRepositoryManager repositoryManager) {
        return new GroupChatMembersModel(repositoryManager);
    }

    @Override
    public GroupChatMembersModel get() {
        // Every call yields a new instance; fields are written once the constructor has returned,
        // which means the constructor itself cannot depend on them.
        GroupChatMembersModel instance = newInstance(repositoryManagerProvider.get());
        GroupChatMembersModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        GroupChatMembersModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
