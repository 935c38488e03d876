/*
 * Sets the gson and application fields on an already built CompanyAuthResultModel, taking the
 * values from providers given to the constructor or to create(), which only wraps the constructor.
 * injectMembers reads both providers on each call and assigns Gson before Application.
 * CompanyAuthResultModelFactory.get() calls the static setters directly after construction instead
 * of going through an injector.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyAuthResultModel_MembersInjector implements MembersInjector<CompanyAuthResultModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompanyAuthResultModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompanyAuthResultModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompanyAuthResultModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CompanyAuthResultModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanyAuthResultModel.gson")
    public static void injectMGson(CompanyAuthResultModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanyAuthResultModel.application")
    public static void injectMApplication(CompanyAuthResultModel instance, Application mApplication) {
        // Stores the argument as given, null included, and overwrites any earlier value; the
        // annotation above names the field this setter writes.
        instance.application = mApplication;
    }
}
