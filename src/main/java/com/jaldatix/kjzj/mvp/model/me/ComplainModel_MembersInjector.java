/*
 * Fills the gson and application fields of an already constructed ComplainModel from two
 * providers. ComplainModelFactory.get() calls the two static setters directly right after
 * construction, while injectMembers does the same for an instance built elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ComplainModel_MembersInjector implements MembersInjector<ComplainModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ComplainModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ComplainModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ComplainModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Draws one value from each provider per call, Gson first, then Application, and overwrites
     * whatever the fields held; a null instance fails with NullPointerException at the first
     * assignment.
     */
    @Override
    public void injectMembers(ComplainModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ComplainModel.gson")
    public static void injectMGson(ComplainModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ComplainModel.application")
    public static void injectMApplication(ComplainModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
