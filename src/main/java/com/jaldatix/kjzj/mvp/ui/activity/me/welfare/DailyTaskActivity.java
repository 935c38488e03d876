/*
 * Shows the user's task list and reacts to taps on each task. The component built in
 * setupActivityComponent injects the list adapter. initData attaches that adapter to the
 * RecyclerView and sets the tap listener. Each onResume asks the presenter to reload the tasks, so
 * coming back from a screen opened by a tap refreshes the list. A tap on a task with status 0
 * opens a screen chosen by the task id. A tap with status 2 calls the presenter's convertCoins,
 * and onTaskUpdated applies the reward and reloads the list again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DailyTaskComponentImpl;
import com.jaldatix.kjzj.contract4.DailyTaskSummaryContract;
import com.jaldatix.kjzj.adapter.DailyTaskAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.DailyTaskPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.NicknameModifyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class DailyTaskActivity extends BaseActivity<DailyTaskPresenter> implements
    DailyTaskSummaryContract.View {

  /**
   * Supplied by the component in setupActivityComponent; it must be injected before initData hands
   * it to the RecyclerView and sets its listener.
   */
  @Inject
  DailyTaskAdapter2 taskAdapter;

  @BindView(R.id.recycler_task)
  RecyclerView  rvTask;
  @BindView(R.id.rl_root)
  RelativeLayout rlRoot;

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DailyTaskComponentImpl
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_daily_task;
  }

  /**
   * Handles a result delivered through the view contract. It stores the new coin count, shows a
   * tip chosen by tipType with the given text, then reloads the list so it reflects the change.
   */
  @Override
  public void onTaskUpdated(int coins, int tipType, String tip) {
    KjzjUtils.updateUserCoins(this, coins);
    //显示提示
    KjzjUtils.showCoinRewardTipView(this, tipType, tip);
    //刷新数据
    mPresenter.loadTasks();
  }

  /**
   * Sets up the list only and starts no load; the first loadTasks call comes from onResume.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("任务中心");
    rvTask.setLayoutManager(new LinearLayoutManager(this));
    rvTask.setAdapter(taskAdapter);

    setupTaskClicks();
  }

  /**
   * The listener receives the tapped bean. Only statuses 0 and 2 do anything; with any other
   * status both blocks are skipped and the tap is ignored.
   */
  private void setupTaskClicks() {
    taskAdapter.setListener(bean -> {
      // Taps for which ClickUtils.isFastClick reports true are dropped, so a quick double tap does
      // not open two screens or call convertCoins twice.
      if (ClickUtils.isFastClick()) {
        return;
      }
      // Every case here returns, default included, so a status-0 tap never reaches the status-2
      // block, and an id without a case does nothing.
      if (bean.getStatus() == 0) {
        //前去完成任务
        switch (bean.getId()) {
          case 1: //头像
            ArmsUtils.startActivity(new Intent(this, UserInfoActivity.class));
            return;
          case 2: //昵称
            ArmsUtils.startActivity(new Intent(this, NicknameModifyActivity.class));
            return;
          // Ids 22, 36 and 37 all take the same product-publish route.
          case 22:
            RouteUtils.toNewProductPublishPage(this);
            return;
          case 29:
            KjzjUtils.toAuthPage(this, false);
            return;
          case 36:
            RouteUtils.toNewProductPublishPage(this);
            return;
          case 37:
            RouteUtils.toNewProductPublishPage(this);
            return;
          case 41:
            ArmsUtils.startActivity(RecommendAwardActivity.class);
            return;
          // Id 4 stays on this screen and only scrolls the list back to its first row.
          case 4:
            rvTask.smoothScrollToPosition(0);
            return;
          case 5:
          case 39:
            ArmsUtils.startActivity(ArticleActivity.class);
            return;
          case 12:
          case 16:
            RouteUtils.toPublishTrendPage(this);
            return;
          case 13:
          case 17:
            RouteUtils.toPublishPostPage(this);
            return;
          case 14:
          case 18:
            RouteUtils.toPublishQuestionPage(this);
            return;
          case 40:
          case 15:
          case 19:
            // Ids 40, 15 and 19 open the forum list with the extra selectIndex set to 0.
            Intent intent = new Intent(this, ForumAllActivity.class);
            intent.putExtra("selectIndex", 0);
            ArmsUtils.startActivity(intent);
            return;
          case 6:
          case 7:
          case 38:
          case 42:
            // Opens the main screen and posts 0 under the tag change_mainpage on the default
            // EventBus, for any subscriber registered on that tag.
            ArmsUtils.startActivity(new Intent(this, MainActivity.class));
            EventBus.getDefault().post(0, "change_mainpage");
            return;
          default:
            return;
        }
      }
      // The label sent with the id comes from this switch. Ids without a case keep the empty
      // string, as do ids 4 to 7, 39, 41 and 42. For example, id 13 sends convertCoins("13",
      // "发布文章"), while id 42 sends convertCoins("42", "").
      if (bean.getStatus() == 2) {
        String taskName = "";
        switch (bean.getId()) {
          case 1:
            taskName = "修改头像";
            break;
          case 2:
            taskName = "修改昵称";
            break;
          case 3:
            taskName = "新手礼包";
            break;
          case 4:
            taskName = "";
            break;
          case 5:
          case 6:
          case 7:
            taskName = "";
            break;
          case 12:
            taskName = "发布动态";
            break;
          case 13:
            taskName = "发布文章";
            break;
          case 14:
            taskName = "提问问题";
            break;
          case 15:
            taskName = "回答问题";
            break;
          case 22:
          case 37:
            taskName = "入选加精";
            break;
          case 29:
            taskName = "企业认证";
            break;
          case 36:
            taskName = "发布产品";
            break;

          case 38:
            taskName = "在线10分钟";
            break;
          case 30:
            taskName = "每日登录";
            break;
          case 41:
            taskName = "";
            break;
          case 42:
            taskName = "";
            break;
          case 39:
            taskName = "";
            break;
        }
        mPresenter.convertCoins(String.valueOf(bean.getId()), taskName);
      }
    });
  }

  /**
   * Reloads the task list every time the screen comes to the front, the first time included, so
   * tasks finished on screens opened from the tap listener show up.
   */
  @Override
  protected void onResume() {
    super.onResume();
    mPresenter.loadTasks();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  /**
   * Rejects a null message before showing it as a snackbar.
   */
  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  /**
   * Rejects a null intent before starting it through ArmsUtils.
   */
  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  /**
   * Closes this screen when called through the view contract.
   */
  @Override
  public void killMyself() {
    finish();
  }
}
