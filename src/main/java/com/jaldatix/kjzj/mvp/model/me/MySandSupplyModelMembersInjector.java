/*
 * Fills the gson and application fields of an existing MySandSupplyModel from two Providers kept
 * since construction. injectMembers fetches each value and passes it to a static setter. The
 * setters also accept values supplied directly.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySandSupplyModelMembersInjector implements MembersInjector<MySandSupplyModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Both providers are stored without being called, so building the injector resolves nothing.
     */
    public MySandSupplyModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MySandSupplyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MySandSupplyModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is fetched and set before Application is fetched, so a failing applicationProvider
     * leaves gson already assigned.
     */
    @Override
    public void injectMembers(MySandSupplyModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Direct field write with no null check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MySandSupplyModel.gson")
    public static void injectMGson(MySandSupplyModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MySandSupplyModel.application")
    public static void injectMApplication(MySandSupplyModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
