/*
 * Assigns the gson and application fields of an AreiaModel that already exists, rather than
 * building one. A Dagger component calls injectMembers after the object is constructed. The static
 * setters let other code assign a single field directly, without going through a provider.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets AreiaModel's injectable fields on an existing instance; injectMembers draws a fresh
 * value from each provider on every call.
 */
public final class AreiaModelMembersInjector implements MembersInjector<AreiaModel> {
    /**
     * Queried once per injectMembers call; the Gson it returns is stored as is.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public AreiaModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AreiaModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AreiaModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(AreiaModel instance) {
        // Gson is set before Application; neither setter checks for null, so a null from a
        // provider is stored unchanged.
        setGson(instance, gsonProvider.get());
        setApplication(instance, applicationProvider.get());
    }

    public static void setGson(AreiaModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void setApplication(AreiaModel instance, Application application) {
        instance.application = application;
    }
}
