/*
 * Wires NicknameModifyActivity. The component holds the AppComponent and the
 * ServiceRequestContract view from its builder. Each inject() call builds a model and a presenter
 * from them and stores the presenter in the activity's base-class field. No list or adapter is
 * bound here.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.ServiceRequestContract;
import com.jaldatix.kjzj.mvp.model.me.NicknameModifyModel;
import com.jaldatix.kjzj.mvp.model.me.NicknameModifyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.NicknameModifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.NicknameModifyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.NicknameModifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of NicknameModifyComponent for NicknameModifyActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerNicknameModifyComponent implements NicknameModifyComponent {
  private final AppComponent appComponent;

  private final ServiceRequestContract.View view;

  private DaggerNicknameModifyComponent(AppComponent appComponent, ServiceRequestContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static NicknameModifyComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NicknameModifyActivity instance) {
    // Built on every inject(). The AppComponent getters run when the factory's get() reaches them,
    // not when the method references are created.
    NicknameModifyModel model0 = NicknameModifyModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The presenter takes six inputs in this order: model, view, error handler, application, image
    // loader and app manager. The view lambda returns the object stored at build time.
    NicknameModifyPresenter presenter = NicknameModifyPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements NicknameModifyComponent.Builder {
    private AppComponent appComponent;

    private ServiceRequestContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // The setters here are named setAppComponent and setView. Each rejects null at once with
      // NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(ServiceRequestContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NicknameModifyComponent build() {
      // Both inputs are mandatory. One that was never set throws IllegalStateException before the
      // private constructor runs.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ServiceRequestContract.View.class);
      return new DaggerNicknameModifyComponent(appComponent, view);
    }
  }
}
