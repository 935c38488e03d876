/*
 * Injects gson and application into a MyTemplateModel that has already been constructed.
 * MyTemplateModel_Factory uses only the two static setters and fetches the values itself.
 * injectMembers fetches them from the providers given to create or the constructor.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyTemplateModel_MembersInjector implements MembersInjector<MyTemplateModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Stores the providers without calling them, so a null one fails only when injectMembers uses
     * it.
     */
    public MyTemplateModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<MyTemplateModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyTemplateModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Order matters only on failure: Gson is set before Application is fetched, so an exception
     * there leaves gson set and application not.
     */
    @Override
    public void injectMembers(MyTemplateModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyTemplateModel.gson")
    public static void injectMGson(MyTemplateModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyTemplateModel.application")
    public static void injectMApplication(MyTemplateModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
