/*
 * Supplies the gson and application fields of a MyClewModel after it is built. injectMembers pulls
 * one value from each stored provider and passes it to the matching static setter.
 * MyClewModelFactory calls those setters directly, so this injector's providers are not involved
 * on that path.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyClewModel_MembersInjector implements MembersInjector<MyClewModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyClewModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyClewModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyClewModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(MyClewModel instance) {
        // Within injectMembers the Gson provider is always asked before the Application provider,
        // which matters only if the providers have side effects.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyClewModel.gson")
    public static void injectMGson(MyClewModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyClewModel.application")
    public static void injectMApplication(MyClewModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
