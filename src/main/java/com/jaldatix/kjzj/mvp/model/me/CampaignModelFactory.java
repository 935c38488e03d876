/*
 * Builds CampaignModel objects. get() first calls the constructor with a repository manager, then
 * writes gson and application through the static setters of CampaignModelMembersInjector. Every
 * call makes a new model and asks all three providers again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignModelFactory implements Factory<CampaignModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CampaignModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CampaignModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CampaignModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static, so a caller that holds a repository manager can build a model without a factory
     * instance; the returned model has neither gson nor application set.
     */
    public static CampaignModel newInstance(IRepositoryManager repositoryManager) {
        return new CampaignModel(repositoryManager);
    }

    @Override
    public CampaignModel get() {
        // The constructor runs before either field is written, so it sees neither the Gson nor the
        // Application supplied here.
        CampaignModel instance = newInstance(repositoryProvider.get());
        CampaignModelMembersInjector.injectMGson(instance, gsonProvider.get());
        CampaignModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
