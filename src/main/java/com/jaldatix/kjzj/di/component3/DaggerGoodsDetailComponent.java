/*
 * Injects GoodsDetailActivity with a presenter built from an AppComponent and an
 * ExchangeGoodsContract.View that are supplied to the builder. builder() returns a Builder whose
 * two setters reject null, and build() requires that both were called. inject() runs the model
 * factory, passes that model and the view into the presenter factory, and sets the result on the
 * activity. Nothing here caches the model or the presenter, so every inject() call runs both
 * factories again.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.ExchangeGoodsContract;
import com.jaldatix.kjzj.mvp.model.me.GoodsDetailModel;
import com.jaldatix.kjzj.mvp.model.me.GoodsDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.GoodsDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.GoodsDetailPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of GoodsDetailComponent for GoodsDetailActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerGoodsDetailComponent implements GoodsDetailComponent {
  private final AppComponent appComponent;

  private final ExchangeGoodsContract.View view;

  private DaggerGoodsDetailComponent(AppComponent appComponent, ExchangeGoodsContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static GoodsDetailComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GoodsDetailActivity instance) {
    // The method references bind appComponent now but call its methods only when the factory asks
    // for them. model0 is effectively final, so the lambda below can capture it.
    GoodsDetailModel model0 = GoodsDetailModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The presenter receives this exact model0 and the builder's view object through the two
    // lambdas.
    GoodsDetailPresenter presenter = GoodsDetailPresenter_Factory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements GoodsDetailComponent.Builder {
    private AppComponent appComponent;

    private ExchangeGoodsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ExchangeGoodsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GoodsDetailComponent build() {
      // Throws IllegalStateException if appComponent() or view() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ExchangeGoodsContract.View.class);
      return new DaggerGoodsDetailComponent(appComponent, view);
    }
  }
}
