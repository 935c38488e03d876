/*
 * Writes the gson and application fields of a DataBoardProductOrderModel from two stored providers
 * once the object has been constructed. DataBoardProductOrderModelFactory.get() invokes
 * injectMGson and injectMApplication itself on every new model, while injectMembers offers the
 * same two steps for instances passed in.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DataBoardProductOrderModel_MembersInjector implements MembersInjector<DataBoardProductOrderModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DataBoardProductOrderModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<DataBoardProductOrderModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DataBoardProductOrderModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * One provider call each, Gson first; a null instance throws NullPointerException in
     * injectMGson, after the Gson provider has already been asked but before the Application
     * provider is.
     */
    @Override
    public void injectMembers(DataBoardProductOrderModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DataBoardProductOrderModel.gson")
    public static void injectMGson(DataBoardProductOrderModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.DataBoardProductOrderModel.application")
    public static void injectMApplication(DataBoardProductOrderModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
