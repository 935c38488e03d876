/*
 * Builds the objects for the mall detail screen. The Builder collects a non-null AppComponent and
 * view, then build() creates this component. Each inject() call creates a model from the app
 * services and an adapter over a new empty list. It then creates a presenter that takes that
 * model, the view and the adapter, and places the presenter and the same adapter into the
 * activity.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.MoneyDetailAdapter;
import com.jaldatix.kjzj.contract4.MallDetailContract;
import com.jaldatix.kjzj.di.module2.MallDetailFactory;
import com.jaldatix.kjzj.mvp.model.entity.MallDetailBean;
import com.jaldatix.kjzj.mvp.model.me.MallDetailModel;
import com.jaldatix.kjzj.mvp.model.me.MallDetailModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.MallDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.MallDetailActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MallDetailComponent for MallDetailActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerMallDetailComponent implements MallDetailComponent {
  private final AppComponent appComponent;

  private final MallDetailContract.View view;

  private DaggerMallDetailComponent(AppComponent appComponent, MallDetailContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MallDetailComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MallDetailActivity instance) {
    // Nothing here is memoized. Each inject() call builds a new model, list, adapter and
    // presenter, so a second injection gives the activity a new set rather than reusing the first.
    MallDetailModel model0 = MallDetailModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    List<MallDetailBean> emptyMallDetailList1 = new ArrayList<>();
    // This one adapter goes both to the presenter and to the activity, so the two hold the same
    // object.
    MoneyDetailAdapter mallDetail2 = MallDetailFactory.provideMallDetail(emptyMallDetailList1);
    // The lambdas hand the factory the model and adapter already built above instead of letting it
    // create others.
    MallDetailPresenter presenter = MallDetailPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> mallDetail2).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    MallDetailActivityMembersInjector.injectDetailAdapter(instance, mallDetail2);
  }

  private static final class Builder implements MallDetailComponent.Builder {
    private AppComponent appComponent;

    private MallDetailContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here with NullPointerException, before build() runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(MallDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MallDetailComponent build() {
      // Throws IllegalStateException naming the type of the first value never set, checking
      // AppComponent before the view.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MallDetailContract.View.class);
      return new DaggerMallDetailComponent(appComponent, view);
    }
  }
}
