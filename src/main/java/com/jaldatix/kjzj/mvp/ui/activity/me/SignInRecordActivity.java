/*
 * Shows the sign-in screen: a seven-column reward strip, a calendar grid of the current month and
 * a sign-in button. initData wires the views and asks the presenter for the record.
 * showDailyMonthItems turns the records it receives into marked days and pads the grid so day 1
 * sits under its weekday. Tapping the button asks the presenter to sign in; setSignInState then
 * locks the button and, on success, shows the reward and reloads. Every date helper reads the
 * device clock when it runs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.di.component3.SignInRecordComponentImpl;
import com.jaldatix.kjzj.contract4.SignInContract2;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.DailyMonthSignAdapter;
import com.jaldatix.kjzj.mvp.model.entity.DailyMonthItemBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.SignInRecordPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 *   @desc : 签到记录
 */
public class SignInRecordActivity extends BaseActivity<SignInRecordPresenter> implements SignInContract2.View {

    @BindView(R.id.rv_signin_reward)
    RecyclerView rvReward;
    @BindView(R.id.tv_sign_date)
    TextView tvSignDate;
    @BindView(R.id.tv_sign_days)
    TextView tvSignDays;
    @BindView(R.id.sb_signin)
    TextView sbSignIn;
    @BindView(R.id.rv_sign_date)
    RecyclerView rvSignDate;
    /**
     * Filled by the inject call in setupActivityComponent; initData dereferences it, so that call
     * must come first.
     */
    @Inject
    DailyCoinAdapter dailyCoinAdapter;
    private UserBean user;
    private DailyMonthSignAdapter dateAdapter;

    /**
     * 签到状态展示
     * @param list   已签到日期
     */
    private List<DailyMonthItemBean> markSignedDays(List<DailyMonthItemBean> list) {

        // Precondition: list must be non-null, since day 1 is never after today and so always
        // reaches list.size(). Unmatched days up to today keep the status a new DailyMonthItemBean
        // starts with.
        List<DailyMonthItemBean> dayList = createMonthDayList();

        for (int i = 0; i < dayList.size(); i++) {
            // On the 15th, days 16 onward become status 2, while day 15 itself is still matched
            // against the records.
            if (Integer.parseInt(dayList.get(i).getDay()) > getTodayDayOfMonth()) {
                dayList.get(i).setStatus(2);// 未到的日子
            } else {
                // A day counts as signed (status 1) when any record's createTimeString ends with
                // that day's number (zero-padded or not); several matches just set 1 again.
                for (int j = 0; j < list.size(); j++) {
                    String day = dayList.get(i).getDay();
                    if (endsWithDay(list.get(j).getCreateTimeString(), day)) {
                        dayList.get(i).setStatus(1);// 已签到的日子
                    }
                }
            }
        }

        return dayList;
    }

    /**
     * 日期字符串是否以该日结尾，如 "1" 匹配 "-01"、"-1"，不匹配 "11"、"21"
     */
    private boolean endsWithDay(String time, String day) {
        if (!time.endsWith(day)) {
            return false;
        }
        // Two-digit days such as "10" need no check of the preceding character, and a time exactly
        // equal to the day has none to check.
        if (day.length() > 1 || time.length() == day.length()) {
            return true;
        }
        // For a single-digit day the character before it decides: a zero or a separator counts as
        // a match, while another non-zero digit means the record's day has two digits.
        char before = time.charAt(time.length() - 2);
        return before == '0' || !Character.isDigit(before);
    }



