/*
 * Shows a horizontal strip of video types above a two-column staggered grid of videos, and reloads
 * the grid whenever the selected type changes. initData wires both lists, builds the empty and
 * error views, registers listeners, and then asks the presenter for the types and the first page
 * of videos. The presenter answers through showVideoTypes, hideLoading and setRefreshState.
 * selectedTypeId is the shared state: the intent extra seeds it, and type taps, the
 * "goodFine_typeId" event and the loaded type list all read or change it before loadVideoList
 * sends it. Pull-to-refresh reloads from scratch, while the video adapter's load-more listener
 * asks for further pages.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.VideoStatusEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.MyStaggeredGridLayoutManager;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component2.DaggerGoodFineComponent;
import com.jaldatix.kjzj.contract3.SmallVideoTypeContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.VideoTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;
import com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 精品
 */
public class GoodFineActivity extends BaseActivity<GoodFinePresenter> implements SmallVideoTypeContract.View {

    @BindView(R.id.rv_homevideo_type)
    RecyclerView mRecyclerView1;
    @BindView(R.id.sv_homevideo)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_homevideo)
    RecyclerView mRecyclerView2;

    @Inject
    VideoTypeAdapter typeAdapter;
    @Inject
    SmallVideoAdapter videoAdapter;
    /**
     * Given to the adapter by setRefreshState when twoEmptys is true; tapping it retries both the
     * types and the videos.
     */
    private View errorView;
    private View emptyView;
    /**
     * Intent extra key read in initData; callers put the id of the type to preselect under it.
     */
    public static String videoTypeIdKey = "videoTypIdKey";
    /**
     * Stays -1 when the extra is absent, and is sent with every video request; a tap or the
     * "goodFine_typeId" event replaces it.
     */
    private int selectedTypeId = -1;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_good_fine;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle(R.string.video_fine);
        // The default of -1 keeps the field's starting value when no type was passed in.
        selectedTypeId = getIntent().getIntExtra(videoTypeIdKey, -1);

        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView1.setAdapter(typeAdapter);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new MyStaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the manager does not move items between the two columns to close
        // gaps, so cards stay in their column while scrolling.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView2.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerView2.setAdapter(videoAdapter);

        // The status views must exist before any presenter result arrives, because setRefreshState
        // hands them straight to the adapter.
        createStatusViews();
        setListeners();
        // Types and videos are requested together, so the first video page uses the type id from
        // the intent and does not wait for the type list.
        mPresenter.loadVideoTypes();
        loadVideoList(true);
    }

    private void createStatusViews() {
        // Inflated with the grid's parent for layout params but not attached; the adapter shows
        // whichever view setRefreshState picks.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView2.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView2.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadVideoTypes();
                loadVideoList(true);
            }
        });
    }

    private void setListeners() {
        typeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeat taps are dropped, so one selection gives only one reload.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.sb_item_videotyp_name) {
                    // selectedTypeId is set before loadVideoList reads it; reversing these steps
                    // would reload the previous type.
                    typeAdapter.setSelectedPosition(position);

                    VideoTypeBean model = typeAdapter.getItem(position);
                    selectedTypeId = model.getId();
                    scrollToTypePosition(position);

                    loadVideoList(true);
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                loadVideoList(true);
            }
        });
        // Paging comes from videoAdapter's load-more listener below, so the refresh layout's own
        // load-more is switched off and cannot trigger a second request.
        mSmartRefreshLayout.setEnableLoadMore(false);

        videoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadVideoList(false);
            }
        });

        videoAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                videoAdapter.getItem(position).getId();

                // Type 6 is the same value updateDataWithTag accepts as uiType; position, lastTime
                // and page pass the tapped item and the presenter's current paging state to the
                // video page.
                VideoPageBean pageBean = new VideoPageBean();
                pageBean.setType(6);
                pageBean.setPosition(position);
                pageBean.setTime(mPresenter.lastTime);
                pageBean.setPageNum(mPresenter.page);

                // The whole loaded list goes along; the cast throws ClassCastException if getData
                // returns a List that is not an ArrayList.
                ArrayList models = (ArrayList) videoAdapter.getData();
                RouteUtils.toVideoPage(GoodFineActivity.this, pageBean, models);
            }
        });
    }

    /**
     * isRefresh goes to the presenter together with the current type id; only a refresh scrolls
     * the grid back to the top first.
     */
    private void loadVideoList(boolean isRefresh) {
        if (isRefresh) {
            mRecyclerView2.smoothScrollToPosition(0);
        }
        mPresenter.loadGoodFineVideos(isRefresh, selectedTypeId);
    }

    /**
     * Subscriber for "freshSmallVideoList" events; only those with uiType 6 are applied to
     * videoAdapter, and any other uiType is ignored.
     */
    @Subscriber(tag = "freshSmallVideoList")
    private void updateDataWithTag(VideoStatusEvent event) {
        int uiType = event.getUiType();
        if (uiType == 6) {
            KjzjUtils.freshVideoListData(videoAdapter, event);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Also ends the pull-to-refresh animation, so the spinner stops whenever the presenter reports
     * a request as finished.
     */
    @Override
    public void hideLoading() {
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * Called after the types reach typeAdapter, it highlights the entry whose id equals
     * selectedTypeId. A selectedTypeId of 0 skips highlighting. If no id matches, including the
     * default -1, k stays 0 and the first type is highlighted. Example: with ids [3, 7, 9] and
     * selectedTypeId 7, position 1 is highlighted and scrolled to.
     */
    @Override
    public void showVideoTypes() {
        if (selectedTypeId == 0) {
            return;
        }
        // A final copy of k so that the delayed Runnable can capture it.
        final int position;

        List<VideoTypeBean> models = typeAdapter.getData();
        int k = 0;
        for (int i = 0; i < models.size(); i++) {
            int id = models.get(i).getId();
            if (selectedTypeId == id) {
                k = i;
                break;
            }
        }
        typeAdapter.setSelectedPosition(k);
        position = k;

        /**延时后滚动到选中的类型*/
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Runnable can run after the bindings have been cleared, and clearing them
                // sets this field to null.
                if (mRecyclerView1 != null) {
                    mRecyclerView1.smoothScrollToPosition(position);
                }
            }
        }, 1000);
    }

    /**
     * When twoEmptys is true, the list is cleared and shows the error view. Otherwise, when
     * showEmpty is true, it is cleared and shows the empty view. If both are false, the current
     * data is left as it is.
     */
    @Override
    public void setRefreshState(boolean twoEmptys, boolean showEmpty) {
        if (twoEmptys) {
            videoAdapter.setNewData(null);
            videoAdapter.setEmptyView(errorView);
        } else {
            if (showEmpty) {
                videoAdapter.setNewData(null);
                videoAdapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * Switches the type from outside the screen. An id equal to the current one is ignored, and an
     * id not found in the loaded types changes nothing and triggers no reload.
     */
    @Subscriber(tag = "goodFine_typeId")
    private void updateDataWithTag(int typeId) {
        if (typeId != selectedTypeId) {
            int position = -1;
            List<VideoTypeBean> models = typeAdapter.getData();
            for (int i = 0; i < models.size(); i++) {
                int id = models.get(i).getId();
                if (id == typeId) {
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                typeAdapter.setSelectedPosition(position);
                VideoTypeBean model = typeAdapter.getItem(position);
                selectedTypeId = model.getId();
                scrollToTypePosition(position);
                loadVideoList(true);
            }
        }
    }

    /**
     * With 2 or fewer types nothing scrolls. The first two positions scroll to the start and the
     * last two to the end. Example with 6 types: 0–1 go to 0, 4–5 go to 5, and 2–3 are passed to
     * ArmsUtils.scrollToCenter.
     */
    public void scrollToTypePosition(int position) {
        // The item's root view is needed only by scrollToCenter in the middle branch.
        LinearLayout itemView = (LinearLayout) typeAdapter.getViewByPosition(mRecyclerView1, position, R.id.ll_articletype_item_all);
        int totals = typeAdapter.getData().size();
        if (totals > 2) {
            if (position > 1 && position < totals - 2) {
                com.jess.arms.utils.ArmsUtils.scrollToCenter(this, mRecyclerView1, itemView);
            } else if (position >= 0 && position < 2) {
                mRecyclerView1.smoothScrollToPosition(0);
            } else {
                mRecyclerView1.smoothScrollToPosition(totals - 1);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view; inject(this) fills
        // the typeAdapter and videoAdapter fields that initData uses.
        DaggerGoodFineComponent.builder().appComponent(appComponent).goodFineModule(this).build().inject(this);
    }
}
