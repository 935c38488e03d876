package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterModelFactory implements Factory<HelpCenterModel> {
    private final Provider<l> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HelpCenterModelFactory(Provider<l> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HelpCenterModelFactory create(Provider<l> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HelpCenterModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    public static HelpCenterModel newInstance(l repositoryManager) {
        return new HelpCenterModel(repositoryManager);
    }

    @Override
    public HelpCenterModel get() {
        HelpCenterModel instance = newInstance(repositoryProvider.get());
        HelpCenterModelMembersInjector.injectMGson(instance, gsonProvider.get());
        HelpCenterModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
