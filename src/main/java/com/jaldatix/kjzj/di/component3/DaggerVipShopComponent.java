/*
 * Builds VipShopActivity's presenter without any cached providers. The builder stores the app
 * component and the view, and the private constructor keeps both in final fields. Each inject()
 * call then builds a model and a presenter, passing the factories method references and lambdas
 * over those two stored objects.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.ReservedContract;
import com.jaldatix.kjzj.mvp.model.me.VipShopModel;
import com.jaldatix.kjzj.mvp.model.me.VipShopModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipShopActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of VipShopComponent for VipShopActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerVipShopComponent implements VipShopComponent {
  private final AppComponent appComponent;

  private final ReservedContract.View view;

  /**
   * The constructor only stores the two objects, so nothing is built until inject() runs.
   */
  private DaggerVipShopComponent(AppComponent appComponent, ReservedContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static VipShopComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VipShopActivity instance) {
    // The model is kept in a local, not a field, so a second inject() call on this component goes
    // through the factories again.
    VipShopModel model0 = VipShopModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The lambda hands the presenter the model from the line above, and the view is the one given
    // to the builder.
    VipShopPresenter presenter = VipShopPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements VipShopComponent.Builder {
    private AppComponent appComponent;

    private ReservedContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here in the setter, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ReservedContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VipShopComponent build() {
      // This checks appComponent before view, so with both missing the IllegalStateException names
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReservedContract.View.class);
      return new DaggerVipShopComponent(appComponent, view);
    }
  }
}
