/*
 * Assigns CallRecordsModel's injected fields after the object exists. injectMembers pulls a Gson
 * and an Application from the providers given at creation and hands them to the static setters,
 * which the factory also calls directly. The setters write package-private fields, which is why
 * this class must sit in the model's package.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CallRecordsModel_MembersInjector implements MembersInjector<CallRecordsModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CallRecordsModel_MembersInjector(Provider<Gson> gsonProvider,
                                                                       Provider<Application> applicationProvider) {
                                    this.gsonProvider = gsonProvider;
                                    this.applicationProvider = applicationProvider;
                                }

    public static MembersInjector<CallRecordsModel> create(Provider<Gson> gsonProvider,
                                                                          Provider<Application> applicationProvider) {
                                    return new CallRecordsModel_MembersInjector(gsonProvider, applicationProvider);
                                }

    /**
     * The annotation string names the target field by its full name, so it has to keep matching
     * the field if the field is renamed or moved.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.CallRecordsModel.mApplication")
    public static void injectApplication(CallRecordsModel instance,
                                                         Application mApplication) {
                                    instance.mApplication = mApplication;
                                }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.rongim.CallRecordsModel.mGson")
    public static void injectGson(CallRecordsModel instance, Gson mGson) {
                                    instance.mGson = mGson;
                                }

    @Override
    public void injectMembers(CallRecordsModel instance) {
        // Each call asks the providers anew, so injecting the same instance again replaces both
        // fields with whatever the providers return at that time.
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }
}
