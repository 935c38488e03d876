/*
 * Assigns the gson and application fields of a ChangeCompanyLeaderModel after construction, so the
 * constructor body cannot rely on them. The static setters are called directly by
 * ChangeCompanyLeaderModelFactory.get; injectMembers reaches the same setters through the
 * providers kept here.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeCompanyLeaderModel_MembersInjector implements MembersInjector<ChangeCompanyLeaderModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ChangeCompanyLeaderModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns the interface type, so callers see only injectMembers; the providers are kept as
     * given with no null check.
     */
    public static MembersInjector<ChangeCompanyLeaderModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ChangeCompanyLeaderModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ChangeCompanyLeaderModel instance) {
        // Every call asks the providers again; whether that yields the same Gson and Application
        // objects depends on how those providers are scoped.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ChangeCompanyLeaderModel.gson")
    public static void injectMGson(ChangeCompanyLeaderModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ChangeCompanyLeaderModel.application")
    public static void injectMApplication(ChangeCompanyLeaderModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
