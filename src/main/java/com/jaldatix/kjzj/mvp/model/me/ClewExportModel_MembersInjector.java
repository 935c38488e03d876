/*
 * Completes a ClewExportModel once built by writing its gson and application fields.
 * ClewExportModelFactory.get builds the model with the repository manager and then calls the
 * static setters; injectMembers offers the same two writes, fed from the providers kept by this
 * injector.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClewExportModel_MembersInjector implements MembersInjector<ClewExportModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ClewExportModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ClewExportModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ClewExportModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ClewExportModel instance) {
        // Order matters only on failure: if the application provider throws, gson has already been
        // written.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ClewExportModel.gson")
    public static void injectMGson(ClewExportModel instance, Gson mGson) {
        // Overwrites any earlier value, so injecting twice keeps only the latest Gson.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ClewExportModel.application")
    public static void injectMApplication(ClewExportModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
