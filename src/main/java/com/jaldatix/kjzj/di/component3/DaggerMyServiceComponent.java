/*
 * Builds the service screen's presenter each time inject is called. The builder takes an
 * AppComponent and a view, and build() refuses to run if either was never set. inject builds a
 * model from the app component's repository manager, Gson and Application. It then builds a
 * presenter from that model, the view, the error handler, Application, image loader and app
 * manager, and sets it on the activity. Only the two constructor arguments are kept in fields.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.MyServiceContract;
import com.jaldatix.kjzj.mvp.model.me.MyServiceModel;
import com.jaldatix.kjzj.mvp.model.me.MyServiceModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyServiceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MyServiceComponent for MyServiceActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerMyServiceComponent implements MyServiceComponent {
  private final AppComponent appComponent;

  private final MyServiceContract.View view;

  private DaggerMyServiceComponent(AppComponent appComponent, MyServiceContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MyServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter, so two activities injected through one component do not share
   * it.
   */
  @Override
  public void inject(MyServiceActivity instance) {
    MyServiceModel model0 = MyServiceModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The lambda returns model0 itself, so the presenter gets the model built on the line above.
    MyServicePresenter presenter = MyServicePresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements MyServiceComponent.Builder {
    private AppComponent appComponent;

    private MyServiceContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(MyServiceContract.View view) {
      // Null throws NullPointerException here at the setter, so build() only has to catch a setter
      // that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyServiceComponent build() {
      // With both values missing, the IllegalStateException names AppComponent, because it is
      // checked first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MyServiceContract.View.class);
      return new DaggerMyServiceComponent(appComponent, view);
    }
  }
}
