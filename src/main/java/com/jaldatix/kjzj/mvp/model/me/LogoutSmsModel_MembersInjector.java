/*
 * Completes a LogoutSmsModel by writing its gson and application fields once the constructor has
 * returned. The injector keeps two providers and reads them in injectMembers. The static setters
 * carry the actual writes and are also called by LogoutSmsModelFactory.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LogoutSmsModel_MembersInjector implements MembersInjector<LogoutSmsModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
     */
    public LogoutSmsModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<LogoutSmsModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LogoutSmsModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(LogoutSmsModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.LogoutSmsModel.gson")
    public static void injectMGson(LogoutSmsModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The annotation string names the application field that the assignment below writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.LogoutSmsModel.application")
    public static void injectMApplication(LogoutSmsModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
