/*
 * Provides new MySandSupplyModel objects. get() builds the model from a repository manager and
 * then fills its gson and application fields through MySandSupplyModelMembersInjector's static
 * setters. No instance is kept between calls; each get() creates another model and asks every
 * provider again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySandSupplyModelFactory implements Factory<MySandSupplyModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MySandSupplyModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MySandSupplyModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MySandSupplyModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Runs only the constructor; callers using it directly receive a model whose gson and
     * application are still unset.
     */
    public static MySandSupplyModel newInstance(IRepositoryManager repositoryManager) {
        return new MySandSupplyModel(repositoryManager);
    }

    @Override
    public MySandSupplyModel get() {
        // The repository manager is the only value the constructor sees; the other two are
        // assigned after it returns.
        MySandSupplyModel instance = newInstance(repositoryProvider.get());
        MySandSupplyModelMembersInjector.injectMGson(instance, gsonProvider.get());
        MySandSupplyModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        // The caller owns the returned model; this factory holds no reference to it.
        return instance;
    }
}
