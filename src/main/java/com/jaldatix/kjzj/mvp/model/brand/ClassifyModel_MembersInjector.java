/*
 * Injects ClassifyModel's Gson and Application fields: injectMembers asks each stored provider for
 * a value per call and hands it to a static setter. ClassifyModelFactory.get() calls those setters
 * directly after construction instead of using this class.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ClassifyModel. It never constructs one.
 */
public final class ClassifyModel_MembersInjector implements MembersInjector<ClassifyModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ClassifyModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ClassifyModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ClassifyModel_MembersInjector(gson, application);
  }

  /**
   * Gson is set first; if gson.get() throws, mApplication keeps its previous value.
   */
  @Override
  public void injectMembers(ClassifyModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Plain assignment, so a null Gson is stored and any earlier value is replaced.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ClassifyModel.mGson")
  public static void injectMGson(ClassifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ClassifyModel.mApplication")
  public static void injectMApplication(ClassifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
