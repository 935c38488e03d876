package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract4.StubContract;
import com.jaldatix.kjzj.mvp.model.me.MyFineModel;
import com.jaldatix.kjzj.mvp.model.me.MyFineModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyFineActivity;

import javax.inject.Provider;

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MyFineActivity. Only the model and presenter are built here, with no list or adapter. The
 * suppressions cover the raw Provider cast on the model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyFineComponent implements MyFineComponent {
  private Provider<l> appConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyFineModel> model;

  private Provider<StubContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> appManagerProvider;

  private Provider<g_2> serviceProvider;

  private Provider<MyFinePresenter> presenter;

  // Private, so instances only come through builder().build().
  private DaggerMyFineComponent(a_2 appComponentParam, StubContract.View2 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static MyFineComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final StubContract.View2 moduleParam) {
    // A factory receives a field's value at creation time, so each provider is assigned before the
    // line that passes it on.
    this.appConfigProvider = new AppConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model = f_2.b(MyFineModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
    this.view = j.a(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.serviceProvider = new ServiceProvider(appComponentParam);
    // The presenter takes six providers, without the adapter used by the list screens. It shares
    // applicationProvider with the model.
    this.presenter = f_2.b(MyFinePresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider));
  }

  // Sets the presenter on the base activity.
  private MyFineActivity injectMyFineActivity(MyFineActivity activity) {
    com.jess.arms.base.g_2.c(activity, presenter.get());
    return activity;
  }

  @Override
  public void inject(MyFineActivity activity) {
    // Only the presenter is set on the activity, taken from presenter.get() on each call.
    injectMyFineActivity(activity);
  }

  // view() and appComponent() must both be called before build(). Each returns this for chaining.
  private static final class Builder implements MyFineComponent.Builder {
    private a_2 appComponent;

    private StubContract.View2 module;

    private Builder() {
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = o.b(appComponent);
      return this;
    }

    @Override
    public Builder view(StubContract.View2 module) {
      this.module = o.b(module);
      return this;
    }

    @Override
    public MyFineComponent build() {
      // The component is constructed only after both o.a calls return.
      o.a(module, StubContract.View2.class);
      o.a(appComponent, a_2.class);
      return new DaggerMyFineComponent(appComponent, module);
    }
  }

  // get() calls appComponent.j() each time and keeps nothing. The other providers map f(), d(),
  // g(), h() and a() the same way.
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
