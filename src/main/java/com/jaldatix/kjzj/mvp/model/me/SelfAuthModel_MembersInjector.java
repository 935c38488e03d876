/*
 * Assigns the gson and application fields on a SelfAuthModel after it has been built. Each
 * injectMembers call asks both providers once and routes the results through the two static
 * setters, Gson first. SelfAuthModel_Factory.get() uses those setters directly, so both routes set
 * the same two fields.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelfAuthModel_MembersInjector implements MembersInjector<SelfAuthModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SelfAuthModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the constructor, and the providers are stored as passed.
     */
    public static MembersInjector<SelfAuthModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SelfAuthModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SelfAuthModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SelfAuthModel.gson")
    public static void injectMGson(SelfAuthModel instance, Gson mGson) {
        // No null check is made, and this direct write needs the field to stay visible within the
        // package.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SelfAuthModel.application")
    public static void injectMApplication(SelfAuthModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
