/*
 * Sets the gson and application fields of a SettingModel that already exists. injectMembers takes
 * one value from each provider per call and passes them to the two static setters, Gson first.
 * SettingModelFactory.get() calls those setters directly after construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SettingModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SettingModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SettingModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SettingModel instance) {
        // A null instance makes this write throw a NullPointerException before the Application
        // provider is consulted.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SettingModel.gson")
    public static void injectMGson(SettingModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SettingModel.application")
    public static void injectMApplication(SettingModel instance, Application mApplication) {
        // Replaces whatever value the field held before, with no null check.
        instance.application = mApplication;
    }
}
