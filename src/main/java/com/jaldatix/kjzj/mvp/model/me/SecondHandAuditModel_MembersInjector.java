/*
 * Completes a SecondHandAuditModel after construction by assigning its gson and application
 * fields. SecondHandAuditModelFactory.get() calls the static setters directly, and injectMembers
 * does it from the stored providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecondHandAuditModel_MembersInjector implements MembersInjector<SecondHandAuditModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * The providers are stored as given and consulted only inside injectMembers, once each per
     * call.
     */
    public SecondHandAuditModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SecondHandAuditModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SecondHandAuditModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SecondHandAuditModel instance) {
        // Order is gson then application, matching the factory, so a failure in gsonProvider
        // leaves the model's application field untouched.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SecondHandAuditModel.gson")
    public static void injectMGson(SecondHandAuditModel instance, Gson mGson) {
        // A null instance throws NullPointerException here; a null Gson is simply stored.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SecondHandAuditModel.application")
    public static void injectMApplication(SecondHandAuditModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
