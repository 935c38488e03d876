/*
 * Fills the gson and application fields of a CollectionNewProductModel that already exists, using
 * values from two providers held since construction. injectMembers asks both providers once per
 * call and writes Gson before Application. CollectionNewProductModel_Factory.get() calls the two
 * static setters itself, right after it constructs the model. Nothing is cached, so every call
 * reads the providers again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionNewProductModel_MembersInjector implements MembersInjector<CollectionNewProductModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CollectionNewProductModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CollectionNewProductModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectionNewProductModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CollectionNewProductModel instance) {
        // A null instance fails here with a NullPointerException, before the application provider
        // is asked for anything.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionNewProductModel.gson")
    public static void injectMGson(CollectionNewProductModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionNewProductModel.application")
    public static void injectMApplication(CollectionNewProductModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
