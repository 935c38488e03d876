/*
 * Injects Gson and Application into an existing MyCouponModel by direct field writes. The object
 * form stores two providers and resolves them in injectMembers. MyCouponModelFactory instead uses
 * the static setters with values from its own providers, so the two paths share only the
 * assignments.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyCouponModel_MembersInjector implements MembersInjector<MyCouponModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyCouponModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyCouponModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyCouponModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyCouponModel instance) {
        // Calling this again on the same instance fetches new values and replaces both fields.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyCouponModel.gson")
    public static void injectMGson(MyCouponModel instance, Gson mGson) {
        // Requires a non-null instance; mGson is not checked and may be stored as null.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyCouponModel.application")
    public static void injectMApplication(MyCouponModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
