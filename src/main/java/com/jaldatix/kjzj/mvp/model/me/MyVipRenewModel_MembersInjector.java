/*
 * Completes a MyVipRenewModel after construction by writing its gson and application fields.
 * MyVipRenewModelFactory.get() calls the static setters directly after newInstance, and
 * injectMembers does the same with values taken from the providers given to the constructor or
 * create. The static setters touch the fields directly, so they need package-level access to them.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyVipRenewModel_MembersInjector implements MembersInjector<MyVipRenewModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyVipRenewModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyVipRenewModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyVipRenewModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * One get() per provider on each call, Gson before Application, with the results written over
     * the current fields.
     */
    @Override
    public void injectMembers(MyVipRenewModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyVipRenewModel.gson")
    public static void injectMGson(MyVipRenewModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyVipRenewModel.application")
    public static void injectMApplication(MyVipRenewModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
