/*
 * Dagger factory that builds a CallRecordsModel in two steps: the constructor receives the
 * IRepositoryManager, then the Gson and Application fields are filled through
 * CallRecordsModel_MembersInjector's static setters. The three providers are held from
 * construction, and each is queried once per get call, so every get returns a new, fully injected
 * instance.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CallRecordsModel_Factory implements Factory<CallRecordsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CallRecordsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
                                                         Provider<Application> applicationProvider) {
                                    this.repositoryManagerProvider = repositoryManagerProvider;
                                    this.gsonProvider = gsonProvider;
                                    this.applicationProvider = applicationProvider;
                                }

    public static CallRecordsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                                 Provider<Gson> gsonProvider,
                                                                 Provider<Application> applicationProvider) {
                                    return new CallRecordsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
                                }

    /**
     * Runs only the constructor, so a model built here has null mGson and mApplication until the
     * injector setters are called on it.
     */
    public static CallRecordsModel newInstance(IRepositoryManager repositoryManager) {
                                    return new CallRecordsModel(repositoryManager);
                                }

    @Override
    public CallRecordsModel get() {
        // The constructor comes first because field injection needs an existing instance; Gson is
        // then set before Application, the same order as injectMembers.
        CallRecordsModel instance = newInstance(repositoryManagerProvider.get());
        CallRecordsModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CallRecordsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
