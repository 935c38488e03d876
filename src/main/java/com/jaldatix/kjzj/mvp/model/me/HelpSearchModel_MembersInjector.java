/*
 * Sets the gson and application fields of a HelpSearchModel after construction. This happens
 * either through injectMembers with the two stored providers or through the static setters that
 * HelpSearchModelFactory.get calls directly, and both paths assign Gson before Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpSearchModel_MembersInjector implements MembersInjector<HelpSearchModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HelpSearchModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as calling the constructor, but typed as MembersInjector so a caller depends only on
     * that interface.
     */
    public static MembersInjector<HelpSearchModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HelpSearchModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HelpSearchModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HelpSearchModel.gson")
    public static void injectMGson(HelpSearchModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Overwrites any earlier value without a check: passing null stores null, and a null instance
     * throws NullPointerException.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HelpSearchModel.application")
    public static void injectMApplication(HelpSearchModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
