/*
 * Assigns the gson and application fields of a CouponUseModel from two providers after the model
 * is constructed. CouponUseModelFactory.get() calls the static setters itself, and injectMembers
 * performs the same steps for an instance supplied from outside.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CouponUseModel_MembersInjector implements MembersInjector<CouponUseModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CouponUseModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CouponUseModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CouponUseModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gets one Gson and one Application per call, in that order, then stores them; a null instance
     * throws NullPointerException inside injectMGson before the Application provider is asked for
     * a value.
     */
    @Override
    public void injectMembers(CouponUseModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CouponUseModel.gson")
    public static void injectMGson(CouponUseModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CouponUseModel.application")
    public static void injectMApplication(CouponUseModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
