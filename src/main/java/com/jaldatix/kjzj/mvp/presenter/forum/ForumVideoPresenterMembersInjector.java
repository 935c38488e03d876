/*
 * Fills the injected fields of an already constructed ForumVideoPresenter: error handler,
 * application, image loader, app manager, a small-video adapter, a writer header adapter and a
 * list of writer beans. injectMembers reads each of the seven providers once and passes the value
 * to a static setter. Each setter writes a package-visible field directly, so this class has to
 * stay in the presenter's package. The static setters can also be called on their own, as the
 * factories in this package do for their presenters.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter2;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForumVideoPresenterMembersInjector implements MembersInjector<ForumVideoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SmallVideoAdapter> adapterProvider;

  private final Provider<AttentionWriterAdapter2> headerAdapterProvider;

  /**
   * Supplies the list stored in the presenter's writers field. The setter assigns the list object
   * itself, so any other holder of that same instance sees changes made through the field.
   */
  private final Provider<List<AttentionWriterBean>> writersProvider;

  public ForumVideoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<SmallVideoAdapter> adapterProvider,
      Provider<AttentionWriterAdapter2> headerAdapterProvider,
      Provider<List<AttentionWriterBean>> writersProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.writersProvider = writersProvider;
  }

  public static MembersInjector<ForumVideoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> adapterProvider,
      Provider<AttentionWriterAdapter2> headerAdapterProvider,
      Provider<List<AttentionWriterBean>> writersProvider) {
    return new ForumVideoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, headerAdapterProvider, writersProvider);
  }

  /**
   * Each provider is read exactly once per call. Injecting the same presenter twice replaces every
   * field with fresh provider output.
   */
  @Override
  public void injectMembers(ForumVideoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // headerAdapterProvider feeds the field attentionAdapter, not a field named after the
    // provider.
    injectAttentionAdapter(instance, headerAdapterProvider.get());
    injectWriters(instance, writersProvider.get());
  }

  /**
   * The annotation string names the exact field written below. If the presenter field is renamed,
   * both this string and the assignment must change together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter.attentionAdapter")
  public static void injectAttentionAdapter(ForumVideoPresenter instance,
      AttentionWriterAdapter2 forumHeaderAdapter) {
    // This is a plain assignment with no check, so whatever the provider returned is stored as it
    // is.
    instance.attentionAdapter = forumHeaderAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter.writers")
  public static void injectWriters(ForumVideoPresenter instance,
      List<AttentionWriterBean> headerList) {
    instance.writers = headerList;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter.appManager")
  public static void injectAppManager(ForumVideoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter.application")
  public static void injectApplication(ForumVideoPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter.errorHandler")
  public static void injectErrorHandler(ForumVideoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter.imageLoader")
  public static void injectImageLoader(ForumVideoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The parameter name quickAdapter matches neither the provider nor the field; only the
   * SmallVideoAdapter type ties them together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter.adapter")
  public static void injectAdapter(ForumVideoPresenter instance,
      SmallVideoAdapter quickAdapter) {
    // adapterProvider ends up in adapter.
    instance.adapter = quickAdapter;
  }
}
