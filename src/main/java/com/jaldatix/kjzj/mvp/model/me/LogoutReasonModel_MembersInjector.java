/*
 * Injects the Gson and Application dependencies into the fields of a LogoutReasonModel whose
 * constructor has already run. injectMembers resolves both providers on every call and hands the
 * results to the static setters. LogoutReasonModelFactory uses those setters directly. The setters
 * assign by field name, so renaming either field in LogoutReasonModel breaks them.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LogoutReasonModel_MembersInjector implements MembersInjector<LogoutReasonModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LogoutReasonModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<LogoutReasonModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LogoutReasonModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(LogoutReasonModel instance) {
        // Providers are queried only when injection happens, not when the injector is built, so
        // create and the constructor just store them.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.LogoutReasonModel.gson")
    public static void injectMGson(LogoutReasonModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.LogoutReasonModel.application")
    public static void injectMApplication(LogoutReasonModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
