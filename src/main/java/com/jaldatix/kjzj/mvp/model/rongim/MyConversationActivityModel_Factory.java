/*
 * Supplies MyConversationActivityModel objects for Dagger: get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields using the static setters of
 * MyConversationActivityModel_MembersInjector. The constructor only keeps the three providers, and
 * none of them is asked for a value until get() runs.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyConversationActivityModel_Factory implements Factory<MyConversationActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public MyConversationActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MyConversationActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyConversationActivityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Only the constructor is called here, so mGson and mApplication remain unassigned by this
     * path and any direct caller has to inject those two fields afterwards.
     */
    public static MyConversationActivityModel newInstance(IRepositoryManager repositoryManager) {
        return new MyConversationActivityModel(repositoryManager);
    }

    @Override
    public MyConversationActivityModel get() {
        // Every call creates a separate instance, and its fields are assigned after the
        // constructor has returned, so the constructor itself cannot rely on either injected
        // value.
        MyConversationActivityModel instance = newInstance(repositoryManagerProvider.get());
        MyConversationActivityModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        MyConversationActivityModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
