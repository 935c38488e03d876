/*
 * Sets the Gson and Application fields on an existing MyConversationActivityModel, either pulling
 * values from the two stored providers in injectMembers or receiving them through the static
 * setters, which MyConversationActivityModel_Factory invokes immediately after it constructs the
 * object.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyConversationActivityModel_MembersInjector implements dagger.MembersInjector<MyConversationActivityModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public MyConversationActivityModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<MyConversationActivityModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyConversationActivityModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.MyConversationActivityModel.mApplication")
    public static void injectMApplication(MyConversationActivityModel instance, Application mApplication) {
        // The assignment comes from another class in the same package, so mApplication must remain
        // non-private; whatever value is passed, null included, is stored unchanged.
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.MyConversationActivityModel.mGson")
    public static void injectMGson(MyConversationActivityModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @Override
    public void injectMembers(MyConversationActivityModel instance) {
        // Gson is set before Application, mirroring MyConversationActivityModel_Factory.get(), and
        // both providers are queried again every time this method is called.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }
}
