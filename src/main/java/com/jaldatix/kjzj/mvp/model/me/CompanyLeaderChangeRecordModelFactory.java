/*
 * Creates CompanyLeaderChangeRecordModel instances in two stages. The repository manager goes into
 * the constructor, then the Gson and the Application are written as fields by
 * CompanyLeaderChangeRecordModelMembersInjector's static setters. get() never reuses an object:
 * each call builds a fresh model and pulls a fresh value from each provider.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyLeaderChangeRecordModelFactory implements Factory<CompanyLeaderChangeRecordModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompanyLeaderChangeRecordModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CompanyLeaderChangeRecordModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompanyLeaderChangeRecordModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Only the constructor argument is applied here; callers using this path must set gson and
     * application themselves if the model needs them.
     */
    public static CompanyLeaderChangeRecordModel newInstance(IRepositoryManager repositoryManager) {
        return new CompanyLeaderChangeRecordModel(repositoryManager);
    }

    @Override
    public CompanyLeaderChangeRecordModel get() {
        // The repository manager is obtained first, so a failure in repositoryProvider stops get()
        // before the other two providers are asked.
        CompanyLeaderChangeRecordModel instance = newInstance(repositoryProvider.get());
        CompanyLeaderChangeRecordModelMembersInjector.injectMGson(instance, gsonProvider.get());
        CompanyLeaderChangeRecordModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        // Both fields are set before the model is returned, so the caller never receives it half
        // filled.
        return instance;
    }
}
