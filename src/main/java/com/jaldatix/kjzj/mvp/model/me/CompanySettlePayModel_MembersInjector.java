/*
 * Fills gson and application on a CompanySettlePayModel that has already been constructed, using
 * values drawn from the two stored providers. Each injectMembers call reads both providers once
 * and sets Gson first. CompanySettlePayModelFactory.get() performs the same two writes through the
 * static setters right after it builds the model.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanySettlePayModel_MembersInjector implements MembersInjector<CompanySettlePayModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompanySettlePayModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompanySettlePayModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompanySettlePayModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CompanySettlePayModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanySettlePayModel.gson")
    public static void injectMGson(CompanySettlePayModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanySettlePayModel.application")
    public static void injectMApplication(CompanySettlePayModel instance, Application mApplication) {
        // Overwrites any value already in the field; the setter returns nothing and does not check
        // the argument, so null is stored as null.
        instance.application = mApplication;
    }
}
