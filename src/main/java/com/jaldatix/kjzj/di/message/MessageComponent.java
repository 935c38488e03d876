package com.jaldatix.kjzj.di.message;

import android.app.Application;

import com.jaldatix.kjzj.c.a.news.NewsNumberContract;
import com.jaldatix.kjzj.mvp.model.message.MessageModel;
import com.jaldatix.kjzj.mvp.model.message.MessageModelFactory;
import com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter;
import com.jaldatix.kjzj.mvp.presenter.message.MessagePresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.fragment.message.MessageFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MessageFragment to its presenter. Every dependency except the view is read from the
 * component given to the builder.
 */
public final class MessageComponent implements MessageFragmentComponent {
  private Provider<com.jess.arms.d.l> armsDataProvider;

  private Provider<com.google.gson.e_2> gson;

  private Provider<Application> application;

  private Provider<MessageModel> model;

  private Provider<NewsNumberContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.g_2> appManagerProvider;

  private Provider<MessagePresenter> presenter;

  /**
   * This is the only way to get an instance, because the constructor is private.
   */
  public static MessageFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters. Each factory captures provider fields by value, so a field
   * read before assignment would be null.
   */
  private void initialize(
      final com.jess.arms.b.a.a_2 appComponent, final NewsNumberContract.View2 viewParam) {
    this.armsDataProvider = new ArmsDataProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // Needs armsDataProvider, gson and application, all assigned just above.
    this.model =
        dagger.internal.f_2.b(MessageModelFactory.create(armsDataProvider, gson, application));
    // The view comes from the builder, not from appComponent.
    this.view = dagger.internal.j.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Created last because it depends on model, view and the four appComponent providers.
    this.presenter =
        dagger.internal.f_2.b(
            MessagePresenter_Factory.create(
                (Provider) model,
                view,
                rxErrorHandler,
                application,
                imageLoaderProvider,
                appManagerProvider));
  }

  private MessageFragment injectMessageFragment(MessageFragment instance) {
    // presenter.get() is called on each inject, so repeated injection asks the provider again.
    com.jess.arms.base.j.c(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  /**
   * Providers are set up once here and only read by inject.
   */
  private MessageComponent(com.jess.arms.b.a.a_2 appComponent, NewsNumberContract.View2 viewParam) {

    initialize(appComponent, viewParam);
  }

  private static final class Builder implements MessageFragmentComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private NewsNumberContract.View2 view;

    @Override
    public MessageFragmentComponent build() {
      // build() stops if view or appComponent was not set. The view is checked first.
      dagger.internal.o.a(view, NewsNumberContract.View2.class);
      dagger.internal.o.a(appComponent, com.jess.arms.b.a.a_2.class);
      return new MessageComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = dagger.internal.o.b(appComponent);
      return this;
    }

    @Override
    public Builder view(NewsNumberContract.View2 view) {
      this.view = dagger.internal.o.b(view);
      return this;
    }
  }

  /**
   * Each get() asks appComponent anew and caches nothing here. The same holds for the provider
   * classes below.
   */
  private static class GsonProvider implements Provider<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return dagger.internal.o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArmsDataProvider implements Provider<com.jess.arms.d.l> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ArmsDataProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.l get() {
      return dagger.internal.o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.d.g_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.g_2 get() {
      return dagger.internal.o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.o.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return dagger.internal.o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
