package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignModelFactory implements Factory<CampaignModel> {
    private final Provider<l> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CampaignModelFactory(Provider<l> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CampaignModelFactory create(Provider<l> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CampaignModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    public static CampaignModel newInstance(l repositoryManager) {
        return new CampaignModel(repositoryManager);
    }

    @Override
    public CampaignModel get() {
        CampaignModel instance = newInstance(repositoryProvider.get());
        CampaignModelMembersInjector.injectMGson(instance, gsonProvider.get());
        CampaignModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
