/*
 * Sets the gson and application fields of a constructed MyHistoryModel.
 * MyHistoryModelFactory.get() calls the static setters right after newInstance. injectMembers does
 * the same from its stored providers for an instance made elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyHistoryModel_MembersInjector implements MembersInjector<MyHistoryModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyHistoryModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator that returns a new injector over the same two providers.
     */
    public static MembersInjector<MyHistoryModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyHistoryModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyHistoryModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyHistoryModel.gson")
    public static void injectMGson(MyHistoryModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Runs after injectMGson in both injectMembers and the factory, so on those paths gson is
     * already set when application is assigned.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyHistoryModel.application")
    public static void injectMApplication(MyHistoryModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
