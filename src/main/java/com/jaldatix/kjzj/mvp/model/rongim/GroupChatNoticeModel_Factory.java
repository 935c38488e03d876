/*
 * Creates GroupChatNoticeModel objects for Dagger: get() builds one from the repository manager
 * provider and then sets its Gson and Application fields via the static setters of
 * GroupChatNoticeModel_MembersInjector. The stored providers are not asked for anything until
 * get() is invoked.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatNoticeModel_Factory implements Factory<GroupChatNoticeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public GroupChatNoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static GroupChatNoticeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GroupChatNoticeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Invokes just the constructor, so on this path mGson and mApplication are left unassigned and
     * a direct caller is responsible for injecting them.
     */
    public static GroupChatNoticeModel newInstance(IRepositoryManager repositoryManager) {
        return new GroupChatNoticeModel(repositoryManager);
    }

    @Override
    public GroupChatNoticeModel get() {
        // A new object is built on each call, and its fields are filled only after the constructor
        // returns, so the constructor has no access to those values.
        GroupChatNoticeModel instance = newInstance(repositoryManagerProvider.get());
        GroupChatNoticeModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        GroupChatNoticeModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
