/*
 * Sets gson and application on a CompanyLeaderChangeRecordModel that is already built.
 * injectMembers reads the two providers and passes the results to the static setters.
 * CompanyLeaderChangeRecordModelFactory calls those same setters directly, so any change to them
 * affects both ways of creating the model.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyLeaderChangeRecordModelMembersInjector implements MembersInjector<CompanyLeaderChangeRecordModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompanyLeaderChangeRecordModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompanyLeaderChangeRecordModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompanyLeaderChangeRecordModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CompanyLeaderChangeRecordModel instance) {
        // The order is fixed: gson first, then application, so an exception from the Application
        // provider leaves gson already written.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanyLeaderChangeRecordModel.gson")
    public static void injectMGson(CompanyLeaderChangeRecordModel instance, Gson mGson) {
        // Plain assignment: whatever was in gson before is overwritten, including a value set by
        // the model itself.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanyLeaderChangeRecordModel.application")
    public static void injectMApplication(CompanyLeaderChangeRecordModel instance, Application mApplication) {
        // The application field must remain non-private for this assignment to compile from this
        // class.
        instance.application = mApplication;
    }
}
