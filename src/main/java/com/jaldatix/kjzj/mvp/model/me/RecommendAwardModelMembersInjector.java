/*
 * Fills the gson and application fields of an already-constructed RecommendAwardModel.
 * injectMembers pulls one value from each provider given to the constructor and hands them to the
 * two static setters. Callers can also use those setters directly with values they already hold.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendAwardModelMembersInjector implements MembersInjector<RecommendAwardModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RecommendAwardModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<RecommendAwardModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new RecommendAwardModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(RecommendAwardModel instance) {
        // Gson is resolved and stored first; if that throws, the Application provider is not
        // called.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.RecommendAwardModel.gson")
    public static void injectMGson(RecommendAwardModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.RecommendAwardModel.application")
    public static void injectMApplication(RecommendAwardModel instance, Application mApplication) {
        // The value replaces any previous one without a check, so null is stored as is.
        instance.application = mApplication;
    }
}
