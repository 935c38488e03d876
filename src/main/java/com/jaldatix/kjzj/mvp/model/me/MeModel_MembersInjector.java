/*
 * Writes the gson and application fields of a MeModel, the step that follows construction in
 * MeModel_Factory.get. This class holds the providers for the injectMembers path. Its static
 * setters take ready values, and they are what MeModel_Factory calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MeModel_MembersInjector implements MembersInjector<MeModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MeModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns a new injector per call, and the providers are kept as passed.
     */
    public static MembersInjector<MeModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MeModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MeModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MeModel.gson")
    public static void injectMGson(MeModel instance, Gson mGson) {
        // Overwrites any existing value, and a null mGson is stored as null.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MeModel.application")
    public static void injectMApplication(MeModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
