/*
 * Completes a CompanySettleOpenModel after construction by writing its gson and application
 * fields. The providers arrive through the constructor or create() and are asked for a value on
 * every injectMembers call, Gson before Application. CompanySettleOpenModelFactory.get() reuses
 * the static setters in the same order instead of creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanySettleOpenModel_MembersInjector implements MembersInjector<CompanySettleOpenModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompanySettleOpenModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompanySettleOpenModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompanySettleOpenModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CompanySettleOpenModel instance) {
        injectMGson(instance, gsonProvider.get());
        // If the Gson write above throws, as it does on a null instance, this line is never
        // reached and the application provider is not asked.
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanySettleOpenModel.gson")
    public static void injectMGson(CompanySettleOpenModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanySettleOpenModel.application")
    public static void injectMApplication(CompanySettleOpenModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
