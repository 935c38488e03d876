/*
 * Writes a Gson and an Application into a StaffManageModel that has already been constructed.
 * injectMembers pulls the values from its two providers and delegates to the static setters. Those
 * setters can also be called on their own by code that creates the model elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StaffManageModelMembersInjector implements MembersInjector<StaffManageModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public StaffManageModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<StaffManageModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new StaffManageModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Each call re-reads both providers, so repeated injection overwrites both fields with the
     * current provider values.
     */
    @Override
    public void injectMembers(StaffManageModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * The annotation names StaffManageModel.gson; it must change together with that field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.StaffManageModel.gson")
    public static void injectMGson(StaffManageModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.StaffManageModel.application")
    public static void injectMApplication(StaffManageModel instance, Application mApplication) {
        // Requires application to be non-private; a null mApplication is stored as given.
        instance.application = mApplication;
    }
}
