/*
 * Sets the gson and application fields on a ComplainSuccessModel after its constructor has run,
 * taking values from two providers held for the injector's lifetime.
 * ComplainSuccessModel_Factory.get() uses the static setters directly, and injectMembers serves
 * instances made elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ComplainSuccessModel_MembersInjector implements MembersInjector<ComplainSuccessModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ComplainSuccessModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ComplainSuccessModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ComplainSuccessModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Calls each provider once per invocation, Gson before Application, and replaces any earlier
     * field values; whether repeated calls yield the same Gson depends only on the provider passed
     * to create.
     */
    @Override
    public void injectMembers(ComplainSuccessModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ComplainSuccessModel.gson")
    public static void injectMGson(ComplainSuccessModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ComplainSuccessModel.application")
    public static void injectMApplication(ComplainSuccessModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
