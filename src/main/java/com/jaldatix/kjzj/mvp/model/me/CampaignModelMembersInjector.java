/*
 * Injects a Gson and an Application into a CampaignModel after it has been constructed.
 * CampaignModelFactory calls the two static setters directly. injectMembers gets the values from
 * the providers it was created with.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CampaignModelMembersInjector implements MembersInjector<CampaignModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CampaignModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CampaignModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CampaignModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CampaignModel instance) {
        // Each call asks both providers again, so injecting twice may store different objects if
        // the providers do not cache.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CampaignModel.gson")
    public static void injectMGson(CampaignModel instance, Gson mGson) {
        // A null mGson is stored unchanged; a null instance raises NullPointerException.
        instance.gson = mGson;
    }

    /**
     * The annotation string names the exact field this setter writes, so it must follow any rename
     * of CampaignModel.application.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CampaignModel.application")
    public static void injectMApplication(CampaignModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
