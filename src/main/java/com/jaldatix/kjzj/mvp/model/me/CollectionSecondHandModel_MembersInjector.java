/*
 * Completes a CollectionSecondHandModel by assigning its gson and application fields from two
 * providers stored at construction. Each injectMembers call fetches both values anew and sets
 * Gson, then Application. CollectionSecondHandModelFactory.get() uses the same static setters in
 * that order right after the model's constructor returns, so the fields stay unset while the
 * constructor runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionSecondHandModel_MembersInjector implements MembersInjector<CollectionSecondHandModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CollectionSecondHandModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CollectionSecondHandModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectionSecondHandModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CollectionSecondHandModel instance) {
        injectMGson(instance, gsonProvider.get());
        // Reached only after the Gson write succeeds; if applicationProvider.get() throws, the
        // model keeps its new Gson but gets no Application.
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionSecondHandModel.gson")
    public static void injectMGson(CollectionSecondHandModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionSecondHandModel.application")
    public static void injectMApplication(CollectionSecondHandModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
