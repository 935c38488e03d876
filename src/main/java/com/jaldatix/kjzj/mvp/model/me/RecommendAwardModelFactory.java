/*
 * Produces RecommendAwardModel objects. get() constructs the model with a repository manager, then
 * writes gson and application through RecommendAwardModelMembersInjector's static setters. No
 * model is cached, so each get() returns a new instance built from fresh provider values.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendAwardModelFactory implements Factory<RecommendAwardModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    /**
     * Read once per get() call; its value goes to a field, not to the constructor.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RecommendAwardModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static RecommendAwardModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new RecommendAwardModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    public static RecommendAwardModel newInstance(IRepositoryManager repositoryManager) {
        // Only the constructor argument is applied; callers using this path must fill gson and
        // application themselves if the model needs them.
        return new RecommendAwardModel(repositoryManager);
    }

    @Override
    public RecommendAwardModel get() {
        // The constructor must finish before the setters can write into the instance, which fixes
        // this order.
        RecommendAwardModel instance = newInstance(repositoryProvider.get());
        RecommendAwardModelMembersInjector.injectMGson(instance, gsonProvider.get());
        RecommendAwardModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
