/*
 * Builds AreiaPriceFilterActivityModel objects for Dagger in two steps. get() constructs the model
 * with the repository manager and then writes its gson and application fields directly. create()
 * wraps the three providers in a new factory. newInstance() performs only the constructor step, so
 * callers using it alone must assign the two fields themselves.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for AreiaPriceFilterActivityModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class AreiaPriceFilterActivityModelFactory implements Factory<AreiaPriceFilterActivityModel> {
    /**
     * Queried once per get() call to supply the only constructor argument.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public AreiaPriceFilterActivityModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public AreiaPriceFilterActivityModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        AreiaPriceFilterActivityModel instance = newInstance(repositoryManager.get());
        // These writes happen after the constructor returns, so code in the model's constructor
        // runs before gson and application are set here.
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static AreiaPriceFilterActivityModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AreiaPriceFilterActivityModelFactory(repositoryManager, gson, application);
    }

    /**
     * Performs no field assignment beyond what the constructor does; get() adds gson and
     * application afterwards.
     */
    public static AreiaPriceFilterActivityModel newInstance(IRepositoryManager repositoryManager) {
        return new AreiaPriceFilterActivityModel(repositoryManager);
    }
}