    /**
     * 获取日期是星期几
     *
     * @param createTime yyyy-MM-dd
     */
    private int getWeekdayOfDate(String createTime) {
        // If parsing fails, the calendar keeps the current time, so today's weekday is returned
        // instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Maps Calendar's Sunday-first index 0..6 to Monday=1 … Sunday=7: Sunday gives 1-1=0,
        // which maps to 7; Wednesday gives 4-1=3, which maps to 3.
        int[] weekDaysCode = {7, 1, 2, 3, 4, 5, 6};
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = sdf.parse(createTime);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 获取指定日期转换成星期几
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week < 0) {
            day_of_week = 0;
        }
        return weekDaysCode[day_of_week];
    }

    /**
     * 当天日期是几号
     */
    private int getTodayDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return day;
    }

    /**
     * 当月月份
     */
    private String getCurrentMonth() {
        // Calendar.MONTH is zero-based, so 1 is added; 5 becomes "05" and 12 stays "12".
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;

        String currentMonth;
        if (month < 10) {
            currentMonth = "0" + month;
        } else {
            currentMonth = String.valueOf(month);
        }

        return currentMonth;
    }

    /**
     * 当月多少天
     */
    private int getDaysInCurrentMonth() {
        // getActualMaximum gives the real length of the current month, e.g. 28 or 29 for February
        // and 30 or 31 otherwise.
        Date date = new Date();
        GregorianCalendar gcalendar = new GregorianCalendar();
        gcalendar.setTime(date);

        return gcalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 当前年份
     */
    private int getCurrentYear() {

        Calendar calendar = Calendar.getInstance();

        return calendar.get(Calendar.YEAR);
    }


    /**
     * 创建月份的list
     */
    private List<DailyMonthItemBean> createMonthDayList() {
        // Days are "1" to N without zero padding, e.g. "1" to "30" in a 30-day month.
        List<DailyMonthItemBean> list = new ArrayList<>();
        for (int i = 0; i < getDaysInCurrentMonth(); i++) {
            DailyMonthItemBean bean = new DailyMonthItemBean();
            bean.setDay(String.valueOf(i + 1));
            list.add(bean);
        }

        return list;
    }

    @Override
    public void launchActivity(@androidx.annotation.NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_in_record;
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        setTitle("签到记录");
        tvSignDate.setText(getCurrentYear() + "年" + getCurrentMonth() + "月" + "签到");


        GridLayoutManager manager = new GridLayoutManager(this, 7);
        rvReward.setLayoutManager(manager);
        rvReward.setAdapter(dailyCoinAdapter);
        // The token is read once here and reused in every lottery link built by the listener
        // below.
        final String token = KjzjUtils.getToken(this);

        dailyCoinAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // 第七天的奖励打开抽奖页
                boolean isTurntable = position == 6;
                // Position 6 is the seventh reward cell; the lottery page opens only when that
                // item's status is 1. The position test runs first, so get(6) is reached only
                // after that cell was tapped.
                if (isTurntable && dailyCoinAdapter.getData().get(6).getStatus() == 1) {
                    String lotteryUrl = KjzjUtils.getBaseUrl() + "hfive/pages/lottery/index.html?token=" + token;
                    RouteUtils.toWebViewPage(SignInRecordActivity.this, "", lotteryUrl);
                }
            }
        });

        this.user = KjzjUtils.getUser(this);
        // A stored user with haveSign 1 gets the button locked without the reward tip, reload or
        // event, since result is false.
        if (user != null && user.getHaveSign() == 1) {
            setSignInState(false, 0);
        }

        mPresenter.loadSignInRecord();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showSignInMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void showDailyMonthItems(List<DailyMonthItemBean> list, String sign_days) {

        tvSignDays.setText(SpannableUtils.getMonthSignDays(this, sign_days));

        // A new layout manager and adapter are set on every call, so a reload after signing in
        // rebuilds the whole grid.
        rvSignDate.setLayoutManager(new GridLayoutManager(this, 7));
        List<DailyMonthItemBean> dateList = markSignedDays(list);

        // 没用的日期
        for (int i = 0; i < getWeekdayOfDate(getCurrentYear() + "-" + getCurrentMonth() + "-01")-1; i++ ) {
            // Inserts weekday-of-the-1st minus one blank cells at the front, so a month starting
            // on Monday gets none, one starting on Wednesday gets 2, and one starting on Sunday
            // gets 6.
            dateList.add(0, new DailyMonthItemBean());
        }

        dateAdapter = new DailyMonthSignAdapter(dateList);
        rvSignDate.setAdapter(dateAdapter);
    }

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
        // Builds the screen's component with the app component and this activity as the module,
        // then inject fills the injected fields, including dailyCoinAdapter.
        SignInRecordComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick(R.id.sb_signin)
    public void onClick(View v) {
        // A second guard on top of the binding's debouncing listener; a tap counted as fast is
        // dropped before the presenter is called.
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.sb_signin) {

            mPresenter.signIn();
        }
    }

    @Override
    public void setSignInState(boolean result, int coin) {
        sbSignIn.setText("已签到");
        sbSignIn.setEnabled(false);
        sbSignIn.setBackground(getResources().getDrawable(R.drawable.bg_sign_in_already));
        // Only a successful sign-in shows the coin tip with the given amount, reloads the record
        // and posts the integer event.
        if (result) {
            KjzjUtils.showCoinRewardTipView(this, coin, "签到成功");
            mPresenter.loadSignInRecord();
            EventBus.getDefault().post(Integer.valueOf(200122));
        }
    }
    
    @Override
    public void killMyself() {
        finish();
    }
}
