/*
 * Supplies new DataBoardModel objects. get() passes a repository manager to the constructor, then
 * sets gson and application through DataBoardModelMembersInjector's static setters. Each get()
 * call produces a separate model and queries every provider again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBoardModelFactory implements Factory<DataBoardModel> {
    private final Provider<IRepositoryManager> repositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DataBoardModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static DataBoardModelFactory create(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DataBoardModelFactory(repositoryProvider, gsonProvider, applicationProvider);
    }

    /**
     * Used by get(), and usable on its own: the model it returns carries the repository manager
     * but no gson or application.
     */
    public static DataBoardModel newInstance(IRepositoryManager repositoryManager) {
        return new DataBoardModel(repositoryManager);
    }

    @Override
    public DataBoardModel get() {
        // Field writes happen only after construction, so the DataBoardModel constructor cannot
        // depend on gson or application from this factory.
        DataBoardModel instance = newInstance(repositoryProvider.get());
        DataBoardModelMembersInjector.injectMGson(instance, gsonProvider.get());
        DataBoardModelMembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
