/*
 * Wires OtherAttentionCompanyFragment. Each inject() call builds a model, a fresh empty ArrayList,
 * an AttentionCompanyAdapter over that list and a presenter, then stores the presenter and the
 * adapter in the fragment. The list is created here with new rather than by a module factory, so
 * every inject() starts the adapter with zero items. The presenter and the fragment receive the
 * same adapter instance.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.AttentionCompanyAdapter;
import com.jaldatix.kjzj.contract4.CollectContract;
import com.jaldatix.kjzj.contract4.CollectContract.CollectView;
import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionCompanyModel;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionCompanyModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionCompanyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionCompanyFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of OtherAttentionCompanyComponent for OtherAttentionCompanyFragment. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerOtherAttentionCompanyComponent implements OtherAttentionCompanyComponent {
  private final AppComponent appComponent;

  /**
   * Bound as CollectContract.CollectView. The presenter's view lambda returns this object on every
   * call.
   */
  private final CollectView view;

  private DaggerOtherAttentionCompanyComponent(AppComponent appComponent, CollectView view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static OtherAttentionCompanyComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OtherAttentionCompanyFragment instance) {
    OtherAttentionCompanyModel model0 = OtherAttentionCompanyModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // Starts empty with size 0, and the adapter on the next line is constructed over this list.
    List<OtherAttentionCompanyBean> otherAttentionCompanyList1 = new ArrayList<>();
    AttentionCompanyAdapter otherAttentionCompanyAdapter2 = new AttentionCompanyAdapter(otherAttentionCompanyList1);
    // The lambdas capture model0 and the adapter, which is why both are built before this line.
    OtherAttentionCompanyPresenter presenter = OtherAttentionCompanyPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> otherAttentionCompanyAdapter2).get();
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    // The fragment's field here is named adapter, and it receives the same object the presenter
    // got.
    OtherAttentionCompanyFragment_MembersInjector.injectAdapter(instance, otherAttentionCompanyAdapter2);
  }

  private static final class Builder implements OtherAttentionCompanyComponent.Builder {
    private AppComponent appComponent;

    private CollectView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, not later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CollectView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OtherAttentionCompanyComponent build() {
      // A missing input makes build() throw IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CollectView.class);
      return new DaggerOtherAttentionCompanyComponent(appComponent, view);
    }
  }
}
