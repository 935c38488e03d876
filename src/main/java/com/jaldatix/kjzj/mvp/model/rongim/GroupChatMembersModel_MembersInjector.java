/*
 * Sets the Gson and Application fields on an already constructed GroupChatMembersModel, either
 * pulling values from its two providers in injectMembers or taking them as arguments to the static
 * setters that GroupChatMembersModel_Factory calls after construction.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GroupChatMembersModel_MembersInjector implements dagger.MembersInjector<GroupChatMembersModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public GroupChatMembersModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<GroupChatMembersModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GroupChatMembersModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.GroupChatMembersModel.mApplication")
    public static void injectMApplication(GroupChatMembersModel instance, Application mApplication) {
        // Because the assignment happens from another class in the package, mApplication must not
        // be private; the incoming value is stored without a null check.
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.GroupChatMembersModel.mGson")
    public static void injectMGson(GroupChatMembersModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @Override
    public void injectMembers(GroupChatMembersModel instance) {
        // Gson is injected ahead of Application, the same sequence as
        // GroupChatMembersModel_Factory.get(); each call fetches fresh values from both providers.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }
}
