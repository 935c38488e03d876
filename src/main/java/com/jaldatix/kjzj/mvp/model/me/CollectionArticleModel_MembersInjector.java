/*
 * Fills gson and application on a CollectionArticleModel after construction.
 * CollectionArticleModelFactory.get calls the static setters itself, without going through an
 * injector object, whereas injectMembers pulls one value from each stored provider and passes them
 * to those setters, Gson before Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionArticleModel_MembersInjector implements MembersInjector<CollectionArticleModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CollectionArticleModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only stores the two providers; nothing is fetched from them until injectMembers runs.
     */
    public static MembersInjector<CollectionArticleModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectionArticleModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CollectionArticleModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionArticleModel.gson")
    public static void injectMGson(CollectionArticleModel instance, Gson mGson) {
        // Needs the field to be non-private and in this package; changing its visibility would
        // break this write.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CollectionArticleModel.application")
    public static void injectMApplication(CollectionArticleModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
