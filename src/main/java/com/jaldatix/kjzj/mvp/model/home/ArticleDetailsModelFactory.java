package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for ArticleDetailsModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class ArticleDetailsModelFactory implements Factory<ArticleDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public ArticleDetailsModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public ArticleDetailsModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        ArticleDetailsModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static ArticleDetailsModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ArticleDetailsModelFactory(repositoryManager, gson, application);
    }

    public static ArticleDetailsModel newInstance(IRepositoryManager repositoryManager) {
        return new ArticleDetailsModel(repositoryManager);
    }
}
