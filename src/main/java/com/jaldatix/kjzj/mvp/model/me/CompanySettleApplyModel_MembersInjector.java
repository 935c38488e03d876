/*
 * Assigns the gson and application fields of a CompanySettleApplyModel from two providers kept in
 * final fields. injectMembers pulls one value from each provider per call and writes Gson, then
 * Application. CompanySettleApplyModelFactory.get() calls the same static setters directly once
 * the constructor has returned.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanySettleApplyModel_MembersInjector implements MembersInjector<CompanySettleApplyModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompanySettleApplyModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompanySettleApplyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompanySettleApplyModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CompanySettleApplyModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanySettleApplyModel.gson")
    public static void injectMGson(CompanySettleApplyModel instance, Gson mGson) {
        // This is a plain field assignment, so the gson field must be accessible from this
        // package, and a null value is stored unchanged without any check.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanySettleApplyModel.application")
    public static void injectMApplication(CompanySettleApplyModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
