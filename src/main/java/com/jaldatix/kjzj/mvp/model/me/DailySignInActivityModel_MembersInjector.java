/*
 * Injects the gson and application fields into a DailySignInActivityModel that already exists,
 * drawing from two providers fixed at creation. DailySignInActivityModelFactory.get() builds the
 * model with only its repository manager and then calls the two static setters, so code in the
 * constructor sees both fields still null.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DailySignInActivityModel_MembersInjector implements MembersInjector<DailySignInActivityModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DailySignInActivityModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<DailySignInActivityModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DailySignInActivityModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Requests fresh values from both providers on each call and overwrites prior field values.
     */
    @Override
    public void injectMembers(DailySignInActivityModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * The annotation records which field this setter writes; the value, null or not, is stored
     * unchanged.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DailySignInActivityModel.gson")
    public static void injectMGson(DailySignInActivityModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DailySignInActivityModel.application")
    public static void injectMApplication(DailySignInActivityModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
