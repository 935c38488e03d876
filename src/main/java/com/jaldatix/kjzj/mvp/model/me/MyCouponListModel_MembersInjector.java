/*
 * Finishes a MyCouponListModel by setting its gson and application fields from providers. Calls
 * flow either through injectMembers, which reads both providers, or straight to the static
 * setters, as MyCouponListModel_Factory.get does. Both paths write Gson before Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyCouponListModel_MembersInjector implements MembersInjector<MyCouponListModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyCouponListModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Builds a separate injector on each call, and two injectors given the same providers behave
     * alike.
     */
    public static MembersInjector<MyCouponListModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyCouponListModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyCouponListModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyCouponListModel.gson")
    public static void injectMGson(MyCouponListModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Static, so a factory can set the field without an injector object.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyCouponListModel.application")
    public static void injectMApplication(MyCouponListModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
