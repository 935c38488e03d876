/*
 * Fills the Gson and Application fields of a HistoryConversationModel that already exists, either
 * from its two providers inside injectMembers or from values passed to the static setters, which
 * HistoryConversationModel_Factory calls right after building the object.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryConversationModel_MembersInjector implements dagger.MembersInjector<HistoryConversationModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public HistoryConversationModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<HistoryConversationModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HistoryConversationModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.HistoryConversationModel.mApplication")
    public static void injectMApplication(HistoryConversationModel instance, Application mApplication) {
        // Assigning from another class in the package requires mApplication to be non-private; the
        // value passed in is stored with no null check at all.
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.HistoryConversationModel.mGson")
    public static void injectMGson(HistoryConversationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @Override
    public void injectMembers(HistoryConversationModel instance) {
        // Gson is injected first and Application second, the same order
        // HistoryConversationModel_Factory.get() follows, and each call asks both providers again
        // for values.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }
}
