/*
 * Sets the gson and application fields of a ComplainCheckModel after its constructor has run,
 * taking both values from providers held since this injector was created. injectMembers reads each
 * provider on every call, Gson first. ComplainCheckModel_Factory.get() calls the static setters
 * directly, in that same order.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ComplainCheckModel_MembersInjector implements MembersInjector<ComplainCheckModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ComplainCheckModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ComplainCheckModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ComplainCheckModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ComplainCheckModel instance) {
        // No result is cached here, so each call stores whatever the provider hands out at that
        // moment, replacing any earlier value.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ComplainCheckModel.gson")
    public static void injectMGson(ComplainCheckModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ComplainCheckModel.application")
    public static void injectMApplication(ComplainCheckModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
