/*
 * Assigns gson and application on an existing MySandSupplyStatusModel.
 * MySandSupplyStatusModelFactory.get() constructs the model, then calls the two static setters
 * with values it fetches itself. injectMembers repeats those steps from its own providers for
 * instances built elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySandSupplyStatusModel_MembersInjector implements MembersInjector<MySandSupplyStatusModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MySandSupplyStatusModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns a new injector on each call, holding the same provider references.
     */
    public static MembersInjector<MySandSupplyStatusModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MySandSupplyStatusModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Each call invokes both providers again, so injecting one model twice runs gsonProvider.get()
     * and applicationProvider.get() twice each.
     */
    @Override
    public void injectMembers(MySandSupplyStatusModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MySandSupplyStatusModel.gson")
    public static void injectMGson(MySandSupplyStatusModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Called after injectMGson wherever both setters are used here.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MySandSupplyStatusModel.application")
    public static void injectMApplication(MySandSupplyStatusModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
