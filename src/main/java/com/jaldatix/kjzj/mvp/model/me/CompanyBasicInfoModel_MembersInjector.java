/*
 * Injects a Gson and an Application into a CompanyBasicInfoModel that already exists. Each of the
 * two static setters writes one field, and injectMembers feeds them fresh values from the stored
 * providers, Gson first. CompanyBasicInfoModelFactory.get() skips injectMembers and calls the
 * setters itself right after construction, in the same order.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyBasicInfoModel_MembersInjector implements MembersInjector<CompanyBasicInfoModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompanyBasicInfoModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompanyBasicInfoModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompanyBasicInfoModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CompanyBasicInfoModel instance) {
        // Calling injectMembers twice fetches from the providers twice and overwrites both fields;
        // nothing here remembers an earlier injection.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanyBasicInfoModel.gson")
    public static void injectMGson(CompanyBasicInfoModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanyBasicInfoModel.application")
    public static void injectMApplication(CompanyBasicInfoModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
