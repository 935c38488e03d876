/*
 * Fills ConversationFragmentModel's two injected fields on an instance that already exists.
 * injectMembers resolves Gson and Application from the providers given to create and passes them
 * to the static setters. The factory calls those same setters directly with its own providers, so
 * both paths end in the same plain field assignments.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class ConversationFragmentModel_MembersInjector implements MembersInjector<ConversationFragmentModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ConversationFragmentModel_MembersInjector(Provider<Gson> gsonProvider,
                                                                            Provider<Application> applicationProvider) {
                                    this.gsonProvider = gsonProvider;
                                    this.applicationProvider = applicationProvider;
                                }

    public static MembersInjector<ConversationFragmentModel> create(
                                    Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider) {
                                    return new ConversationFragmentModel_MembersInjector(gsonProvider, applicationProvider);
                                }

    /**
     * The annotation records the fully qualified field this setter writes; the string must follow
     * the field if it is renamed.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.ConversationFragmentModel.mApplication")
    public static void injectApplication(ConversationFragmentModel instance,
                                                                Application mApplication) {
                                    instance.mApplication = mApplication;
                                }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.ConversationFragmentModel.mGson")
    public static void injectGson(ConversationFragmentModel instance, Gson mGson) {
                                    instance.mGson = mGson;
                                }

    @Override
    public void injectMembers(ConversationFragmentModel instance) {
        // Providers are queried on every call, and a null from either is assigned as is, since the
        // setters do no checks.
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }
}
