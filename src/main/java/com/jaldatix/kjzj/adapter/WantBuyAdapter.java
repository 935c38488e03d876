/*
 * Lists entries, each with a status button and a live countdown. A single shared timer ticks every
 * second, recomputes the time left for each counted item, writes it into the item's countdown
 * fields and redraws the list; convert then turns those fields into styled text. Items waiting to
 * open count down to their start time, and the other counted items count down to their end time.
 * When a count reaches zero, an item waiting to open becomes claimable and any other item is
 * removed. The timer starts on the first bind and starts again when the list is attached to a
 * window.
 */
package com.jaldatix.kjzj.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;
import com.luck.picture.lib.tools.DateUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WantBuyAdapter extends BaseQuickAdapter<WantBuyBean,BaseViewHolder> {

    /**
     * All rows use the recycle_want_buy layout.
     */
    public WantBuyAdapter(List<WantBuyBean> data) {
        super(R.layout.recycle_want_buy, data);
    }

    /**
     * One timer serves the whole adapter. It is started on the first bind and stopped when the
     * list leaves the window.
     */
    private boolean timerStarted = false;
    /**
     * Null until the first start, and null again after the list detaches.
     */
    private CountDownTimerSupport timer;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The listener watches the RecyclerView's own window attachment, not each row, so the
        // countdown runs while the list is attached.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // An empty list does not start a timer here; a later bind starts it through
                // convert.
                if (!mData.isEmpty()) {
                    startCountdown();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (timer != null) {
                    timer.stop();
                    timer = null;
                }
                // Resetting the flag lets the next attach or bind create a fresh timer instead of
                // returning early.
                timerStarted = false;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, WantBuyBean item) {
        // setGone shows the view when the condition is true and hides it otherwise. The label,
        // type, address and coin rows therefore appear only when they have content, and the coin
        // row only when the coin is above 0.
        helper.setGone(R.id.tv_need_buy,!TextUtils.isEmpty(item.getLabelName()));
        helper.setText(R.id.tv_need_buy,item.getLabelName());
        helper.setText(R.id.tv_limit_date,item.getEndTime()+"截止");
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setGone(R.id.tv_type,!TextUtils.isEmpty(item.getType3Name()));
        helper.setText(R.id.tv_type,item.getType3Name());
        helper.setGone(R.id.tv_address,!TextUtils.isEmpty(item.getAddress()));
        helper.setGone(R.id.ll_coin,item.getCoin()>0);
        helper.setText(R.id.tv_price,String.valueOf(item.getCoin()));
        helper.setText(R.id.tv_address,"供应商 " + item.getAddress());
        helper.setText(R.id.tv_des,item.getDescription());


        // Status 1 shows the start time as plain text. Status 2 counts down to the start, and
        // statuses 3 to 6 count down to the end, each drawing on the first, second and third
        // values the timer stored on the item.
        switch (item.getStatus()){
            case 1://待开始
                helper.setBackgroundRes(R.id.tv_contact_type,R.drawable.bg_want_buy_will_begin);
                helper.setText(R.id.tv_contact_type,"即将开始");
                helper.setTextColor(R.id.tv_contact_type,mContext.getResources().getColor(R.color.c_ffc964));
                helper.setText(R.id.tv_get_date,item.getStartTime() + " 开始");
                break;
            case 2://距开始倒计时
                helper.setBackgroundRes(R.id.tv_contact_type,R.drawable.bg_want_buy_will_begin);
                helper.setText(R.id.tv_contact_type,"即将开始");
                helper.setTextColor(R.id.tv_contact_type,mContext.getResources().getColor(R.color.c_ffc964));
                helper.setText(R.id.tv_get_date,buildCountdownText("距开始：",item.getFirstDate(),item.getSecondDate(),item.getThirdDate(),item.isDay()));
                break;
            case 3://可领取
                helper.setBackgroundRes(R.id.tv_contact_type,R.mipmap.button_yellow_bg);
                helper.setText(R.id.tv_contact_type,"立即领取");
                helper.setTextColor(R.id.tv_contact_type,mContext.getResources().getColor(R.color.white));
                helper.setText(R.id.tv_get_date,buildCountdownText("距结束：",item.getFirstDate(),item.getSecondDate(),item.getThirdDate(),item.isDay()));
                break;
            case 4://已领完
                helper.setBackgroundRes(R.id.tv_contact_type,R.drawable.bg_want_buy_get_end);
                helper.setText(R.id.tv_contact_type,"已领完");
                helper.setTextColor(R.id.tv_contact_type,mContext.getResources().getColor(R.color.white));
                helper.setText(R.id.tv_get_date,buildCountdownText("距结束：",item.getFirstDate(),item.getSecondDate(),item.getThirdDate(),item.isDay()));
                break;
            case 5://电话联系
                helper.setBackgroundRes(R.id.tv_contact_type,R.mipmap.button_yellow_bg);
                helper.setText(R.id.tv_contact_type,"电话联系");
                helper.setTextColor(R.id.tv_contact_type,mContext.getResources().getColor(R.color.white));
                helper.setText(R.id.tv_get_date,buildCountdownText("距结束：",item.getFirstDate(),item.getSecondDate(),item.getThirdDate(),item.isDay()));
                break;
            case 6://微信
                helper.setBackgroundRes(R.id.tv_contact_type,R.mipmap.button_yellow_bg);
                helper.setText(R.id.tv_contact_type,"查看微信");
                helper.setTextColor(R.id.tv_contact_type,mContext.getResources().getColor(R.color.white));
                helper.setText(R.id.tv_get_date,buildCountdownText("距结束：",item.getFirstDate(),item.getSecondDate(),item.getThirdDate(),item.isDay()));
                break;
        }
        // Registers the status button as a child click target, so the adapter's child-click
        // listener receives its taps.
        helper.addOnClickListener(R.id.tv_contact_type);

        // This runs on every bind, but the flag inside makes only the first call after a start or
        // a detach create a timer.
        startCountdown();
    }

    /**
     * Returns three strings. With a day or more left, it gives days with the 天 unit plus bare
     * hours and minutes, dropping seconds. Under a day, it gives hours with the 小时 unit plus bare
     * minutes and seconds.
     */
    private String[] formatCountdown(String d){
        String[] time = new String[3];
        // Times already past clamp to a zero count. The parsed millis
        // are divided by 1000 so the arithmetic below works in seconds.
        long date = Math.max(0, DateUtils.dateDifferReverse(parseDateTime(d)/1000));
        // Example over a day: 90061 s gives day 1, leaving 3661 s, then hour 1 and minute 1, so
        // the result is {"1天","1","1"}.
        if (date >= 24 * 60 * 60) {
            int day = (int) date / 86400;
            date = date - 86400 * day;
            int hour = (int) date / 60 / 60;
            int min = (int) (date - hour * 3600) / 60;
            time[0] = day + "天";
            time[1] = hour + "";
            time[2] = min + "";
        } else {
            // Example under a day: 3725 s gives hour 1, minute (3725 - 3600) / 60 = 2 and second
            // 5, so the result is {"1小时","2","5"}.
            int hour = (int) date / 60 / 60;
            int min = (int) (date - hour * 3600) / 60;
            int sec = (int) (date - hour * 3600 - min * 60);
            time[0] = hour + "小时";
            time[1] = min + "";
            time[2] = sec + "";

        }
        return time;
    }
    /**
     * Builds the prefix followed by three number-and-unit pairs, with numbers in orange at 1.25
     * size and units in dark gray at 1.08 size, all bold. isDay selects the units 天, 小时 and 分钟;
     * otherwise the units are 小时, 分钟 and 秒.
     */
    private SpannableStringBuilder buildCountdownText(String prefix,String hour,String minute,String second,boolean isDay){
        // A null first value yields an empty span, so the row shows no countdown.
        if(hour == null){
            return new SpannableStringUtils(mContext).getBuilder("").create();
        }

        SpannableStringBuilder builder =  new SpannableStringUtils(mContext).getBuilder("")
                .append(prefix)
                .setForegroundColor(mContext.getResources().getColor(R.color.c_666666))
                .append(hour)
                .setForegroundColor(mContext.getResources().getColor(R.color.c_e68400))
                .setProportion(1.25f)
                .setBold()
                .append(isDay?" 天 ":" 小时 ")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_333333))
                .setProportion(1.08f)
                .setBold()
                .append(minute)
                .setForegroundColor(mContext.getResources().getColor(R.color.c_e68400))
                .setBold()
                .setProportion(1.25f)
                .append(!isDay?" 分钟 ":" 小时 ")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_333333))
                .setProportion(1.08f)
                .setBold()
                .append(second)
                .setForegroundColor(mContext.getResources().getColor(R.color.c_e68400))
                .setBold()
                .setProportion(1.25f)
                .append(isDay?" 分钟":" 秒")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_333333))
                .setProportion(1.08f)
                .setBold()
                .create();
        return builder;

    }
    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the default time zone to epoch milliseconds. Text
     * that fails to parse has its error printed, and the current time is returned instead.
     */
    public static long parseDateTime(String dateTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        try {
            date = dateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    private void startCountdown() {
        // Guards against the repeated calls from convert so that only one timer runs at a time.
        if (timerStarted) {
            return;
        }
        timerStarted = true;

        // Runs for 24 hours and ticks every second. The remaining time it reports is not read,
        // since each item's count comes from its own date.
        timer = new CountDownTimerSupport(24 * 60 * 60 * 1000, 1000);
        timer.setOnCountDownTimerListener(new OnCountDownTimerListener() {

            @Override
            public void onTick(long millisUntilFinished) {

                for (int i = 0; i < mData.size(); i++) {
                    WantBuyBean item = mData.get(i);

                    if(item.getStatus() == 1){//待开始状态不参与倒计时
                        continue;
                    }

                    String dateStr;
                    // Items waiting to open count toward their start time, and all other items
                    // toward their end time.
                    if (item.getStatus() == 2){
                        dateStr = item.getStartTime();
                    }else{
                        dateStr = item.getEndTime();
                    }
                    String[] time = formatCountdown(dateStr);

                    if(time != null && !TextUtils.isEmpty(time[0])){
                        mData.get(i).setDay(time[0].endsWith("天"));
                        // The first number is cut out before its unit, so "12小时" becomes "12" and
                        // "3天" becomes "3"; the day flag records which unit it had.
                        mData.get(i).setFirstDate(time[0].substring(0,time[0].indexOf(time[0].endsWith("天")?"天":"小时")));
                        mData.get(i).setSecondDate(time[1]);
                        mData.get(i).setThirdDate(time[2]);
                        //倒计时归零：状态2改为可领取，其它状态从本地列表删除
                        if(time[0].equals("0小时") && time[1].equals("0") && time[2].equals("0") && mData.get(i).getStatus()!=2){
                            // i is decremented after the removal so the next pass reads the item
                            // that moved into this index.
                            mData.remove(i--);
                        }else if (time[0].equals("0小时") && time[1].equals("0") && time[2].equals("0") && mData.get(i).getStatus()==2){
                            mData.get(i).setStatus(3);
                        }
                    }
                    // The whole list is redrawn so convert picks up the new values and status.
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }

        });
        timer.start();
    }


}
