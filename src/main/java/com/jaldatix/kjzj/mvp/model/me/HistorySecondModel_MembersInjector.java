/*
 * Fills the gson and application fields of a HistorySecondModel that already exists, using one
 * Gson and one Application from the two stored providers. injectMembers asks each provider once
 * per call, Gson first, then Application, and passes the results to the two static setters. Those
 * setters each do a single field assignment and can be called without an injector instance.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistorySecondModel_MembersInjector implements MembersInjector<HistorySecondModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HistorySecondModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HistorySecondModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistorySecondModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HistorySecondModel instance) {
        // Each call fetches values from the providers again, so injecting the same instance twice
        // overwrites both fields.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistorySecondModel.gson")
    public static void injectMGson(HistorySecondModel instance, Gson mGson) {
        // A null instance throws NullPointerException here, while a null mGson is stored without a
        // check.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistorySecondModel.application")
    public static void injectMApplication(HistorySecondModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
