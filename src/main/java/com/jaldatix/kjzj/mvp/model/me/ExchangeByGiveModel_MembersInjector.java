/*
 * Completes an ExchangeByGiveModel after its constructor has run by writing its gson and
 * application fields. injectMembers reads both stored providers and hands the results to the two
 * static setters, which also serve callers that already hold the values.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExchangeByGiveModel_MembersInjector implements MembersInjector<ExchangeByGiveModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ExchangeByGiveModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ExchangeByGiveModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ExchangeByGiveModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ExchangeByGiveModel instance) {
        // If applicationProvider.get() throws, gson has already been written and application keeps
        // its old value.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeByGiveModel.gson")
    public static void injectMGson(ExchangeByGiveModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeByGiveModel.application")
    public static void injectMApplication(ExchangeByGiveModel instance, Application mApplication) {
        // The value is stored as passed, with no null check, so a null Application leaves the
        // field null.
        instance.application = mApplication;
    }
}
