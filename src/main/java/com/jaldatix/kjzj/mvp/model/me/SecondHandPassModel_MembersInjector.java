/*
 * Sets the gson and application fields of an existing SecondHandPassModel. injectMembers draws one
 * value from each provider per call and hands them to the static setters in order, Gson then
 * Application. SecondHandPassModelFactory.get() calls the same setters straight after the
 * constructor, without using this class.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecondHandPassModel_MembersInjector implements MembersInjector<SecondHandPassModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SecondHandPassModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SecondHandPassModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SecondHandPassModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SecondHandPassModel instance) {
        // With a null instance, the write inside injectMGson throws a NullPointerException before
        // the Application provider is asked.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SecondHandPassModel.gson")
    public static void injectMGson(SecondHandPassModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SecondHandPassModel.application")
    public static void injectMApplication(SecondHandPassModel instance, Application mApplication) {
        // Overwrites any earlier value, so calling injectMembers twice replaces both fields.
        instance.application = mApplication;
    }
}
