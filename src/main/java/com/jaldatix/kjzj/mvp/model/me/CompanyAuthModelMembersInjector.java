/*
 * Assigns the gson and application fields of a CompanyAuthModel. injectMembers fills an existing
 * instance from the stored providers. The two static helpers take the values as arguments, which
 * is how CompanyAuthModelFactory sets the fields right after constructing the model.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyAuthModelMembersInjector implements MembersInjector<CompanyAuthModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyAuthModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CompanyAuthModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyAuthModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CompanyAuthModel instance) {
    // Gson is written before application. Each call pulls fresh values from the providers, so
    // injecting the same instance twice overwrites both fields with whatever the bindings yield at
    // that moment.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The annotation names the field this helper assigns. The direct assignment compiles only while
   * that field is not private, since this class reaches it from the same package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanyAuthModel.gson")
  public static void injectGson(CompanyAuthModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CompanyAuthModel.application")
  public static void injectApplication(CompanyAuthModel instance, Application application) {
    instance.application = application;
  }
}
