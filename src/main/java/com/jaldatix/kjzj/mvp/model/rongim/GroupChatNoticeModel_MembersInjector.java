/*
 * Assigns the Gson and Application fields of an existing GroupChatNoticeModel, taking values
 * either from the two providers in injectMembers or from the arguments of the static setters,
 * which GroupChatNoticeModel_Factory calls immediately after construction.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GroupChatNoticeModel_MembersInjector implements dagger.MembersInjector<GroupChatNoticeModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public GroupChatNoticeModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<GroupChatNoticeModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GroupChatNoticeModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.GroupChatNoticeModel.mApplication")
    public static void injectMApplication(GroupChatNoticeModel instance, Application mApplication) {
        // The field is written from outside its class within the same package, so mApplication has
        // to stay non-private; no null check guards the stored value.
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.GroupChatNoticeModel.mGson")
    public static void injectMGson(GroupChatNoticeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @Override
    public void injectMembers(GroupChatNoticeModel instance) {
        // Gson is assigned before Application, as in GroupChatNoticeModel_Factory.get(), and both
        // providers are asked for values anew on each call.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }
}
