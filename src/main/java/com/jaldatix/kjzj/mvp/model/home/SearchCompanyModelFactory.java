package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for SearchCompanyModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class SearchCompanyModelFactory implements Factory<SearchCompanyModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public SearchCompanyModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public SearchCompanyModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        SearchCompanyModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static SearchCompanyModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SearchCompanyModelFactory(repositoryManager, gson, application);
    }

    public static SearchCompanyModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchCompanyModel(repositoryManager);
    }
}
