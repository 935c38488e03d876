/*
 * Builds AreiaModel instances for Dagger: get() constructs the model from the repository manager,
 * then passes the Gson and Application values to AreiaModelMembersInjector's setters before
 * returning the model.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AreiaModelFactory implements Factory<AreiaModel> {
    private final Provider<IRepositoryManager> repositoryManager;

    private final Provider<Gson> gson;

    private final Provider<Application> application;

    public AreiaModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public AreiaModel get() {
        // Each get() call makes a new AreiaModel and takes one value from each of the three
        // providers. The constructor has to run first so the member setters have an object to work
        // on.
        AreiaModel instance = newInstance(repositoryManager.get());
        AreiaModelMembersInjector.setGson(instance, gson.get());
        AreiaModelMembersInjector.setApplication(instance, application.get());
        return instance;
    }

    /**
     * create only stores the three providers; no value is fetched from them until get() is called.
     */
    public static AreiaModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AreiaModelFactory(repositoryManager, gson, application);
    }

    /**
     * This static path calls only the constructor, so the setter calls that get() makes for gson
     * and application are not made here.
     */
    public static AreiaModel newInstance(IRepositoryManager repositoryManager) {
        return new AreiaModel(repositoryManager);
    }
}
