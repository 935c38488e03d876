/*
 * Sets gson and application on a PushTopActivityModel that already exists. injectMembers takes the
 * values from its two providers and passes each to a static setter. The setters write the model's
 * fields directly, so those fields must stay reachable from this package.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PushTopActivityModelMembersInjector implements MembersInjector<PushTopActivityModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Keeps the providers for later; their values are read on each injectMembers call, not here.
     */
    public PushTopActivityModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<PushTopActivityModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PushTopActivityModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(PushTopActivityModel instance) {
        // Gson is requested and written first, then Application; a failure in the second leaves
        // gson set and application not.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PushTopActivityModel.gson")
    public static void injectMGson(PushTopActivityModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PushTopActivityModel.application")
    public static void injectMApplication(PushTopActivityModel instance, Application mApplication) {
        // Replaces any existing application value; a null instance raises NullPointerException.
        instance.application = mApplication;
    }
}
