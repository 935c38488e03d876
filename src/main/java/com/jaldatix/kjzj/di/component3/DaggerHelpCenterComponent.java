package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;
import com.jaldatix.kjzj.contract4.HelpProblemContract;
import com.jaldatix.kjzj.di.module2.HelpProblemAdapterFactory;
import com.jaldatix.kjzj.di.module2.HelpProblemListFactory;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;
import com.jaldatix.kjzj.mvp.model.me.HelpCenterModel;
import com.jaldatix.kjzj.mvp.model.me.HelpCenterModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HelpCenterPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpCenterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpCenterActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.f_2;
import dagger.internal.j;
import dagger.internal.o;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires HelpCenterActivity. Shared services come from the app component and the view comes from
 * the builder. The model, problem list, adapter and presenter are built here. The suppressions
 * cover the raw Provider cast on the model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHelpCenterComponent implements HelpCenterComponent {
  private Provider<l> appConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HelpCenterModel> model;

  private Provider<HelpProblemContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> appManagerProvider;

  private Provider<g_2> serviceProvider;

  private Provider<List<HelpProblemInfoBean>> beanList;

  private Provider<HelpProblemInfoAdapter> adapter;

  private Provider<HelpCenterPresenter> presenter;

  // Private, so callers must go through builder().
  private DaggerHelpCenterComponent(a_2 appComponentParam,
      HelpProblemContract.View2 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static HelpCenterComponent.Builder builder() {
    return new Builder();
  }

  // Sets the presenter on the base activity, then the list adapter.
  private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity activity) {
    com.jess.arms.base.g_2.c(activity, presenter.get());
    HelpCenterActivityMembersInjector.injectMQuickAdapter(activity, adapter.get());
    return activity;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final HelpProblemContract.View2 moduleParam) {
    // Assignment order follows the dependencies, because a factory receives whatever a field holds
    // when it is created. App-level providers come first, then the model, the list, the adapter
    // and finally the presenter.
    this.appConfigProvider = new AppConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.model = f_2.b(HelpCenterModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
    this.view = j.a(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.serviceProvider = new ServiceProvider(appComponentParam);
    // The list must exist before the adapter factory is created, since that factory takes
    // beanList.
    this.beanList = f_2.b(HelpProblemListFactory.create());
    this.adapter = f_2.b(HelpProblemAdapterFactory.create(beanList));
    // The presenter takes seven providers, ending with the adapter. The activity also reads the
    // same adapter field during injection.
    this.presenter = f_2.b(HelpCenterPresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider, adapter));
  }

  @Override
  public void inject(HelpCenterActivity activity) {
    // Each call sets presenter.get() and adapter.get() on the given activity.
    injectHelpCenterActivity(activity);
  }

  // The setter for the view is named view() but fills the module field. Both it and appComponent()
  // must be called before build().
  private static final class Builder implements HelpCenterComponent.Builder {
    private a_2 appComponent;

    private HelpProblemContract.View2 module;

    private Builder() {
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = o.b(appComponent);
      return this;
    }

    @Override
    public Builder view(HelpProblemContract.View2 module) {
      this.module = o.b(module);
      return this;
    }

    @Override
    public HelpCenterComponent build() {
      // The component is constructed only once both o.a calls have returned.
      o.a(module, HelpProblemContract.View2.class);
      o.a(appComponent, a_2.class);
      return new DaggerHelpCenterComponent(appComponent, module);
    }
  }

  // Reads j() on every get() without storing the result. The providers below do the same with f(),
  // d(), g(), h() and a().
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
