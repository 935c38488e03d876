/*
 * Injects a Gson and an Application into the gson and application fields of an existing
 * NotifyModel. It does this through injectMembers with the two stored providers, or through the
 * static setters with values the caller supplies. This type only writes the two fields and never
 * builds the model, and each write replaces the previous value.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotifyModelMembersInjector implements MembersInjector<NotifyModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public NotifyModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<NotifyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new NotifyModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Reads gsonProvider before applicationProvider, once each, on every call.
     */
    @Override
    public void injectMembers(NotifyModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * Assigns directly with no null check.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.NotifyModel.gson")
    public static void injectMGson(NotifyModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.NotifyModel.application")
    public static void injectMApplication(NotifyModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
