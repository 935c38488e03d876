package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for SearchPeopleModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class SearchPeopleModelFactory implements Factory<SearchPeopleModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public SearchPeopleModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public SearchPeopleModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        SearchPeopleModel instance = newInstance(repositoryManager.get());
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static SearchPeopleModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SearchPeopleModelFactory(repositoryManager, gson, application);
    }

    public static SearchPeopleModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchPeopleModel(repositoryManager);
    }
}
