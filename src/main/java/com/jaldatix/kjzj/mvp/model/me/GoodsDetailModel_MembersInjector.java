/*
 * Assigns gson and application on a GoodsDetailModel that already exists, leaving construction
 * itself to other code. Values come from two stored providers in injectMembers, or as arguments to
 * the static setters that the model's factory calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GoodsDetailModel_MembersInjector implements MembersInjector<GoodsDetailModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public GoodsDetailModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns a new injector on each call, and nothing is cached.
     */
    public static MembersInjector<GoodsDetailModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GoodsDetailModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(GoodsDetailModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.GoodsDetailModel.gson")
    public static void injectMGson(GoodsDetailModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * The annotation names the target field, application, which is the field the assignment below
     * writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.GoodsDetailModel.application")
    public static void injectMApplication(GoodsDetailModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
