/*
 * Assembles the delay screen's presenter, on each inject call, from the AppComponent's shared
 * services and the TopRecordView given to the builder. Both inputs must be set before build(); the
 * component then keeps them for every later inject.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.TopRecordContract2;
import com.jaldatix.kjzj.contract4.TopRecordContract2.TopRecordView;
import com.jaldatix.kjzj.mvp.model.me.UpDelayModel;
import com.jaldatix.kjzj.mvp.model.me.UpDelayModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.UpDelayPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.UpDelayPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.UpDelayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of UpDelayComponent for UpDelayActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerUpDelayComponent implements UpDelayComponent {
  /**
   * Kept for the life of the component; its accessors are called through method references
   * whenever a factory asks for a value.
   */
  private final AppComponent appComponent;

  private final TopRecordView view;

  private DaggerUpDelayComponent(AppComponent appComponent, TopRecordView view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static UpDelayComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UpDelayActivity instance) {
    // Nothing is cached here: each inject call builds a fresh model, so two activities never share
    // one.
    UpDelayModel model0 = UpDelayModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The model supplier always hands back model0 from the line above, which pairs this presenter
    // with its own model.
    UpDelayPresenter presenter = UpDelayPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements UpDelayComponent.Builder {
    private AppComponent appComponent;

    private TopRecordView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with NullPointerException; a setter that was never called is caught later,
      // in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TopRecordView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UpDelayComponent build() {
      // Throws IllegalStateException naming the missing type; appComponent is checked before view.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, TopRecordView.class);
      return new DaggerUpDelayComponent(appComponent, view);
    }
  }
}
