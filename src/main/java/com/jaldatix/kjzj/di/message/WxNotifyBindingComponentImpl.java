/*
 * Wires the objects a WxNotifyBindingActivity needs and hands it its presenter. Builder collects
 * an AppComponent and a NewsCommonContract.View, and the private constructor passes both to
 * initialize. initialize builds a chain of providers: small adapter classes forward shared objects
 * from the AppComponent, the model and presenter sit behind DoubleCheck so each is built at most
 * once per component, and the view is kept as a fixed instance. inject later pulls the presenter
 * from that chain and stores it in the activity.
 */
package com.jaldatix.kjzj.di.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.c.a.news.NewsCommonContract;
import com.jaldatix.kjzj.mvp.model.message.WxNotifyBindingModel;
import com.jaldatix.kjzj.mvp.model.message.WxNotifyBindingModelFactory;
import com.jaldatix.kjzj.mvp.presenter.message.WxNotifyBindingPresenter;
import com.jaldatix.kjzj.mvp.presenter.message.WxNotifyBindingPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.message.WxNotifyBindingActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxNotifyBindingComponentImpl implements WxNotifyBindingComponent {
  /**
   * Set once in initialize and not reassigned afterwards; each AppComponent-backed provider calls
   * the AppComponent again on every get() rather than keeping the result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped: the first get() asks the model factory for a model, and every later get()
   * on this component returns that same object.
   */
  private Provider<WxNotifyBindingModel> wxNotifyBindingModelProvider;

  private Provider<NewsCommonContract.View> wxNotifyBindingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Also DoubleCheck-wrapped, so repeated inject calls on one component reuse one presenter, while
   * a new component builds a new presenter.
   */
  private Provider<WxNotifyBindingPresenter> wxNotifyBindingPresenterProvider;

  public static WxNotifyBindingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory call receives the field values current at that
   * moment: the model provider must exist before the presenter factory is created, or the
   * presenter would be handed null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final NewsCommonContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.wxNotifyBindingModelProvider = DoubleCheck.provider(WxNotifyBindingModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view handed to the builder is bound as-is. Every request for View returns that exact
    // instance.
    this.wxNotifyBindingViewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast drops the model provider's type argument before it goes to the
    // factory; that unchecked conversion is why initialize carries @SuppressWarnings.
    this.wxNotifyBindingPresenterProvider = DoubleCheck.provider(WxNotifyBindingPresenter_Factory.create((Provider) wxNotifyBindingModelProvider, wxNotifyBindingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Runs presenterProvider.get(), so the presenter is built here on the first injection rather
   * than when the component is built.
   */
  private WxNotifyBindingActivity injectWxNotifyBindingActivity(WxNotifyBindingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, wxNotifyBindingPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WxNotifyBindingActivity activity) {
    injectWxNotifyBindingActivity(activity);
  }

  /**
   * Reached only through Builder.build(), which has already checked that both arguments are set.
   */
  private WxNotifyBindingComponentImpl(AppComponent appComponentParam, NewsCommonContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each setter throws NullPointerException on null at once; setters can be called in any order or
   * repeatedly, and the last value is kept.
   */
  private static final class Builder implements WxNotifyBindingComponent.Builder {
    private NewsCommonContract.View presenterModule;

    private AppComponent appComponent;


    @Override
    public WxNotifyBindingComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called, so a
      // half-built component cannot be created.
      Preconditions.checkBuilderRequirement(presenterModule, NewsCommonContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxNotifyBindingComponentImpl(appComponent, presenterModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder presenterModule(NewsCommonContract.View presenterModuleParam) {
      this.presenterModule = Preconditions.checkNotNull(presenterModuleParam);
      return this;
    }

  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get(); a null result throws
   * NullPointerException with the message shown. The five provider classes that follow do the same
   * for their own AppComponent method.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
