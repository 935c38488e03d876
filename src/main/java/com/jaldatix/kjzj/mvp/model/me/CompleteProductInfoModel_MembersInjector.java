/*
 * Writes the gson and application fields of a CompleteProductInfoModel once it exists, using two
 * providers kept in final fields. Plain field assignment means both fields must be visible within
 * this package. CompleteProductInfoModelFactory.get() relies on the static setters, and
 * injectMembers applies the same pair of writes to any instance passed in.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompleteProductInfoModel_MembersInjector implements MembersInjector<CompleteProductInfoModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompleteProductInfoModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CompleteProductInfoModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompleteProductInfoModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Each call asks both providers again, Gson before Application, so calling it twice overwrites
     * the fields with whatever the providers now return.
     */
    @Override
    public void injectMembers(CompleteProductInfoModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompleteProductInfoModel.gson")
    public static void injectMGson(CompleteProductInfoModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompleteProductInfoModel.application")
    public static void injectMApplication(CompleteProductInfoModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
