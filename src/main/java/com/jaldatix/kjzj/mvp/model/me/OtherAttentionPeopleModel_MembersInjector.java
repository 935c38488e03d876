/*
 * Fills the gson and application fields of an OtherAttentionPeopleModel that already exists.
 * injectMembers pulls one value from each stored provider, and the two static setters take the
 * values directly. Nothing is built or cached here, so the model must be constructed first.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherAttentionPeopleModel_MembersInjector implements MembersInjector<OtherAttentionPeopleModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OtherAttentionPeopleModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<OtherAttentionPeopleModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OtherAttentionPeopleModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(OtherAttentionPeopleModel instance) {
        // Gson is fetched and set before the Application provider is asked, so if
        // gsonProvider.get() throws, application keeps its previous value.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherAttentionPeopleModel.gson")
    public static void injectMGson(OtherAttentionPeopleModel instance, Gson mGson) {
        // Assigns whatever is passed, null included; a null instance throws NullPointerException
        // here.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherAttentionPeopleModel.application")
    public static void injectMApplication(OtherAttentionPeopleModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
