/*
 * Assigns Gson and Application into a MallDetailModel once it exists. There are two ways in: an
 * injector made by create keeps providers and resolves both in injectMembers, while
 * MallDetailModelFactory.get calls the static injectMGson and injectMApplication itself.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallDetailModel_MembersInjector implements MembersInjector<MallDetailModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MallDetailModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MallDetailModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MallDetailModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MallDetailModel instance) {
        // Gson is fetched and set before Application is fetched, so if the Gson provider throws,
        // the application field is left untouched.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MallDetailModel.gson")
    public static void injectMGson(MallDetailModel instance, Gson mGson) {
        // There are no null checks: a null instance fails with NullPointerException before
        // anything is written.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MallDetailModel.application")
    public static void injectMApplication(MallDetailModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
