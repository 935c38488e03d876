/*
 * Fills in an ExchangeRecordDetailModel's gson and application fields after construction, the only
 * two fields this injector touches. injectMembers draws one value from each provider and routes it
 * through the matching static setter, which the model's factory also calls directly.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExchangeRecordDetailModel_MembersInjector implements MembersInjector<ExchangeRecordDetailModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ExchangeRecordDetailModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ExchangeRecordDetailModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ExchangeRecordDetailModel_MembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Does not create or return the model, because the caller passes an existing instance and
     * keeps using it.
     */
    @Override
    public void injectMembers(ExchangeRecordDetailModel instance) {
        injectMGson(instance, gsonProvider.get());
        injectMApplication(instance, applicationProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeRecordDetailModel.gson")
    public static void injectMGson(ExchangeRecordDetailModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.ExchangeRecordDetailModel.application")
    public static void injectMApplication(ExchangeRecordDetailModel instance, Application mApplication) {
        // Plain field assignment: a null instance throws NullPointerException, and a null value is
        // stored as is.
        instance.application = mApplication;
    }
}
