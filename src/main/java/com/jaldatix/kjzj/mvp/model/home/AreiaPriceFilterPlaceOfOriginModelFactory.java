/*
 * Creates AreiaPriceFilterPlaceOfOriginModel instances for a Dagger component. get() first calls
 * newInstance with a repository manager taken from its provider, then stores a Gson and an
 * Application on the result, in that order. create() is a static wrapper around the constructor
 * that takes the same three providers. Construction and field filling are split, so a model made
 * only through newInstance lacks the two values that get() adds.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for AreiaPriceFilterPlaceOfOriginModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class AreiaPriceFilterPlaceOfOriginModelFactory implements Factory<AreiaPriceFilterPlaceOfOriginModel> {
    /**
     * Read on each get(); its value is passed straight to the model constructor.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public AreiaPriceFilterPlaceOfOriginModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public AreiaPriceFilterPlaceOfOriginModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        AreiaPriceFilterPlaceOfOriginModel instance = newInstance(repositoryManager.get());
        // The fields are written directly rather than through setters, so they must stay visible
        // to this package.
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    /**
     * Adds no caching; each call yields a separate factory bound to the given providers.
     */
    public static AreiaPriceFilterPlaceOfOriginModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AreiaPriceFilterPlaceOfOriginModelFactory(repositoryManager, gson, application);
    }

    /**
     * Used by get() and usable on its own when gson and application will be assigned elsewhere.
     */
    public static AreiaPriceFilterPlaceOfOriginModel newInstance(IRepositoryManager repositoryManager) {
        return new AreiaPriceFilterPlaceOfOriginModel(repositoryManager);
    }
}
