/*
 * Injects a Gson and an Application into a HistoryAllModel whose constructor has already run.
 * HistoryAllModel_Factory.get builds the model with newInstance and then calls the two static
 * setters here in turn, while injectMembers does the same from the providers it stores.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryAllModel_MembersInjector implements MembersInjector<HistoryAllModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HistoryAllModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HistoryAllModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistoryAllModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HistoryAllModel instance) {
        // Providers are queried in order, so the Gson is in place before the Application is
        // fetched, and nothing is rolled back if the second call throws.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryAllModel.gson")
    public static void injectMGson(HistoryAllModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryAllModel.application")
    public static void injectMApplication(HistoryAllModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
