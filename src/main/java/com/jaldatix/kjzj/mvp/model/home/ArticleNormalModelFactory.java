package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for ArticleNormalModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class ArticleNormalModelFactory implements Factory<ArticleNormalModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public ArticleNormalModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public ArticleNormalModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        ArticleNormalModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static ArticleNormalModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ArticleNormalModelFactory(repositoryManager, gson, application);
    }

    public static ArticleNormalModel newInstance(IRepositoryManager repositoryManager) {
        return new ArticleNormalModel(repositoryManager);
    }
}
