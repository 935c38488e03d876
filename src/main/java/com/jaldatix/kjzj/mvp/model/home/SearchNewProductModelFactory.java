package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for SearchNewProductModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class SearchNewProductModelFactory implements Factory<SearchNewProductModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public SearchNewProductModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public SearchNewProductModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        SearchNewProductModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static SearchNewProductModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SearchNewProductModelFactory(repositoryManager, gson, application);
    }

    public static SearchNewProductModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchNewProductModel(repositoryManager);
    }
}
