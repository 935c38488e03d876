/*
 * Implements ExchangeRecordComponent by hand rather than with provider fields. The builder checks
 * and keeps the AppComponent and view, and inject wires both into the model and presenter
 * factories, then sets the result on the activity. The class caches nothing, so every inject call
 * runs the factories again and reaches AppComponent through method references only when those are
 * called.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.PlaceholderContract2;
import com.jaldatix.kjzj.mvp.model.me.ExchangeRecordModel;
import com.jaldatix.kjzj.mvp.model.me.ExchangeRecordModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.ExchangeRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of ExchangeRecordComponent for ExchangeRecordActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class ExchangeRecordComponentImpl implements ExchangeRecordComponent {
  private final AppComponent appComponent;

  /**
   * Bound through the builder and handed to the presenter on every inject call.
   */
  private final PlaceholderContract2.View view;

  private ExchangeRecordComponentImpl(AppComponent appComponent, PlaceholderContract2.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static ExchangeRecordComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ExchangeRecordActivity instance) {
    ExchangeRecordModel model0 = ExchangeRecordModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The lambdas return the model built on the previous line and the stored view on every get, so
    // this presenter is wired to that exact model.
    ExchangeRecordPresenter presenter = ExchangeRecordPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements ExchangeRecordComponent.Builder {
    private AppComponent appComponent;

    private PlaceholderContract2.View view;

    /**
     * Rejects null at once with NullPointerException; a second call overwrites the first.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PlaceholderContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type, checking AppComponent before the view.
     */
    @Override
    public ExchangeRecordComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PlaceholderContract2.View.class);
      return new ExchangeRecordComponentImpl(appComponent, view);
    }
  }
}
