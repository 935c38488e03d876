/*
 * Writes a Gson and an Application into the gson and application fields of a
 * CollectionProductLineModel after it has been constructed. The two providers are kept from
 * construction and read again on each injectMembers call, Gson first.
 * CollectionProductLineModelFactory.get() bypasses injectMembers and calls the static setters
 * itself, in the same order.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionProductLineModel_MembersInjector implements MembersInjector<CollectionProductLineModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CollectionProductLineModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CollectionProductLineModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectionProductLineModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CollectionProductLineModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionProductLineModel.gson")
    public static void injectMGson(CollectionProductLineModel instance, Gson mGson) {
        // A direct field write with no check, so a null Gson is stored as null, and the field must
        // be visible from this package for the line to compile.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionProductLineModel.application")
    public static void injectMApplication(CollectionProductLineModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
