package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for SearchArticleModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class SearchArticleModelFactory implements Factory<SearchArticleModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public SearchArticleModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public SearchArticleModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        SearchArticleModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static SearchArticleModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SearchArticleModelFactory(repositoryManager, gson, application);
    }

    public static SearchArticleModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchArticleModel(repositoryManager);
    }
}
