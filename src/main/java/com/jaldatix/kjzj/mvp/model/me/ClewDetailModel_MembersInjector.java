/*
 * Populates gson and application on a ClewDetailModel instance after its constructor has run.
 * ClewDetailModelFactory uses the two static setters directly, and injectMembers wires the stored
 * providers to those same setters in a fixed order, Gson first.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClewDetailModel_MembersInjector implements MembersInjector<ClewDetailModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ClewDetailModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ClewDetailModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ClewDetailModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ClewDetailModel instance) {
        // Reusing one injector on several instances fetches new values from the providers for each
        // instance.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ClewDetailModel.gson")
    public static void injectMGson(ClewDetailModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Plain assignment with no check: a null Application is stored as null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ClewDetailModel.application")
    public static void injectMApplication(ClewDetailModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
