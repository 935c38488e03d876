/*
 * Builds the object graph for StaffManageFragment by hand each time inject is called, with no
 * Dagger providers or caching. A model is created from AppComponent services, a staff list and
 * adapter come from the module factories, and a presenter is built from all of these. The builder
 * requires both AppComponent and the view. Each inject call then creates a new model, list,
 * adapter and presenter and assigns the presenter and adapter to the fragment.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.StaffManageAdapter;
import com.jaldatix.kjzj.contract4.StaffManageContract;
import com.jaldatix.kjzj.di.module2.StaffManageAdapterFactory;
import com.jaldatix.kjzj.di.module2.StaffManageListFactory;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;
import com.jaldatix.kjzj.mvp.model.me.StaffManageFragmentModel;
import com.jaldatix.kjzj.mvp.model.me.StaffManageFragmentModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.StaffManageFragmentPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.StaffManageFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.StaffManageFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of StaffManageComponent2 for StaffManageFragment. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerStaffManageComponent implements StaffManageComponent2 {
  private final AppComponent appComponent;

  private final StaffManageContract.View view;

  /**
   * Only Builder.build() calls this, after its checks, so both fields are non-null.
   */
  private DaggerStaffManageComponent(AppComponent appComponent, StaffManageContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static StaffManageComponent2.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(StaffManageFragment instance) {
    // The method references defer each AppComponent lookup until the factory's get() runs, and
    // here that happens at once.
    StaffManageFragmentModel model0 = StaffManageFragmentModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    List<StaffManageBean> staffManageList1 = StaffManageListFactory.provideStaffManageList();
    StaffManageAdapter staffManageAdapter2 = StaffManageAdapterFactory.provideStaffManageAdapter(staffManageList1);
    // The presenter receives the same adapter instance that is injected into the fragment below,
    // so both share one adapter and its list.
    StaffManageFragmentPresenter presenter = StaffManageFragmentPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> staffManageAdapter2).get();
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    StaffManageFragment_MembersInjector.injectMQuickAdapter(instance, staffManageAdapter2);
  }

  private static final class Builder implements StaffManageComponent2.Builder {
    private AppComponent appComponent;

    private StaffManageContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(StaffManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StaffManageComponent2 build() {
      // AppComponent is checked first, so if both values are missing the IllegalStateException
      // names AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, StaffManageContract.View.class);
      return new DaggerStaffManageComponent(appComponent, view);
    }
  }
}
