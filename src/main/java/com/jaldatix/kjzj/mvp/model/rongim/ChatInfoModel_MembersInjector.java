/*
 * Performs field injection for ChatInfoModel. injectMembers takes a Gson and an Application from
 * the providers stored at creation and writes them through the static setters, which
 * ChatInfoModel_Factory also calls after construction. Because the target fields are
 * package-private, this class must stay in the model's package.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class ChatInfoModel_MembersInjector implements MembersInjector<ChatInfoModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ChatInfoModel_MembersInjector(Provider<Gson> gsonProvider,
                                                                Provider<Application> applicationProvider) {
                                    this.gsonProvider = gsonProvider;
                                    this.applicationProvider = applicationProvider;
                                }

    /**
     * Equivalent to the constructor, but lets callers obtain the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ChatInfoModel> create(Provider<Gson> gsonProvider,
                                                                       Provider<Application> applicationProvider) {
                                    return new ChatInfoModel_MembersInjector(gsonProvider, applicationProvider);
                                }

    /**
     * Plain assignment with no null check; the annotation ties this setter to the mApplication
     * field by its full name.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.ChatInfoModel.mApplication")
    public static void injectApplication(ChatInfoModel instance, Application mApplication) {
                                    instance.mApplication = mApplication;
                                }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.ChatInfoModel.mGson")
    public static void injectGson(ChatInfoModel instance, Gson mGson) {
                                    instance.mGson = mGson;
                                }

    @Override
    public void injectMembers(ChatInfoModel instance) {
        // Gson is set before Application, and each call replaces any values set earlier.
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }
}
