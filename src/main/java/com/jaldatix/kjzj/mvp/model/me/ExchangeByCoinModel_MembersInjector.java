/*
 * Sets the gson and application fields of an ExchangeByCoinModel built elsewhere, pulling one
 * value from each stored provider per injectMembers call. The static inject methods hold the
 * actual writes, so code that already has the values, such as the model's factory, can call them
 * without an injector instance.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExchangeByCoinModel_MembersInjector implements MembersInjector<ExchangeByCoinModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ExchangeByCoinModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ExchangeByCoinModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ExchangeByCoinModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ExchangeByCoinModel instance) {
        // Both providers are asked again on every call, Gson first, so injecting one instance
        // twice overwrites both fields.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeByCoinModel.gson")
    public static void injectMGson(ExchangeByCoinModel instance, Gson mGson) {
        // A null instance throws NullPointerException here.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeByCoinModel.application")
    public static void injectMApplication(ExchangeByCoinModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
