/*
 * Wires CompanyAuthResultActivity to a presenter built from an AppComponent and a
 * CompanyAuthContract.View. The Builder takes both and rejects null at once, and build() checks
 * that each was set before it creates the component. Each inject() call then builds a fresh model
 * and presenter, and nothing is cached between calls.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.CompanyAuthContract;
import com.jaldatix.kjzj.mvp.model.me.CompanyAuthResultModel;
import com.jaldatix.kjzj.mvp.model.me.CompanyAuthResultModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthResultPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthResultPresenter_Factory;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of CompanyAuthResultComponent for CompanyAuthResultActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerCompanyAuthResultComponent implements CompanyAuthResultComponent {
  /**
   * Source of the repository manager, Gson, application, error handler, image loader and app
   * manager; each is read only when a factory asks for it.
   */
  private final AppComponent appComponent;

  private final CompanyAuthContract.View view;

  private DaggerCompanyAuthResultComponent(AppComponent appComponent, CompanyAuthContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static CompanyAuthResultComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CompanyAuthResultActivity instance) {
    // Created without DoubleCheck, so two inject() calls on one component give two separate models
    // and two separate presenters.
    CompanyAuthResultModel model0 = CompanyAuthResultModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The lambda returns the model0 built just above, which ties this presenter to that model;
    // view is the one passed to module().
    CompanyAuthResultPresenter presenter = CompanyAuthResultPresenter_Factory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements CompanyAuthResultComponent.Builder {
    private AppComponent appComponent;

    private CompanyAuthContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(CompanyAuthContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CompanyAuthResultComponent build() {
      // Throws IllegalStateException when appComponent() or module() was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CompanyAuthContract.View.class);
      return new DaggerCompanyAuthResultComponent(appComponent, view);
    }
  }
}
