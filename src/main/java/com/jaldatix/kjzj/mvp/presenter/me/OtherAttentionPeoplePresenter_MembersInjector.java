/*
 * Fills the error handler, application, image loader, app manager and people adapter of an
 * OtherAttentionPeoplePresenter from five stored providers. The constructor and create only
 * capture those providers. injectMembers then calls each provider's get() in a fixed order and
 * passes the result to a public static setter that assigns the matching field directly. Nothing is
 * cached, so every injection asks each provider again.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields and the AttentionAndFunsAdapter on an
 * OtherAttentionPeoplePresenter that already exists. It never constructs one.
 */
public final class OtherAttentionPeoplePresenter_MembersInjector implements MembersInjector<OtherAttentionPeoplePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the peopleAdapter field through injectPeopleAdapter. The provider, the parameter forumAd
   * and the field all have different names, so search by the field name.
   */
  private final Provider<AttentionAndFunsAdapter> peopleAdapterProvider;

  /**
   * Keeps the adapter provider beside the framework providers. Nothing is resolved until
   * injectMembers runs.
   */
  public OtherAttentionPeoplePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<AttentionAndFunsAdapter> peopleAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.peopleAdapterProvider = peopleAdapterProvider;
  }

  /**
   * Takes the same parameter order as the constructor. All five provider types differ, so swapping
   * two arguments fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<OtherAttentionPeoplePresenter> create(
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider,
          Provider<AttentionAndFunsAdapter> peopleAdapterProvider) {
    return new OtherAttentionPeoplePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, peopleAdapterProvider);
  }

  /**
   * Static so that the adapter alone can be set without an injector instance. It replaces any
   * adapter already held.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter.peopleAdapter")
  public static void injectPeopleAdapter(OtherAttentionPeoplePresenter instance,
                                        AttentionAndFunsAdapter forumAd) {
    // Stored with no null check. If peopleAdapter is renamed, the InjectedFieldSignature string
    // above must be changed to match.
    instance.peopleAdapter = forumAd;
  }

  /**
   * Like each framework setter here, this writes the field directly, so the target field must stay
   * non-private and visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter.appManager")
  public static void injectAppManager(OtherAttentionPeoplePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter.application")
  public static void injectApplication(OtherAttentionPeoplePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter.errorHandler")
  public static void injectErrorHandler(OtherAttentionPeoplePresenter instance,
                                        RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter.imageLoader")
  public static void injectImageLoader(OtherAttentionPeoplePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @Override
  public void injectMembers(OtherAttentionPeoplePresenter instance) {
    // The order matters when a provider fails. If a get() throws, fields set before it keep their
    // new values, while later ones, including peopleAdapter, keep whatever they held before.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectPeopleAdapter(instance, peopleAdapterProvider.get());
  }
}
