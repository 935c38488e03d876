/*
 * Completes a FactoryInfoModel after construction by assigning its gson and application fields.
 * The instance method gets both values from the providers kept at construction and writes them
 * through the static setters, which callers holding the values can also use directly.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FactoryInfoModel_MembersInjector implements MembersInjector<FactoryInfoModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FactoryInfoModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<FactoryInfoModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FactoryInfoModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(FactoryInfoModel instance) {
        // Every call reads both providers again, Gson first, so a second injection replaces both
        // fields.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.FactoryInfoModel.gson")
    public static void injectMGson(FactoryInfoModel instance, Gson mGson) {
        // There is no null check on either argument: a null instance throws NullPointerException,
        // and a null Gson is stored.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.FactoryInfoModel.application")
    public static void injectMApplication(FactoryInfoModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
