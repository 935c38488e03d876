/*
 * Wires MyFeedBackDetailActivity to its presenter from the AppComponent and view stored at build
 * time. No field caches anything, so each inject call runs the model factory and then the
 * presenter factory again. The new model reaches the presenter factory through a lambda. Method
 * references to appComponent are resolved only when a factory calls get(), and any result, even
 * null, is passed on without a check.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.FeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailModel;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MyFeedBackDetailComponent for MyFeedBackDetailActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerMyFeedBackDetailComponent implements MyFeedBackDetailComponent {
  private final AppComponent appComponent;

  private final FeedbackDetailContract.View view;

  /**
   * Reached only through Builder.build(), which has already rejected a null for either argument.
   */
  private DaggerMyFeedBackDetailComponent(AppComponent appComponent, FeedbackDetailContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MyFeedBackDetailComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyFeedBackDetailActivity instance) {
    // Each bound method reference calls appComponent again whenever it is read, so nothing from
    // the parent is held here.
    MyFeedBackDetailModel model0 = MyFeedBackDetailModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The model lambda returns the model0 built just above, so each get() on it inside the
    // presenter factory yields that one instance.
    MyFeedBackDetailPresenter presenter = MyFeedBackDetailPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements MyFeedBackDetailComponent.Builder {
    private AppComponent appComponent;

    private FeedbackDetailContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FeedbackDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFeedBackDetailComponent build() {
      // appComponent is checked first, so when both values are missing the IllegalStateException
      // names AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FeedbackDetailContract.View.class);
      return new DaggerMyFeedBackDetailComponent(appComponent, view);
    }
  }
}
