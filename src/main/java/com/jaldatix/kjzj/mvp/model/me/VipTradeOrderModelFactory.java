/*
 * Builds VipTradeOrderModel objects. get() calls the constructor with a repository manager and
 * then assigns gson and application through VipTradeOrderModelMembersInjector's static setters.
 * Because the constructor runs on every call, each get() returns a distinct model built from new
 * provider values.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTradeOrderModelFactory implements Factory<VipTradeOrderModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VipTradeOrderModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Keeps the three providers without reading them; values are fetched only when get() runs.
     */
    public static VipTradeOrderModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VipTradeOrderModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    public static VipTradeOrderModel newInstance(IRepositoryManager repositoryManager) {
        return new VipTradeOrderModel(repositoryManager);
    }

    @Override
    public VipTradeOrderModel get() {
        // The repository manager is fetched first, and a failure there stops get() before the
        // other providers are asked.
        VipTradeOrderModel instance = newInstance(repositoryProvider.get());
        // Gson is assigned before Application; if applicationProvider throws, get() fails and the
        // partly filled model is dropped.
        VipTradeOrderModelMembersInjector.injectMGson(instance, gsonProvider.get());
        VipTradeOrderModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
