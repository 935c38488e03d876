/*
 * Fills the gson and application fields of an already constructed MyTobuyModel. Values come either
 * from the two stored providers through injectMembers, or through the static setters, which
 * MyTobuyModelFactory.get() calls right after construction. No instance is created or kept here,
 * and each call writes both fields afresh.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyTobuyModel_MembersInjector implements MembersInjector<MyTobuyModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyTobuyModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyTobuyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyTobuyModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Asks each provider for a value on every call, Gson first, and overwrites whatever the two
     * fields held before.
     */
    @Override
    public void injectMembers(MyTobuyModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyTobuyModel.gson")
    public static void injectMGson(MyTobuyModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyTobuyModel.application")
    public static void injectMApplication(MyTobuyModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
