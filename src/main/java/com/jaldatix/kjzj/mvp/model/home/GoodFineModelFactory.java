/*
 * Builds GoodFineModel instances for Dagger. The model is constructed with the repository manager,
 * and then its gson and application fields are written through the static helpers of
 * GoodFineModelMembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodFineModelFactory implements Factory<GoodFineModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public GoodFineModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public GoodFineModel get() {
        // Each get() call creates a new model. The injector helpers are called directly instead of
        // through injectMembers, so the two lines below are the only place where the fields get
        // their values.
        GoodFineModel instance = newInstance(repositoryManager.get());
        GoodFineModelMembersInjector.injectMGson(instance, gson.get());
        GoodFineModelMembersInjector.injectMApplication(instance, application.get());
        return instance;
    }

    public static GoodFineModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new GoodFineModelFactory(repositoryManager, gson, application);
    }

    /**
     * This only constructs the model; gson and application stay unassigned unless the injector
     * helpers are called afterwards.
     */
    public static GoodFineModel newInstance(IRepositoryManager repositoryManager) {
        return new GoodFineModel(repositoryManager);
    }
}
