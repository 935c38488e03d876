/*
 * Sets the gson and application fields of an existing StaffComplaintModel. injectMembers asks each
 * provider for one value per call and passes them to injectGson and then injectApplication, which
 * write the fields directly. A caller that already holds the values can use those static setters
 * without any provider.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StaffComplaintModelMembersInjector implements MembersInjector<StaffComplaintModel> {
    /**
     * Queried afresh on each injectMembers call rather than once at construction.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public StaffComplaintModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<StaffComplaintModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new StaffComplaintModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(StaffComplaintModel instance) {
        // A null instance throws a NullPointerException inside injectGson, before the Application
        // provider is asked.
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.StaffComplaintModel.gson")
    public static void injectGson(StaffComplaintModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.StaffComplaintModel.application")
    public static void injectApplication(StaffComplaintModel instance, Application mApplication) {
        // Stored without a null check, and the field must stay visible within this package for
        // this write to compile.
        instance.application = mApplication;
    }
}
