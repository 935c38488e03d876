/*
 * Writes GoodFineModel's gson and application fields. injectMembers takes one value from each
 * stored provider and passes it to the two static helpers, which GoodFineModelFactory also calls
 * directly after construction.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class GoodFineModelMembersInjector implements MembersInjector<GoodFineModel> {
    private final Provider<Gson> gsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GoodFineModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
        this.gsonProvider = gsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GoodFineModel> create(Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
        return new GoodFineModelMembersInjector(gsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(GoodFineModel instance) {
        // Gson is written before Application. Each call asks its provider again, so running
        // injection a second time can replace both fields.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, so GoodFineModel.gson must stay non-private and keep the name
     * given in the signature string.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.GoodFineModel.gson")
    public static void injectMGson(GoodFineModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Like injectMGson, this is tied by name to a field in its annotation; the signature string
     * and the assignment below must change together.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.GoodFineModel.application")
    public static void injectMApplication(GoodFineModel instance, Application application) {
        instance.application = application;
    }
}
