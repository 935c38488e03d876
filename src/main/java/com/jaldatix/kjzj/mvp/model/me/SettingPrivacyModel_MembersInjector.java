/*
 * Writes the gson and application fields into an existing SettingPrivacyModel. injectMembers gets
 * one value from each provider per call and hands them to the static setters, Gson then
 * Application. SettingPrivacyModel_Factory.get() calls those setters directly right after
 * construction, so both paths set the same two fields.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingPrivacyModel_MembersInjector implements MembersInjector<SettingPrivacyModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SettingPrivacyModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Both providers are kept unchanged and only queried later, inside injectMembers.
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SettingPrivacyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SettingPrivacyModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SettingPrivacyModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SettingPrivacyModel.gson")
    public static void injectMGson(SettingPrivacyModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SettingPrivacyModel.application")
    public static void injectMApplication(SettingPrivacyModel instance, Application mApplication) {
        // Stored without a null check, and the field must stay package-visible for this direct
        // write to compile.
        instance.application = mApplication;
    }
}
