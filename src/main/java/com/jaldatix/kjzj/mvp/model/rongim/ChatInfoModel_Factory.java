/*
 * Dagger factory for ChatInfoModel: get calls the constructor with an IRepositoryManager from its
 * provider, then fills mGson and mApplication through ChatInfoModel_MembersInjector's static
 * setters. The providers are stored once at construction, through the public constructor or the
 * static create. Each provider is asked for a value on every get, so each call returns a separate,
 * fully injected model.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatInfoModel_Factory implements Factory<ChatInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ChatInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
                                                      Provider<Application> applicationProvider) {
                                    this.repositoryManagerProvider = repositoryManagerProvider;
                                    this.gsonProvider = gsonProvider;
                                    this.applicationProvider = applicationProvider;
                                }

    public static ChatInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                              Provider<Gson> gsonProvider,
                                                              Provider<Application> applicationProvider) {
                                    return new ChatInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
                                }

    /**
     * Constructor only; the returned model still has null Gson and Application fields until the
     * injector's setters run.
     */
    public static ChatInfoModel newInstance(IRepositoryManager repositoryManager) {
                                    return new ChatInfoModel(repositoryManager);
                                }

    @Override
    public ChatInfoModel get() {
        // The instance must exist before its fields can be set, so construction comes first; the
        // two setters then run in the same Gson-then-Application order as injectMembers.
        ChatInfoModel instance = newInstance(repositoryManagerProvider.get());
        ChatInfoModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ChatInfoModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
