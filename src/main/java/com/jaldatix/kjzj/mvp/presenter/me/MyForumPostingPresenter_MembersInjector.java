/*
 * Supplies an existing MyForumPostingPresenter with its error handler, Application, image loader,
 * AppManager and a MyPostingAdapter. Providers go in through the constructor or create(), and
 * injectMembers() resolves each one and assigns it through a single-field static method.
 * AppManager is written with its fully qualified name throughout because it is not imported.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.MyPostingAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyForumPostingPresenter_MembersInjector implements MembersInjector<MyForumPostingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Supplies a MyPostingAdapter, which injectAdapter stores in the presenter's adapter field. The
   * setter's parameter is named myArticleAdapter but carries this same value.
   */
  private final Provider<MyPostingAdapter> adapterProvider;

  public MyForumPostingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<MyPostingAdapter> adapterProvider) {
    // Only stores references and fetches nothing yet, so building the injector cannot fail because
    // of a bad binding.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MyForumPostingPresenter instance) {
    // The injectM* names carry a prefix the target fields lack. The annotations show that
    // errorHandler, application, imageLoader and appManager are the fields written.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is resolved last. If any earlier get() throws, this line is never reached and
    // the presenter's adapter keeps its prior value.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<MyForumPostingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<MyPostingAdapter> adapterProvider) {
    return new MyForumPostingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Public and static, so a single field can be set without running the whole injector. The
   * argument is stored unchecked, including null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenter.errorHandler")
  public static void injectMErrorHandler(MyForumPostingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenter.application")
  public static void injectMApplication(MyForumPostingPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenter.imageLoader")
  public static void injectMImageLoader(MyForumPostingPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenter.appManager")
  public static void injectMAppManager(MyForumPostingPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenter.adapter")
  public static void injectAdapter(MyForumPostingPresenter instance,
      MyPostingAdapter myArticleAdapter) {
    instance.adapter = myArticleAdapter;
  }
}
