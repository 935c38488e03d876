/*
 * Implements SettingComponent without any scoping or caching. The Builder checks and stores an
 * AppComponent and an AccountContract.View, build() passes both to the private constructor, and
 * each inject() call asks the model and presenter factories again, then sets the presenter on the
 * activity.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.AccountContract;
import com.jaldatix.kjzj.mvp.model.me.SettingModel;
import com.jaldatix.kjzj.mvp.model.me.SettingModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.SettingPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.SettingPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of SettingComponent for SettingActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class SettingComponentImpl implements SettingComponent {
  private final AppComponent appComponent;

  private final AccountContract.View view;

  private SettingComponentImpl(AppComponent appComponent, AccountContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  /**
   * Each call returns a new, empty Builder; no state is shared between builders.
   */
  public static SettingComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingActivity instance) {
    // The method references act as providers, so AppComponent is only read when the factory's
    // get() asks for each value.
    SettingModel model0 = SettingModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The lambdas wrap the model built above and the stored view, so the presenter receives
    // exactly model0 and the builder's view.
    SettingPresenter presenter = SettingPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    // Only the presenter field that BaseActivity declares is set here; no other member of the
    // activity is injected.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  /**
   * Setters reject null at once and build() rejects values never set, so neither field of the
   * component can end up null.
   */
  private static final class Builder implements SettingComponent.Builder {
    private AppComponent appComponent;

    private AccountContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AccountContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SettingComponent build() {
      // appComponent is checked before view, so when both are missing the failure names
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AccountContract.View.class);
      return new SettingComponentImpl(appComponent, view);
    }
  }
}
