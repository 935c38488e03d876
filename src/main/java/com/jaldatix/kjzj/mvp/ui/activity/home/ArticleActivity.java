/*
 * Keeps a horizontal strip of article types and the fragment shown below it in step. Injection
 * supplies the type adapter before initData runs. initData sets up the strip, asks the presenter
 * for the types, installs the tap handler and adds the first fragment. A tap marks the type as
 * selected and scrolls it into view. It then shows the video fragment for type 9, or the normal
 * fragment switched to the new type for any other value. When the presenter reports the loaded
 * types, showArticleTypes highlights the type passed in the launching intent and scrolls to it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.adapter.ArticleTypeAdapter;
import com.jaldatix.kjzj.contract3.ArticleTypeContract;
import com.jaldatix.kjzj.di.component2.DaggerArticleComponent;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;
import com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleMiningVideoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleNormalFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 概要:文章列表
 */
public class ArticleActivity extends BaseActivity<ArticlePresenter> implements ArticleTypeContract.View {
    /**
     * Intent extra key under which the launcher passes an int article type to preselect. A missing
     * extra reads as 0, and showArticleTypes treats 0 as no preselection.
     */
    public static String articleTypeIdKey = "articleTypIdkey";
    private int currentIndex = 0;//当前展示哪个Fragment
    private int previousIndex = 0;//上一个展示的Fragment
    /**
     * Starts as the type from the intent and is replaced on every accepted tap. The value 9 routes
     * to the video fragment and any other value routes to the normal fragment.
     */
    private int selectedType;
    @Inject
    ArticleTypeAdapter adapter;
    /**
     * The order is fixed: index 0 holds the normal fragment and index 1 the video fragment. The
     * casts in setListeners and the indexes passed to switchFragment depend on this order.
     */
    private List<Fragment> fragments;
    @BindView(R.id.rv_homearticle_type)
    RecyclerView mRecyclerViewType;

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_collect_news);//设置toolbar标题
        // Read before initFragments so that both fragments are created with the launching type.
        selectedType = getIntent().getIntExtra(articleTypeIdKey, 0);
        mRecyclerViewType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewType.setAdapter(adapter);
        mPresenter.loadArticleTypes();
        setListeners();
        // The tap handler reads fragments only when a tap arrives, so building the list after
        // installing the listener is enough.
        initFragments();
    }

    private void setListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps return here before the selection or the fragments change.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (view.getId() == R.id.bt_articletype_item_name) {
                    ArticleActivity.this.adapter.setSelectedPosition(position);
                    selectedType = ArticleActivity.this.adapter.getItem(position).getType();
                    scrollTypeTo(position);
                    // For example, a tap on an item of type 9 shows fragment 1 and refreshes it. A
                    // tap on type 4 shows fragment 0 and passes it type 4.
                    if (selectedType == 9) {
                        switchFragment(1);
                        ((ArticleMiningVideoFragment) fragments.get(1)).refreshData(true);
                    } else {
                        switchFragment(0);
                        ((ArticleNormalFragment) (fragments.get(0))).switchArticleType(selectedType, true);
                    }
                }
            }
        });
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // Only the fragment at currentIndex (0 at this point) is added now. The video fragment is
        // added the first time switchFragment(1) runs, through its isAdded check.
        fragments.add(ArticleNormalFragment.newInstance(0, selectedType));
        fragments.add(ArticleMiningVideoFragment.newInstance(selectedType));


        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_homearticle_container, fragments.get(currentIndex)).commit();
    }

    // 切换展示的Fragment
    public void switchFragment(int index) {
        currentIndex = index;
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // from is the fragment about to be shown and to is the one shown last, which gets hidden.
        // Switching from 0 to 1 the first time hides 0 and adds 1. Switching back hides 1 and
        // shows 0 again, without re-adding it.
        Fragment from = fragments.get(index);
        Fragment to = fragments.get(previousIndex);
        if (from.isAdded()) {
            transaction.hide(to).show(from);
        } else {
            transaction.hide(to).add(R.id.fl_homearticle_container, from);
        }
        // commitAllowingStateLoss does not throw if the activity state is already saved, but such
        // a change may be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        // Records the fragment just shown as the one the next switch will hide.
        previousIndex = index;
    }

    @Override
    public void showArticleTypes() {
        // A type of 0 means the intent named no type, so the strip keeps its default selection and
        // position.
        if (selectedType == 0) return;
        List<ArticleTypeBean> datas = adapter.getData();
        int position = 0;
        // The first matching type wins, and with no match the position stays 0. For example, types
        // [3, 5, 9] with selectedType 5 select position 1.
        for (int k = 0; k < datas.size(); k++) {
            int type = datas.get(k).getType();
            if (selectedType == type) {
                position = k;
                break;
            }
        }
        adapter.setSelectedPosition(position);
        final int targetPosition = position;
        // The scroll runs 1000 ms later on the thread that created this Handler. The null check
        // covers the field having been cleared by unbind in the meantime, for example after the
        // activity closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRecyclerViewType != null) {
                    mRecyclerViewType.smoothScrollToPosition(targetPosition);// 滚动到节点
                }
            }
        }, 1000);
    }

    /**
     * 使RecyclerView 居中显示选项
     *
     * @param position 居中的position
     */
    public void scrollTypeTo(int position) {
        // The item view is needed only by the centring branch below.
        LinearLayout v = (LinearLayout) adapter.getViewByPosition(mRecyclerViewType, position, R.id.ll_articletype_item_all);
        int size = adapter.getData().size();
        // Lists of 2 items or fewer are never scrolled. With size 5, position 2 goes to
        // ArmsUtils.scrollToCenter, positions 0 and 1 scroll to the start, and positions 3 and 4
        // scroll to the end. With size 3 or 4, no position passes the middle test.
        if (size > 2) {
            if (position > 1 && position < size - 2) {
                com.jess.arms.utils.ArmsUtils.scrollToCenter(this, mRecyclerViewType,
                        v);
            } else if (position >= 0 && position < 2) {
                mRecyclerViewType.smoothScrollToPosition(0);
            } else {
                mRecyclerViewType.smoothScrollToPosition(size - 1);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This is the only place adapter gets set. initData dereferences it, so this injection must
        // have run before initData.
        DaggerArticleComponent
                .builder()
                .setAppComponent(appComponent)
                .setArticleView(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before any start is attempted.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here rather than reaching the snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

}
