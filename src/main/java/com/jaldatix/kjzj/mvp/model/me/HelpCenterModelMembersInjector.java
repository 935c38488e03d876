/*
 * Injects gson and application into a HelpCenterModel that has already been created. injectMembers
 * reads its two providers and passes the values to the static setters. HelpCenterModelFactory also
 * uses those setters right after calling the constructor.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpCenterModelMembersInjector implements MembersInjector<HelpCenterModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HelpCenterModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HelpCenterModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HelpCenterModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HelpCenterModel instance) {
        // Both providers are queried on every call, so the values are whatever they return at
        // injection time, not at creation of this injector.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Setter for the gson field; the annotation ties it to HelpCenterModel.gson, so a rename must
     * change both.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HelpCenterModel.gson")
    public static void injectMGson(HelpCenterModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HelpCenterModel.application")
    public static void injectMApplication(HelpCenterModel instance, Application mApplication) {
        // Overwrites any existing application value; null is stored as given.
        instance.application = mApplication;
    }
}
