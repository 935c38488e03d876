/*
 * Fills the gson and application fields of a HistoryCompnayModel after it has been constructed.
 * HistoryCompanyModelFactory.get calls the two static setters right after newInstance, and
 * injectMembers offers the same step driven by the providers stored here.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryCompnayModel_MembersInjector implements MembersInjector<HistoryCompnayModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HistoryCompnayModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Wraps the constructor and hands the new object back as a MembersInjector, leaving both
     * providers uncalled.
     */
    public static MembersInjector<HistoryCompnayModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistoryCompnayModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HistoryCompnayModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * No validation happens: the argument, null included, becomes the new gson value.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryCompnayModel.gson")
    public static void injectMGson(HistoryCompnayModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryCompnayModel.application")
    public static void injectMApplication(HistoryCompnayModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
