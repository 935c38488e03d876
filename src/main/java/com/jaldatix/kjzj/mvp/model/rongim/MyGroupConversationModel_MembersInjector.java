/*
 * Fills the Gson and Application fields of an existing MyGroupConversationModel, either from the
 * two stored providers in injectMembers or from arguments to the static setters, which
 * MyGroupConversationModel_Factory calls right after it constructs the object.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyGroupConversationModel_MembersInjector implements dagger.MembersInjector<MyGroupConversationModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public MyGroupConversationModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<MyGroupConversationModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyGroupConversationModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.MyGroupConversationModel.mApplication")
    public static void injectMApplication(MyGroupConversationModel instance, Application mApplication) {
        // Since this assignment runs from another class in the same package, mApplication cannot
        // be private; the incoming value is stored with no null check.
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.MyGroupConversationModel.mGson")
    public static void injectMGson(MyGroupConversationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @Override
    public void injectMembers(MyGroupConversationModel instance) {
        // Gson is injected ahead of Application, the same order
        // MyGroupConversationModel_Factory.get() uses, and both providers are asked for fresh
        // values on each call.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }
}
