/*
 * Assigns the Gson and Application fields of an already built MyGroupChatModel, either from its
 * two providers via injectMembers or from values given to the static setters, which
 * MyGroupChatModel_Factory calls right after construction.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyGroupChatModel_MembersInjector implements dagger.MembersInjector<MyGroupChatModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public MyGroupChatModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<MyGroupChatModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyGroupChatModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.MyGroupChatModel.mApplication")
    public static void injectMApplication(MyGroupChatModel instance, Application mApplication) {
        // Written from another class in the package, so mApplication must stay non-private; the
        // value is stored without a null check.
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.MyGroupChatModel.mGson")
    public static void injectMGson(MyGroupChatModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @Override
    public void injectMembers(MyGroupChatModel instance) {
        // Gson is set before Application, the same order as MyGroupChatModel_Factory.get(), and
        // each call asks both providers again.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }
}
