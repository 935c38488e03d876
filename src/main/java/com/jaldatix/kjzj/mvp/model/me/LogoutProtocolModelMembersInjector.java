/*
 * Assigns a Gson and an Application to a LogoutProtocolModel that already exists. injectMembers
 * pulls the values from its two providers. LogoutProtocolModelFactory calls the same static
 * setters once its constructor call finishes, so both creation routes share this code.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LogoutProtocolModelMembersInjector implements MembersInjector<LogoutProtocolModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LogoutProtocolModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<LogoutProtocolModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LogoutProtocolModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(LogoutProtocolModel instance) {
        // gson is written before applicationProvider is asked; an exception from that provider
        // leaves the model partly filled.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * The annotation string must name LogoutProtocolModel.gson exactly, the field this method
     * assigns.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.LogoutProtocolModel.gson")
    public static void injectMGson(LogoutProtocolModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.LogoutProtocolModel.application")
    public static void injectMApplication(LogoutProtocolModel instance, Application mApplication) {
        // Requires application to be accessible from this package; a null instance raises
        // NullPointerException.
        instance.application = mApplication;
    }
}
