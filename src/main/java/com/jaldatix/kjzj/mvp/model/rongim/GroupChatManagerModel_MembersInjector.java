/*
 * Fills the Gson and Application fields of an existing GroupChatManagerModel, either from the two
 * stored providers in injectMembers or from explicit values passed to the static setters, which
 * GroupChatManagerModel_Factory invokes right after building the object.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GroupChatManagerModel_MembersInjector implements dagger.MembersInjector<GroupChatManagerModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    public GroupChatManagerModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<GroupChatManagerModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GroupChatManagerModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.GroupChatManagerModel.mApplication")
    public static void injectMApplication(GroupChatManagerModel instance, Application mApplication) {
        // The field is assigned from a different class in the same package, so mApplication cannot
        // be private; whatever value arrives, null included, is stored as is.
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.GroupChatManagerModel.mGson")
    public static void injectMGson(GroupChatManagerModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @Override
    public void injectMembers(GroupChatManagerModel instance) {
        // Gson goes in before Application, matching GroupChatManagerModel_Factory.get(), and both
        // providers are queried again on every call.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }
}
