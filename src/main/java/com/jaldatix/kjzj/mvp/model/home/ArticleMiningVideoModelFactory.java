/*
 * Supplies ArticleMiningVideoModel objects to Dagger. Each get() builds a new model from the
 * repository manager and then fills its gson and application fields from their providers.
 * newInstance() exposes the constructor step alone, and create() returns a factory bound to the
 * three given providers. The field writes follow construction, so anything in the model that needs
 * these two values must not depend on them during its constructor.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for ArticleMiningVideoModel; every get() builds a new instance and draws a fresh value from each
 * provider.
 */
public final class ArticleMiningVideoModelFactory implements Factory<ArticleMiningVideoModel> {
    /**
     * Asked for a value on every get(); that value is the only constructor argument.
     */
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public ArticleMiningVideoModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public ArticleMiningVideoModel get() {
        // The constructor receives only the repository manager; Gson and Application are set
        // afterwards.
        ArticleMiningVideoModel instance = newInstance(repositoryManager.get());
        // Direct assignment of the fields requires them to be accessible from this package.
        instance.gson = gson.get();
        instance.application = application.get();
        return instance;
    }

    public static ArticleMiningVideoModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Each call returns a separate factory holding the given providers.
        return new ArticleMiningVideoModelFactory(repositoryManager, gson, application);
    }

    /**
     * Leaves gson and application to the caller, as get() does right after this call.
     */
    public static ArticleMiningVideoModel newInstance(IRepositoryManager repositoryManager) {
        return new ArticleMiningVideoModel(repositoryManager);
    }
}
