/*
 * Fills the gson and application fields of a StaffManageFragmentModel that already exists.
 * injectMembers pulls one value from each stored provider per call and hands them to the two
 * static setters, Gson before Application. StaffManageFragmentModelFactory.get() calls those
 * setters itself right after newInstance, so both routes leave the same two fields set.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StaffManageFragmentModel_MembersInjector implements MembersInjector<StaffManageFragmentModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public StaffManageFragmentModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the constructor, and the providers are stored as passed.
     */
    public static MembersInjector<StaffManageFragmentModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new StaffManageFragmentModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(StaffManageFragmentModel instance) {
        // If instance is null, this write throws a NullPointerException before the Application
        // provider is consulted.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.StaffManageFragmentModel.gson")
    public static void injectMGson(StaffManageFragmentModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.StaffManageFragmentModel.application")
    public static void injectMApplication(StaffManageFragmentModel instance, Application mApplication) {
        // Replaces any earlier value, and a null Application is stored as given.
        instance.application = mApplication;
    }
}
