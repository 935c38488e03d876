/*
 * Fills SearchVideoModel's mGson and mApplication fields. injectMembers takes one value from each
 * stored provider and hands it to the static helpers, which SearchVideoModelFactory also calls
 * right after construction.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class SearchVideoModelMembersInjector implements MembersInjector<SearchVideoModel> {
    private final Provider<Gson> gsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchVideoModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
        this.gsonProvider = gsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchVideoModel> create(Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchVideoModelMembersInjector(gsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchVideoModel instance) {
        // Gson is set before Application. Each injection asks its provider again instead of
        // reusing an earlier value.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The signature names the mGson field and matches the assignment below; both must change
     * together if the field is renamed.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.SearchVideoModel.mGson")
    public static void injectMGson(SearchVideoModel instance, Gson gson) {
        instance.mGson = gson;
    }

    /**
     * Same pattern as injectMGson, bound to the mApplication field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.SearchVideoModel.mApplication")
    public static void injectMApplication(SearchVideoModel instance, Application application) {
        instance.mApplication = application;
    }
}
