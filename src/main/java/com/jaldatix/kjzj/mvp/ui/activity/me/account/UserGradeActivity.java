/*
 * Shows the user's level screen: avatar, level label, days since joining, and a horizontal
 * carousel of level cards. A progress bar and caption describe the card currently in view.
 * initData styles the status bar and calls initUserInfo, which fills the header from the stored
 * user, sets up the carousel and asks the presenter for level data. That data arrives in
 * showUserLevelInfo, which builds the adapter and installs a scroll listener. currentLevel is
 * shared by the header, the event handler and the scroll listener, and also serves as the carousel
 * position of the user's own level.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.circlercycler.CircleRecyclerView;
import com.jaldatix.kjzj.app.widget.circlercycler.CircularHorizontalBTTMode;
import com.jaldatix.kjzj.app.widget.circlercycler.MatrixAdapter;
import com.jaldatix.kjzj.contract4.UserLevelContract;
import com.jaldatix.kjzj.di.component3.UserGradeComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.model.entity.UserLevelInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.UserGradePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class UserGradeActivity extends BaseActivity<UserGradePresenter>
        implements UserLevelContract.UserLevelView {
    @BindView(R.id.tb_grade)
    Toolbar tbGrade;
    @BindView(R.id.ib_grade_titleleft)
    ImageButton ibGradeTitleleft;
    @BindView(R.id.iv_grade_head)
    ImageView ivGradeHead;
    @BindView(R.id.tv_grade_txt)
    TextView tvGradeTxt;
    @BindView(R.id.tv_join_time)
    TextView tvJoinTime;
    @BindView(R.id.tv_grade_progress)
    TextView tvProgress;
    @BindView(R.id.pb_grade)
    ProgressBar pbGrade;
    @BindView(R.id.tv_grade_next)
    TextView tvGradeNext;
    @BindView(R.id.btn_go_task)
    SuperButton btnGoTask;
    @BindView(R.id.rv_grade_list)
    CircleRecyclerView rvGradeList;

    /**
     * adapter and levelList are created in showUserLevelInfo and layoutManager in initUserInfo;
     * the scroll listener reads all three, and the padded levelList is the same list the adapter
     * shows.
     */
    private MatrixAdapter adapter;
    private LinearLayoutManager layoutManager;
    private List<UserLevelInfoBean.UserLevelVoListBean> levelList;
    /**
     * The last carousel position whose card was shown in the bar; -1 means none yet, so the first
     * settled position always counts as a change.
     */
    private int lastPosition = -1;
    /**
     * Stays -1 when no user is stored, in which case showUserLevelInfo skips the initial bar
     * setup.
     */
    private int currentLevel = -1;
    /**
     * True between a fresh data load and the first idle scroll state, while the four trailing
     * padding slots are still in the list.
     */
    private boolean firstLoad = true;
    @BindView(R.id.tv_grade_titleright)
    TextView tvGradeTitleright;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_grade;
    }

    private void initUserInfo() {
        UserBean userBean = KjzjUtils.getUser(this);
        if (userBean != null && !TextUtils.isEmpty(userBean.getHeadPic())) {
            // Loads the image from the base URL plus the stored head picture path, center-cropped
            // and passed through GlideCircleTransform with a white colour. Disk caching is off, so
            // the picture is not read back from disk cache.
            Glide.with(UserGradeActivity.this)
                    .load(KjzjUtils.getBaseUrl() + KjzjUtils.getUser(UserGradeActivity.this).getHeadPic())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.mipmap.default_people_head_img)
                            .priority(Priority.HIGH)
                            .transform(new GlideCircleTransform(3, getResources()
                                    .getColor(R.color.white)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false))
                    .into(ivGradeHead);
        } else {
            ivGradeHead.setImageResource(R.mipmap.default_people_head_img);
        }
        if (userBean != null) {
            // The level is shown as "Lv." plus the number, so level 3 gives "Lv.3".
            tvGradeTxt.setText("Lv." + userBean.getLevel());
            tvJoinTime.setText(getResources().getString(R.string.grade_join_time1)
                    + userBean.getDays() + "天~");
            currentLevel = userBean.getLevel();
        }
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvGradeList.setLayoutManager(layoutManager);
        // Looping is turned off, so the carousel has a real first and last card.
        rvGradeList.setNeedLoop(false);
        rvGradeList.setViewMode(new CircularHorizontalBTTMode(
                com.jess.arms.utils.ArmsUtils.dip2px(this, 8.0F), false));
        // Level data is requested only after the layout manager exists, because showUserLevelInfo
        // scrolls through it.
        mPresenter.loadUserGrade();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets a transparent status bar with dark icons and does not inset the content for it, so
        // the layout draws under the bar.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        initUserInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        UserGradeComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.rl_head_img, R.id.ib_grade_titleleft, R.id.btn_go_task, R.id.tv_grade_titleright})
    public void onViewClicked(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_head_img:
                launchActivity(new Intent(this, UserInfoActivity.class));
                break;
            case R.id.ib_grade_titleleft:
                killMyself();
                break;
            case R.id.btn_go_task:
                launchActivity(new Intent(this, DailySignInActivity.class));
                break;
            case R.id.tv_grade_titleright:
                // Opens the growth guide page from the same base URL as the avatar.
                RouteUtils.toWebViewPage(this, "用户成长指南",
                        KjzjUtils.getBaseUrl() + "hfive/pages/userGuide/index.html");
                break;
            default:
                break;
        }
    }

    /**
     * Event-bus handler. For index 1 it re-reads the stored user and reloads only when the level
     * went up: currentLevel 3 with a stored level 4 reloads, while 3 and 3 does nothing. Updating
     * currentLevel before the reload makes the new data scroll to and describe the new level.
     */
    @Subscriber
    private void onEventTopic(int index) {
        if (index == 1) {
            UserBean user = KjzjUtils.getUser(this);
            if (user != null && user.getLevel() > currentLevel) {
                currentLevel = user.getLevel();
                mPresenter.loadUserGrade();
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showUserLevelInfo(UserLevelInfoBean userLevelInfoBean) {
        if (userLevelInfoBean != null) {
            levelList = userLevelInfoBean.getUserLevelVoList();
            // Reset so that this load also trims its padding after the first settle that follows
            // it.
            firstLoad = true;
            // empty slots: one in front, four at the end
            levelList.add(0, null);
            // The trailing nulls let position currentLevel be scrolled to the leading edge even
            // near the end of the list, since a linear layout cannot scroll past its last item.
            for (int i = 0; i < 4; i++) {
                levelList.add(null);
            }
            adapter = new MatrixAdapter(levelList);
            rvGradeList.setNeedCenterForce(true);
            rvGradeList.setAdapter(adapter);
            // Puts position currentLevel at the leading edge with no offset.
            layoutManager.scrollToPositionWithOffset(currentLevel, 0);
            // The bounds and null checks skip padding slots and out-of-range levels. The leading
            // null shifts entries by one, so for currentLevel 3 this reads the entry originally at
            // index 2.
            if (currentLevel >= 0 && currentLevel < levelList.size() && levelList.get(currentLevel) != null) {
                UserLevelInfoBean.UserLevelVoListBean userLevelVoListBean = levelList.get(currentLevel);
                pbGrade.setMax(userLevelVoListBean.getLevelFullCoin());
                // Progress is capped at the full value, while the caption shows the raw numbers: a
                // coin count of 150 against 100 fills the bar and reads "150/100".
                if (userLevelVoListBean.getLevelCoin() > userLevelVoListBean.getLevelFullCoin()) {
                    pbGrade.setProgress(userLevelVoListBean.getLevelFullCoin());
                } else {
                    pbGrade.setProgress(userLevelVoListBean.getLevelCoin());
                }
                tvProgress.setText(userLevelVoListBean.getLevelCoin() + "/" + userLevelVoListBean.getLevelFullCoin());
            }
            // The caption adds the bean's user count followed by the people suffix.
            tvGradeNext.setText(getResources().getString(R.string.grade_next_surpass) + userLevelInfoBean.getUserNum() + "人");
            rvGradeList.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Only the first visible position decides which card is treated as
                        // current.
                        int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        com.jess.arms.utils.LogUtils.debugInfo("pos" + pos + "postion" + lastPosition);
                        // Acts only on a settled position that is in range and differs from the
                        // last one, so repeated idle events at the same spot do nothing.
                        if (pos < levelList.size() && pos >= 0 && lastPosition != pos) {
                            lastPosition = pos;
                            if (lastPosition <= levelList.size() - 1) {
                                UserLevelInfoBean.UserLevelVoListBean userLevelVoListBean = levelList.get(lastPosition);
                                if (userLevelVoListBean != null) {
                                    if (userLevelVoListBean.getLevelCoin() > userLevelVoListBean.getLevelFullCoin()) {
                                        pbGrade.setMax(userLevelVoListBean.getLevelFullCoin());
                                        pbGrade.setProgress(userLevelVoListBean.getLevelFullCoin());
                                    } else {
                                        pbGrade.setMax(userLevelVoListBean.getLevelFullCoin());
                                        pbGrade.setProgress(userLevelVoListBean.getLevelCoin());
                                    }
                                    tvProgress.setText(userLevelVoListBean.getLevelCoin() + "/"
                                            + userLevelVoListBean.getLevelFullCoin());
                                    // The caption depends on where the card sits relative to the
                                    // user's own position. Later cards get the keep-going text,
                                    // the user's own card gets the surpass count back, and earlier
                                    // cards get the passed text.
                                    if (lastPosition > currentLevel) {
                                        tvGradeNext.setText(getResources().getString(R.string.grade_goon_up));
                                    } else if (lastPosition == currentLevel) {
                                        tvGradeNext.setText(getResources().getString(R.string.grade_next_surpass) + userLevelInfoBean.getUserNum() + "人");
                                    } else {
                                        tvGradeNext.setText(getResources().getString(R.string.grade_gone));
                                    }
                                }
                            }
                        }
                        // drop the trailing empty slots once the first scroll has settled
                        if (firstLoad) {
                            // Runs once per load, on the first idle state. The four trailing nulls
                            // are removed from the end and the adapter receives the trimmed list.
                            // The leading null stays, so positions still line up with
                            // currentLevel.
                            for (int i = 0; i < 4; i++) {
                                levelList.remove(levelList.size() - 1);
                            }
                            adapter.setNewData(levelList);
                            firstLoad = false;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before views were bound; stopScroll halts any scroll
        // still in progress before the activity is torn down.
        if (rvGradeList != null) {
            rvGradeList.stopScroll();
        }
        super.onDestroy();
    }
}
