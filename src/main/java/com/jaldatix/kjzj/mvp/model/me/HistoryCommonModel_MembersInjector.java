/*
 * Writes a Gson and an Application into an existing HistoryCommonModel without involving its
 * constructor. HistoryCommonModel_Factory.get constructs the model through newInstance and then
 * calls these static setters, Gson first, and injectMembers follows the same order using its own
 * providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryCommonModel_MembersInjector implements MembersInjector<HistoryCommonModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HistoryCommonModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HistoryCommonModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistoryCommonModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Running this twice replaces both fields with whatever the providers return on the second
     * call.
     */
    @Override
    public void injectMembers(HistoryCommonModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryCommonModel.gson")
    public static void injectMGson(HistoryCommonModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * A null mApplication is accepted and stored, while a null instance ends in
     * NullPointerException.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryCommonModel.application")
    public static void injectMApplication(HistoryCommonModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
