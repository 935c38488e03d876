/*
 * Injects gson and application into an OtherPageVideoModel after it is built.
 * OtherPageVideoModel_Factory.get() calls the static setters, and injectMembers reads one value
 * from each stored provider.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherPageVideoModel_MembersInjector implements MembersInjector<OtherPageVideoModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Both providers are held as given and resolved on every injectMembers call, not once here.
     */
    public OtherPageVideoModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<OtherPageVideoModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OtherPageVideoModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(OtherPageVideoModel instance) {
        // Because the Gson value is set first, a failure in the Application provider leaves a
        // model with gson set and application unchanged.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherPageVideoModel.gson")
    public static void injectMGson(OtherPageVideoModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherPageVideoModel.application")
    public static void injectMApplication(OtherPageVideoModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
