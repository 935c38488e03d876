/*
 * Builds the presenter for MyTryVipActivity without generated provider fields. The builder keeps
 * the checked AppComponent and VipOrderContract2 view, and inject chains the model factory, the
 * presenter factory and the framework's members injector. Every inject call runs that chain anew,
 * since this class keeps no result.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.VipOrderContract2;
import com.jaldatix.kjzj.mvp.model.me.MyTryVipModel;
import com.jaldatix.kjzj.mvp.model.me.MyTryVipModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyTryVipPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyTryVipPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyTryVipActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MyTryVipComponent for MyTryVipActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class MyTryVipComponentImpl implements MyTryVipComponent {
  private final AppComponent appComponent;

  /**
   * Stays the same for the component's lifetime, and each presenter built by inject receives it.
   */
  private final VipOrderContract2.View view;

  private MyTryVipComponentImpl(AppComponent appComponent, VipOrderContract2.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MyTryVipComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyTryVipActivity instance) {
    MyTryVipModel model0 = MyTryVipModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The supplier lambdas pin the presenter to model0 and the stored view, while the other inputs
    // still call AppComponent only when the factory reads them.
    MyTryVipPresenter presenter = MyTryVipPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements MyTryVipComponent.Builder {
    private AppComponent appComponent;

    private VipOrderContract2.View view;

    /**
     * Rejects null with NullPointerException and returns this builder for chaining; a later call
     * replaces the stored value.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(VipOrderContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException if appComponent or view was never set.
     */
    @Override
    public MyTryVipComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, VipOrderContract2.View.class);
      return new MyTryVipComponentImpl(appComponent, view);
    }
  }
}
