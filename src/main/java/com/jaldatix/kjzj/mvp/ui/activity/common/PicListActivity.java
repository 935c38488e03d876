/*
 * Shows a company's pictures in a three-column grid and opens either a web page or a picture
 * preview when one is tapped. initData reads the intent extras into the injected picList, which
 * the injected PicListAdapter displays. When both a panorama picture and its URL are present, the
 * panorama picture goes first in the list and hasVistaPic marks that slot. The click handler
 * relies on that order: slot 0 opens the panorama URL, and any other slot is mapped back to an
 * index among the ordinary photos before the preview starts. The Dagger component must inject
 * picList and picAdapter before initData runs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract.action.ArticleContract;
import com.jaldatix.kjzj.adapter.PicListAdapter;
import com.jaldatix.kjzj.di.activity.DaggerPicListComponent;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.presenter.common.PicListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * desc: 公司图片列表
 */

public class PicListActivity extends com.jess.arms.base.BaseActivity<PicListPresenter> implements ArticleContract.View {

    public static final String EXTRA_COMPANY_NAME = "companyName";
    public static final String EXTRA_VISTA_PIC = "vistaPic";
    public static final String EXTRA_VISTA_URL = "vistaUrl";
    public static final String EXTRA_PIC_LIST = "picList";

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @Inject
    List<String> picList;
    @Inject
    PicListAdapter picAdapter;

    /**
     * Set only in initData, and only when both panorama extras are non-empty; when true, picList
     * index 0 holds the panorama picture.
     */
    private boolean hasVistaPic; // 是否有全景

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.company_pic));

        final String companyName = getIntent().getStringExtra(EXTRA_COMPANY_NAME);
        final String vistaPic = getIntent().getStringExtra(EXTRA_VISTA_PIC);
        final String vistaUrl = getIntent().getStringExtra(EXTRA_VISTA_URL);
        // If either extra is missing or empty, no panorama slot is added.
        if (!TextUtils.isEmpty(vistaPic) && !TextUtils.isEmpty(vistaUrl)) {
            hasVistaPic = true;
            picList.add(vistaPic);
        }
        // The photos are appended after the panorama picture, so the panorama keeps index 0.
        if (picList != null && getIntent().hasExtra(EXTRA_PIC_LIST)) {
            picList.addAll(getIntent().getParcelableArrayListExtra(EXTRA_PIC_LIST));
        }
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(picAdapter);
        // The adapter is told whether the first item is a panorama, then notified so it shows the
        // items added to the injected list after it was created.
        if (picList != null && picList.size() > 0) {
            picAdapter.setShowVista(hasVistaPic);
            picAdapter.notifyDataSetChanged();
            // 绑定监听器
            picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View v, int position) {
                    // Ignores a position beyond the current list size.
                    if (picList != null && position < picList.size()) {
                        if (hasVistaPic && position == 0) {
                            // 点击了第一张全景图
                            RouteUtils.toWebViewPage(PicListActivity.this, companyName, vistaUrl);
                        } else {
                            ImageView thumbView = v.findViewById(R.id.iv_piclist_pic);
                            int[] screenLocation = new int[2];
                            thumbView.getLocationOnScreen(screenLocation);
                            // Center of the tapped thumbnail in screen pixels. For example, a
                            // thumbnail at (100, 300) that measures 200 by 200 gives (200, 400).
                            // The point is passed to the preview along with the list.
                            int pointX = screenLocation[0] + thumbView.getMeasuredWidth() / 2;
                            int pointY = screenLocation[1] + thumbView.getMeasuredHeight() / 2;
                            List<ImageVoBean> mPList = new ArrayList<>();
                            for (int i = 0; i < picList.size(); i++) {
                                mPList.add(new ImageVoBean(picList.get(i), 0, 0));
                            }
                            // With a panorama, the preview list drops it and the index shifts down
                            // by one. For example, with a panorama plus three photos, tapping
                            // position 2 gives a three-photo list and index 1. Position 0 with a
                            // panorama never gets here because it opens the web page.
                            int picIndex = position;
                            if (hasVistaPic) {
                                if (position > 0) {
                                    mPList.remove(0);
                                    picIndex = position - 1;
                                }
                            }
                            RouteUtils.toPicPreview(PicListActivity.this, false, picIndex, mPList,
                                    pointX, pointY);
                        }
                    }
                }
            });
        } else {
            // With nothing to show, the adapter displays the empty layout inside the
            // RecyclerView's parent, and no click listener is set.
            picAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvList.getParent());
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pic_list;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds this screen's Dagger component and injects picList and picAdapter, which initData
        // then uses.
        DaggerPicListComponent.builder()
                .appComponent(appComponent)
                .picListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

}
