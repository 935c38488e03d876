/*
 * Fills the gson and application fields of an already constructed TemplateDetailsModel from two
 * stored providers. injectMembers asks each provider once per call and passes the results to the
 * static setters, which can also be called on their own.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TemplateDetailsModelMembersInjector implements MembersInjector<TemplateDetailsModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TemplateDetailsModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<TemplateDetailsModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TemplateDetailsModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is fetched and written before Application is requested, so if applicationProvider.get()
     * throws, gson is already set and application keeps its earlier value.
     */
    @Override
    public void injectMembers(TemplateDetailsModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    /**
     * The annotation string names the field this setter writes, and the direct assignment compiles
     * only while that field is not private.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.TemplateDetailsModel.gson")
    public static void injectMGson(TemplateDetailsModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.TemplateDetailsModel.application")
    public static void injectMApplication(TemplateDetailsModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
