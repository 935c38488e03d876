/*
 * Writes the gson and application fields of an OtherFunsModel after it is constructed.
 * OtherFunsModel_Factory.get() calls the two static setters directly right after newInstance,
 * while injectMembers drives the same setters from the stored providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherFunsModel_MembersInjector implements MembersInjector<OtherFunsModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * The providers are kept unresolved; nothing is fetched until injectMembers runs.
     */
    public OtherFunsModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<OtherFunsModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OtherFunsModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(OtherFunsModel instance) {
        // Each call asks both providers again, so repeated injection overwrites the fields with
        // whatever the providers return at that moment.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherFunsModel.gson")
    public static void injectMGson(OtherFunsModel instance, Gson mGson) {
        // No check is made, so a null Gson is stored as is.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherFunsModel.application")
    public static void injectMApplication(OtherFunsModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
