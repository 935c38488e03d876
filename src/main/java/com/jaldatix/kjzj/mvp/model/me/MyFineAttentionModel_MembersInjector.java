/*
 * Completes a MyFineAttentionModel after its constructor by assigning its gson and application
 * fields. The two providers given at construction feed injectMembers, which forwards one value
 * from each to the static setters. MyFineAttentionModelFactory.get() uses those setters directly
 * on the object it has just built.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFineAttentionModel_MembersInjector implements MembersInjector<MyFineAttentionModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * The providers are stored as given and are only read later, inside injectMembers.
     */
    public MyFineAttentionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyFineAttentionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyFineAttentionModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyFineAttentionModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFineAttentionModel.gson")
    public static void injectMGson(MyFineAttentionModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFineAttentionModel.application")
    public static void injectMApplication(MyFineAttentionModel instance, Application mApplication) {
        // Like the Gson setter, this writes the field in place, so the field must not be private.
        instance.application = mApplication;
    }
}
