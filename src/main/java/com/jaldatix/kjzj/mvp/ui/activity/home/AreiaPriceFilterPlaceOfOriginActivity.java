/*
 * Shows places of origin grouped under letter headers beside a side letter index, and returns the
 * tapped place's name to the caller. The adapter and section list come from the Dagger component
 * built in setupActivityComponent, and initData uses both, so injection has to come first.
 * initData attaches the layout manager and adapter, then flattens the shared ConstantsUtils list
 * into header and child rows and feeds the letters to the index bar. Only after that does it
 * attach the listeners. Tapping a letter scrolls to its section, scrolling moves the highlighted
 * letter, and tapping a row finishes with result 2004.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.widget.SideIndexBar;
import com.jaldatix.kjzj.di.component2.DaggerAreiaPriceFilterPlaceOfOriginComponent;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterPlaceOfOriginContract;
import com.jaldatix.kjzj.adapter.PlaceOfOriginAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginBean;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginListBean;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginSectionBean;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AreiaPriceFilterPlaceOfOriginActivity extends BaseActivity<AreiaPriceFilterPlaceOfOriginPresenter> implements AreiaPriceFilterPlaceOfOriginContract.View {
  @BindView(R.id.rv_machinerytype)
  RecyclerView mRecyclerView;
  @BindView(R.id.sib_machinerytype_letters)
  SideIndexBar sibMachinerytypeLetters;

  @Inject
  PlaceOfOriginAdapter adapter;
  /**
   * Injected list that fillPlaceOfOrigins clears, refills and passes to the adapter as its data.
   */
  @Inject
  List<PlaceOfOriginSectionBean> sectionList;

  /**
   * Created in initData; the index and scroll listeners read it, so setupListeners must run after
   * initData has set it.
   */
  private LinearLayoutManager layoutManager;

  private void setupListeners() {
    adapter.setListener(new PlaceOfOriginAdapter.OnPlaceClickListener() {
      @Override
      public void onPlaceClick(PlaceOfOriginListBean bean) {
        String name = bean.getName();
        // Only the name goes back to the caller; the rest of the bean is dropped.
        returnSelectedPlace(name);
      }
    });
    sibMachinerytypeLetters.setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
      @Override
      public void onIndexChanged(String index, int position) {
        // The touched position is ignored; the section is found by its letter alone.
        adapter.scrollToSection(layoutManager, index);

      }
    });
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // keep the side index letter in step with the first visible section
        int pos = layoutManager.findFirstVisibleItemPosition();
        // Position 0 is the first header, so index 0 is selected directly. An empty list yields -1
        // (NO_POSITION), which fails both tests and leaves the bar as it was.
        if (pos == 0) {
          sibMachinerytypeLetters.setSelectPositionPoint(0);
        } else if (pos > 0) {
          // This reads the first visible row. A header row carries its letter
          // in header, and a child row was built with its group's letter.
          PlaceOfOriginSectionBean sectionBean = adapter.getItem(pos);
          if (sectionBean.isHeader) {
            sibMachinerytypeLetters.setSelectTextPoint(sectionBean.header);
          } else {
            // A child row with an empty letter leaves the current selection unchanged.
            if (!TextUtils.isEmpty(sectionBean.getFirst())) {
              sibMachinerytypeLetters.setSelectTextPoint(sectionBean.getFirst());
            }
          }
        }
      }
    });
  }

  private void fillPlaceOfOrigins(List<PlaceOfOriginBean> list) {
    // A null list leaves the adapter empty and the index bar in its layout visibility.
    if (list == null) {
      return;
    }
    // Cleared first so that a repeat call does not append duplicate rows.
    sectionList.clear();
    ArrayList<String> letters = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      PlaceOfOriginBean bean = list.get(i);
      // Groups with an empty letter are skipped along with their children. Example: A:[x,y],
      // "":[z], B:[w] gives rows A,x,y,B,w and letters [A,B].
      if (!TextUtils.isEmpty(bean.getFirst())) {
        sectionList.add(new PlaceOfOriginSectionBean(true, bean.getFirst()));
        letters.add(bean.getFirst());
        for (int j = 0; j < bean.getChildren().size(); j++) {
          PlaceOfOriginListBean listBean = bean.getChildren().get(j);
          sectionList.add(new PlaceOfOriginSectionBean(listBean, bean.getFirst()));
        }
      }
    }
    // The adapter receives the same list instance that was just filled.
    adapter.setNewData(sectionList);
    showIndexLetters(letters);
  }

  private void returnSelectedPlace(String name) {
    Intent intent = new Intent();
    intent.putExtra("placeOfOriginName", name);
    // Callers must read result code 2004 and the extra "placeOfOriginName"; finish() then closes
    // this screen.
    setResult(2004, intent);
    finish();
  }

  private void showIndexLetters(ArrayList<String> letters) {
    // The bar is made visible only after data arrive, and only when the list is non-null.
    sibMachinerytypeLetters.setVisibility(View.VISIBLE);
    sibMachinerytypeLetters.freshItems(letters);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void showLoading() {
    showLoading(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    layoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(adapter);
    // Reads a static list shared across the app rather than loading through the presenter.
    fillPlaceOfOrigins(ConstantsUtils.placeOfOriginBeans);
    setupListeners();
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // originModule receives this activity as the contract's View before inject fills the @Inject
    // fields.
    DaggerAreiaPriceFilterPlaceOfOriginComponent.builder()
            .appComponent(appComponent)
            .originModule(this)
            .build()
            .inject(this);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // This layout must contain rv_machinerytype and sib_machinerytype_letters, which the binding
    // looks up.
    return R.layout.activity_areia_price_filter_place_of_origin;
  }
}
