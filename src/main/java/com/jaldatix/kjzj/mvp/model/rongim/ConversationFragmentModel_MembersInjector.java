package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import d.g_2;
import dagger.internal.InjectedFieldSignature;

public final class ConversationFragmentModel_MembersInjector implements g_2<ConversationFragmentModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ConversationFragmentModel_MembersInjector(Provider<Gson> gsonProvider,
                                                                            Provider<Application> applicationProvider) {
                                    this.gsonProvider = gsonProvider;
                                    this.applicationProvider = applicationProvider;
                                }

    public static g_2<ConversationFragmentModel> create(
                                    Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider) {
                                    return new ConversationFragmentModel_MembersInjector(gsonProvider, applicationProvider);
                                }

    /**
     * This string names the field assigned below. Keep it in step if the field is renamed or
     * moved.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.ConversationFragmentModel.mApplication")
    public static void injectApplication(ConversationFragmentModel instance,
                                                                Application mApplication) {
                                    // A direct write, which only compiles while the field is
                                    // non-private and in this package.
                                    instance.mApplication = mApplication;
                                }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.ConversationFragmentModel.mGson")
    public static void injectGson(ConversationFragmentModel instance, Gson mGson) {
                                    instance.mGson = mGson;
                                }

    /**
     * Injects Gson, then Application, each fetched from its provider at call time.
     */
    @Override
    public void a(ConversationFragmentModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }
}
