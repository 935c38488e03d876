package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for AreiaPriceModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class AreiaPriceModelFactory implements Factory<AreiaPriceModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public AreiaPriceModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public AreiaPriceModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        AreiaPriceModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static AreiaPriceModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AreiaPriceModelFactory(repositoryManager, gson, application);
    }

    public static AreiaPriceModel newInstance(IRepositoryManager repositoryManager) {
        return new AreiaPriceModel(repositoryManager);
    }
}
