/*
 * Fills gson and application on a NicknameModifyModel that is already built. injectMembers reads
 * one value from each of its two providers and writes them with the static setters. Because those
 * setters are public and static, code that constructs the model itself can call them without an
 * injector instance.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NicknameModifyModelMembersInjector implements MembersInjector<NicknameModifyModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Stores the providers only; nothing is fetched until injectMembers runs.
     */
    public NicknameModifyModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<NicknameModifyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new NicknameModifyModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(NicknameModifyModel instance) {
        // gson is set before application; if the Application provider throws, gson stays written.
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.NicknameModifyModel.gson")
    public static void injectMGson(NicknameModifyModel instance, Gson mGson) {
        // Plain field assignment: any earlier value is replaced, and a null mGson is stored
        // unchecked.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.NicknameModifyModel.application")
    public static void injectMApplication(NicknameModifyModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
