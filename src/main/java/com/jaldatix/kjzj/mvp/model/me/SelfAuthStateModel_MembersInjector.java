/*
 * Fills the gson and application fields of an already constructed SelfAuthStateModel.
 * injectMembers fetches one value from each provider per call and hands them to the static
 * setters, Gson before Application. SelfAuthStateModelFactory.get() bypasses the providers here
 * and calls those setters itself right after newInstance.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelfAuthStateModel_MembersInjector implements MembersInjector<SelfAuthStateModel> {
    /**
     * Consulted on every injectMembers call rather than once at construction, so separate calls
     * may receive different Gson objects.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SelfAuthStateModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SelfAuthStateModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SelfAuthStateModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SelfAuthStateModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SelfAuthStateModel.gson")
    public static void injectMGson(SelfAuthStateModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SelfAuthStateModel.application")
    public static void injectMApplication(SelfAuthStateModel instance, Application mApplication) {
        // A null Application is stored as given.
        instance.application = mApplication;
    }
}
