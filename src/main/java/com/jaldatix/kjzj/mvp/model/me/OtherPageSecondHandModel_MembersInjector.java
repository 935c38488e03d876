/*
 * Completes an OtherPageSecondHandModel after its constructor by writing its gson and application
 * fields. OtherPageSecondHandModel_Factory.get() calls the static setters directly with freshly
 * fetched values, and injectMembers does the same for a caller holding only this injector. Both
 * routes set the fields in the same order, Gson first.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherPageSecondHandModel_MembersInjector implements MembersInjector<OtherPageSecondHandModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OtherPageSecondHandModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the providers; no value is fetched until injectMembers runs.
     */
    public static MembersInjector<OtherPageSecondHandModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OtherPageSecondHandModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(OtherPageSecondHandModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherPageSecondHandModel.gson")
    public static void injectMGson(OtherPageSecondHandModel instance, Gson mGson) {
        // A null instance throws NullPointerException on this assignment.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherPageSecondHandModel.application")
    public static void injectMApplication(OtherPageSecondHandModel instance, Application mApplication) {
        // Overwrites any previous value; the setter is static, so it needs no injector instance.
        instance.application = mApplication;
    }
}
