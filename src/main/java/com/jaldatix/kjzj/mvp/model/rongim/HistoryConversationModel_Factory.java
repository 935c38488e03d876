/*
 * Builds HistoryConversationModel instances for Dagger: get() constructs one with the repository
 * manager, then fills its Gson and Application fields through the static setters of
 * HistoryConversationModel_MembersInjector. The three providers are held as given, and values are
 * drawn from them only when get() is called.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryConversationModel_Factory implements Factory<HistoryConversationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public HistoryConversationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HistoryConversationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistoryConversationModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Runs only the constructor; mGson and mApplication stay unassigned on this path, so a caller
     * that uses this method directly must inject both fields itself.
     */
    public static HistoryConversationModel newInstance(IRepositoryManager repositoryManager) {
        return new HistoryConversationModel(repositoryManager);
    }

    @Override
    public HistoryConversationModel get() {
        // Each call returns a brand new instance, and the fields are set after the constructor
        // completes, so the constructor cannot read the injected values.
        HistoryConversationModel instance = newInstance(repositoryManagerProvider.get());
        HistoryConversationModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        HistoryConversationModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
