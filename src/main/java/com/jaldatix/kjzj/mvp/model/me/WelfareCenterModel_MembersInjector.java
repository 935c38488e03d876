/*
 * Sets the gson and application fields of a WelfareCenterModel once it has been built.
 * WelfareCenterModel_Factory.get() uses the two static setters directly after its constructor
 * call. injectMembers covers models constructed elsewhere by reading both stored providers each
 * time it runs and passing the values to those setters in order, Gson then Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WelfareCenterModel_MembersInjector implements MembersInjector<WelfareCenterModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public WelfareCenterModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<WelfareCenterModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new WelfareCenterModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(WelfareCenterModel instance) {
        injectMGson(instance, gsonProvider.get());
        // This runs only after the Gson assignment has succeeded, and each call overwrites any
        // earlier value.
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.WelfareCenterModel.gson")
    public static void injectMGson(WelfareCenterModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.WelfareCenterModel.application")
    public static void injectMApplication(WelfareCenterModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
