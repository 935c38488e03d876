/*
 * Injects the gson and application fields of a CollectionExhibitionModel after it has been built.
 * CollectionExhibitionModel_Factory relies on the static setters to finish each new model, and
 * injectMembers applies the same setters to a given instance using values drawn from the providers
 * held here.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionExhibitionModel_MembersInjector implements MembersInjector<CollectionExhibitionModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CollectionExhibitionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CollectionExhibitionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectionExhibitionModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CollectionExhibitionModel instance) {
        // Both providers are queried on every call, Gson first; a failure in the Gson provider
        // leaves both fields untouched.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionExhibitionModel.gson")
    public static void injectMGson(CollectionExhibitionModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Assigns the value as passed; a null Application leaves the field null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionExhibitionModel.application")
    public static void injectMApplication(CollectionExhibitionModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
