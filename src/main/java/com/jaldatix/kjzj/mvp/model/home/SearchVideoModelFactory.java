/*
 * Creates SearchVideoModel for Dagger. get() builds the model from the repository manager, then
 * sets mGson and mApplication through SearchVideoModelMembersInjector's static helpers.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchVideoModelFactory implements Factory<SearchVideoModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public SearchVideoModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public SearchVideoModel get() {
        // Each call builds a new instance. The constructor must come first because the helpers
        // write into an existing object, and Gson is set before Application.
        SearchVideoModel instance = newInstance(repositoryManager.get());
        SearchVideoModelMembersInjector.injectMGson(instance, gson.get());
        SearchVideoModelMembersInjector.injectMApplication(instance, application.get());
        return instance;
    }

    /**
     * create only stores the providers; nothing is fetched until get() is called.
     */
    public static SearchVideoModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SearchVideoModelFactory(repositoryManager, gson, application);
    }

    /**
     * This skips field injection and leaves mGson and mApplication to the injector helpers that
     * get() calls.
     */
    public static SearchVideoModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchVideoModel(repositoryManager);
    }
}
