/*
 * Sets the gson and application fields of a SecondHandDeleteModel that already exists.
 * injectMembers takes one value from each stored provider per call and passes them to the two
 * static setters, Gson first. SecondHandDeleteModelFactory.get() calls those setters directly
 * after construction instead of going through this class.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecondHandDeleteModel_MembersInjector implements MembersInjector<SecondHandDeleteModel> {
    /**
     * Asked for a value on each injectMembers call, and no result is kept here.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SecondHandDeleteModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SecondHandDeleteModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SecondHandDeleteModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SecondHandDeleteModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SecondHandDeleteModel.gson")
    public static void injectMGson(SecondHandDeleteModel instance, Gson mGson) {
        // Stored without a null check, and the field must stay visible within this package for
        // this direct write to compile.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SecondHandDeleteModel.application")
    public static void injectMApplication(SecondHandDeleteModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
