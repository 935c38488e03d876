/*
 * Assigns the Gson and Application fields of an already built DinasCircleModel, either from its
 * own two providers through injectMembers or from values handed to the static setters, which
 * DinasCircleModel_Factory calls right after construction.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DinasCircleModel_MembersInjector implements dagger.MembersInjector<DinasCircleModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public DinasCircleModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<DinasCircleModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DinasCircleModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.DinasCircleModel.mApplication")
    public static void injectMApplication(DinasCircleModel instance, Application mApplication) {
        // Writes the field directly from another class in the package, so mApplication must stay
        // non-private; the value is stored with no null check.
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.DinasCircleModel.mGson")
    public static void injectMGson(DinasCircleModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @Override
    public void injectMembers(DinasCircleModel instance) {
        // Gson is set before Application, the same order DinasCircleModel_Factory.get() uses, and
        // each call asks both providers again.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }
}
