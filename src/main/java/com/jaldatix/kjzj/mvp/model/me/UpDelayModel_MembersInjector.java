/*
 * Sets gson and application on an UpDelayModel after it has been constructed.
 * UpDelayModelFactory.get() calls the two static setters directly with values it fetches itself,
 * while injectMembers does the same through the providers kept here.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpDelayModel_MembersInjector implements MembersInjector<UpDelayModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public UpDelayModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<UpDelayModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new UpDelayModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Each call asks both providers again, and a failure from gsonProvider.get() leaves both
     * fields untouched.
     */
    @Override
    public void injectMembers(UpDelayModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.UpDelayModel.gson")
    public static void injectMGson(UpDelayModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The argument is stored as given, with no null check, and replaces any earlier value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.UpDelayModel.application")
    public static void injectMApplication(UpDelayModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
