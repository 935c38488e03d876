/*
 * Finishes an OtherAttentionCompanyModel after its constructor runs by filling the gson and
 * application fields. OtherAttentionCompanyModelFactory.get() calls the static setters with values
 * from its own providers. The providers held by this class are used only when injectMembers is
 * called, for instance through the MembersInjector returned by create.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherAttentionCompanyModel_MembersInjector implements MembersInjector<OtherAttentionCompanyModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OtherAttentionCompanyModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<OtherAttentionCompanyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OtherAttentionCompanyModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gets one Gson and one Application per call, in that order, and assigns both even if the
     * model already had values.
     */
    @Override
    public void injectMembers(OtherAttentionCompanyModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherAttentionCompanyModel.gson")
    public static void injectMGson(OtherAttentionCompanyModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.OtherAttentionCompanyModel.application")
    public static void injectMApplication(OtherAttentionCompanyModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
