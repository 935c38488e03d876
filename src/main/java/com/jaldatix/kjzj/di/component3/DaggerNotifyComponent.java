package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract4.MessageContract;
import com.jaldatix.kjzj.mvp.model.me.NotifyModel;
import com.jaldatix.kjzj.mvp.model.me.NotifyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.NotifyActivity;

import javax.inject.Provider;

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires NotifyActivity with a model and presenter only, with no list or adapter. The suppressions
 * cover the raw Provider cast on the model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotifyComponent implements NotifyComponent {
  private Provider<l> appConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NotifyModel> model;

  private Provider<MessageContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> appManagerProvider;

  private Provider<g_2> serviceProvider;

  private Provider<NotifyPresenter> presenter;

  // Private, so the only route to an instance is builder().build().
  private DaggerNotifyComponent(a_2 appComponentParam,
      MessageContract.View2 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static NotifyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final MessageContract.View2 moduleParam) {
    // Assignment order is fixed by use, because a field passed to a factory before being assigned
    // would be null.
    this.appConfigProvider = new AppConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model = f_2.b(NotifyModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
    this.view = j.a(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.serviceProvider = new ServiceProvider(appComponentParam);
    // The presenter takes six providers and shares applicationProvider with the model. No adapter
    // is involved.
    this.presenter = f_2.b(NotifyPresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider));
  }

  // Sets the presenter on the base activity.
  private NotifyActivity injectNotifyActivity(NotifyActivity activity) {
    com.jess.arms.base.g_2.c(activity, presenter.get());
    return activity;
  }

  @Override
  public void inject(NotifyActivity activity) {
    // Only the presenter is written to the activity, from presenter.get() on each call.
    injectNotifyActivity(activity);
  }

  // view() and appComponent() must both be set before build(). Each returns this so calls chain.
  private static final class Builder implements NotifyComponent.Builder {
    private a_2 appComponent;

    private MessageContract.View2 module;

    private Builder() {
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = o.b(appComponent);
      return this;
    }

    @Override
    public Builder view(MessageContract.View2 module) {
      this.module = o.b(module);
      return this;
    }

    @Override
    public NotifyComponent build() {
      // The component is constructed only after both o.a calls return, view first.
      o.a(module, MessageContract.View2.class);
      o.a(appComponent, a_2.class);
      return new DaggerNotifyComponent(appComponent, module);
    }
  }

  // get() calls appComponent.j() on every call and stores nothing. The providers below map f(),
  // d(), g(), h() and a() in the same way.
  private static class AppConfigProvider implements Provider<l> {
    private final a_2 appComponent;

    AppConfigProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return o.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<c_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<g_2> {
    private final a_2 appComponent;

    ServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
