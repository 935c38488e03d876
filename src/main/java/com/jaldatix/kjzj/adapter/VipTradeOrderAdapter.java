/*
 * Renders VIP trade orders as expandable cards. convert fills the title, type, number and status,
 * builds a per-row list of detail lines shown by a nested TradeOrderInfoAdapter, and shows or
 * hides each action button from the order status, pay type, contract flag and invoice status. One
 * adapter-wide CountDownTimerSupport ticks each second; it lowers the remaining time of every
 * unpaid order with pay type 1 or 2, writes the split hours, minutes and seconds back into the
 * beans, and redraws the list. isStart and timer are the shared state: stopCountdown clears both
 * on window or adapter detach, so the next start builds a fresh timer.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.List;

public class VipTradeOrderAdapter extends BaseQuickAdapter<VipTradeOrderBean,BaseViewHolder>{

	/**
	 * True from the moment a timer is created until stopCountdown; startCountdown returns early
	 * while it is set, so all rows share one timer.
	 */
	private boolean isStart;
	/**
	 * The single timer for the whole list; null before the first start and again after
	 * stopCountdown.
	 */
	private CountDownTimerSupport timer;
	/**
	 * Registered on the RecyclerView itself, so the countdown follows the list's window
	 * attachment: it restarts on reattach only when there is data, and stops on detach.
	 */
	private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
		@Override
		public void onViewAttachedToWindow(View v) {
			if (!mData.isEmpty()) {
				startCountdown();
			}
		}

		@Override
		public void onViewDetachedFromWindow(View v) {
			stopCountdown();
		}
	};
	public VipTradeOrderAdapter(List<VipTradeOrderBean> mDatas) {
		super(R.layout.recycle_vip_trade_order, mDatas);
		this.isStart = false;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		recyclerView.addOnAttachStateChangeListener(attachListener);
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		// Removing the listener and stopping the timer together leave no tick running that would
		// keep rewriting beans for a detached list.
		recyclerView.removeOnAttachStateChangeListener(attachListener);
		stopCountdown();
	}

	/**
	 * Can be called repeatedly: it stops and drops any timer and clears isStart, so a later
	 * startCountdown creates a new one.
	 */
	private void stopCountdown() {
		if (timer != null) {
			timer.stop();
			timer = null;
		}
		isStart = false;
	}

	@Override
	protected void convert(BaseViewHolder helper, VipTradeOrderBean item) {
		// The position is used only in the log line of the fallback branch.
		int position = helper.getLayoutPosition();
		//Adapter公共部分-------------------------------------------------------------------------------------------
		//标题
		helper.setText(R.id.tv_item_viptradeorder_title, item.getGoodsName());
		//类型
		helper.setText(R.id.tv_item_viptradeorder_type, "类型："+item.getOrderTypeName());
		//编号
		helper.setText(R.id.tv_item_viptradeorder_code, "订单编号："+item.getOutTradeNo());
		//状态
		helper.setText(R.id.tv_item_viptradeorder_statue, item.getOrderStatusName());
		//隐藏所有按钮等
		hideActionButtons(helper);


		//信息列表
		int state = item.getOrderStatus();
		int payType = item.getPayType();
		int orderType = item.getOrderType();
		// Collects the expandable detail lines in display order; each orderType branch adds a
		// different set.
		ArrayList<String> infoList = new ArrayList<>();
		// Type 5 and the fallback branch both show the amount with a smaller yen sign and
		// decimals; types 6 and 7 show fixed text instead.
		if (orderType == 5) {
			String botStr = "￥" + item.getTotalAmount();
			SpannableString ss = new SpannableString(botStr);
			// Example: a total of "12.50" gives "￥12.50"; the span 0..1 shrinks the sign to 80%,
			// and the span from index 4 after the dot at 3 shrinks "50", leaving "12" full size.
			ss.setSpan(new RelativeSizeSpan(0.8f), 0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			if (botStr.contains(".")) {
				int xx = botStr.indexOf(".");
				ss.setSpan(new RelativeSizeSpan(0.8f), xx + 1, botStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			helper.setText(R.id.tv_item_viptradeorder_money, ss);
			helper.setBackgroundRes(R.id.tv_item_viptradeorder_title, R.mipmap.deallist_title_refuel_img);

			infoList.add("总价金额：￥" + item.getOriginalTotalAmount());
			if (!TextUtils.isEmpty(item.getDecreaseMoney()) && !TextUtils.isEmpty(item.getCouponName())) {
				// 优惠券类型
				infoList.add("优惠券类型：" + item.getDecreaseMoney() + " （" + item.getCouponName() + "）");
			}
			infoList.add("实付金额：￥" + item.getTotalAmount());

			// The payment-method line is left out only for pay types 1 or 2 in states 0, 2, 3 or
			// 4; every other combination lists it.
			if ((payType == 1 || payType == 2) && (state == 0 || state == 2 || state == 3 || state == 4)) {
				// 支付方式
			} else {
				infoList.add("支付方式：" + item.getPayTypeString());
			}
			//创建时间
			infoList.add("创建时间：" + item.getCreateTime());
			if (!TextUtils.isEmpty(item.getGmtPayment())) {
				// A non-empty payment timestamp gets the payment-time prefix for pay types 1 or 2
				// and the review-time prefix for pay type 3; other pay types add no line.
				if (payType == 1 || payType == 2) {
					infoList.add("支付时间：" + item.getGmtPayment());
				} else if (payType == 3) {
					infoList.add("审核时间：" + item.getGmtPayment());
				}
			}
		} else if (orderType == 6 || orderType == 7) {// 免费升级
			//大图片
			helper.setBackgroundRes(R.id.tv_item_viptradeorder_title, R.mipmap.deallist_title_img);
			//支付金额
			helper.setText(R.id.tv_item_viptradeorder_money, "免费升级");
			//升级前剩余天数
		    infoList.add("升级前会员累计剩余天数：" + item.getRemainingDays() + "天");
			//创建时间
			infoList.add("支付时间：" + item.getCreateTime());
			//支付方式
			infoList.add("支付方式：" + item.getPayTypeString());
			//会员有效期
			infoList.add("会员有效期：" + item.getStartTime() + "至" + item.getEndTime());
		} else {
			// Every order outside types 5, 6 and 7 logs its position and type under the
			// ArmsHttpLog tag.
			Log.e("ArmsHttpLog", position + "===" + orderType);
			// Types 18, 17 and 14 to 16 each pick a title background; any other type reuses the
			// type-5 background.
			if(orderType == 18){//钻石版
				helper.setBackgroundRes(R.id.tv_item_viptradeorder_title, R.mipmap.diamond_edition_label);
			}else if(orderType == 17){//金牌版
				helper.setBackgroundRes(R.id.tv_item_viptradeorder_title, R.mipmap.gold_edition_label);
			}else if(orderType == 16 || orderType == 15 || orderType == 14){//通版
				helper.setBackgroundRes(R.id.tv_item_viptradeorder_title, R.mipmap.mill_through_label);
			}else{
				helper.setBackgroundRes(R.id.tv_item_viptradeorder_title, R.mipmap.deallist_title_refuel_img);
			}
			String botStr = "￥" + item.getTotalAmount();
			SpannableString ss = new SpannableString(botStr);
			ss.setSpan(new RelativeSizeSpan(0.8f), 0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			if (botStr.contains(".")) {
				int xx = botStr.indexOf(".");
				ss.setSpan(new RelativeSizeSpan(0.8f), xx + 1, botStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			helper.setText(R.id.tv_item_viptradeorder_money, ss);

			infoList.add("总价金额：￥" + item.getOriginalTotalAmount());
			if (!TextUtils.isEmpty(item.getDecreaseMoney()) && !TextUtils.isEmpty(item.getCouponName())) {
				// 优惠券类型
				infoList.add("优惠券类型：" + item.getDecreaseMoney() + " （" + item.getCouponName() + "）");
			}
			infoList.add("实付金额：￥" + item.getTotalAmount());

			if ((payType == 1 || payType == 2) && (state == 0 || state == 2 || state == 3 || state == 4)) {
				// 支付方式
			} else {
				infoList.add("支付方式：" + item.getPayTypeString());
			}
			//创建时间
			infoList.add("创建时间：" + item.getCreateTime());
			if (!TextUtils.isEmpty(item.getGmtPayment())) {
				if (payType == 1 || payType == 2) {
					infoList.add("支付时间：" + item.getGmtPayment());
				} else if (payType == 3) {
					infoList.add("审核时间：" + item.getGmtPayment());
				}
			}
			// The validity range is added only when both start and end times are non-empty, and
			// state-0 orders with pay type 1 or 2 also get a line saying validity begins after
			// payment.
			if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
				infoList.add("会员有效期：" + item.getStartTime() + "至" + item.getEndTime());
			}
			if((payType == 1 || payType == 2) && (state == 0)) {
				infoList.add("会员有效期：付款完成后开始");
			}
		}

		//信息列表
		RecyclerView info_rv = helper.getView(R.id.rv_item_viptradeorder_info);
		// A new adapter and layout manager are made on every bind, so the nested list always shows
		// this item's infoList.
		TradeOrderInfoAdapter infoAdapter = new TradeOrderInfoAdapter(infoList);
		info_rv.setLayoutManager(new LinearLayoutManager(mContext));
		info_rv.setAdapter(infoAdapter);

		//倒计时---------------------------------------------------------------------------------------------------
		if (state == 0 && (payType == 1 || payType == 2)) {
			// Shown only for state 0 with pay type 1 or 2; the minutes text comes from secondDate
			// and is written only once a tick has filled firstDate.
			helper.setGone(R.id.ll_item_viptradeorder_countdown, true);
			//设置倒计时
			if(!TextUtils.isEmpty(item.getFirstDate())) {
				//显示分钟
				helper.setText(R.id.tv_item_viptradeorder_countdown, item.getSecondDate() + "分钟");
			}
		} else{
			helper.setGone(R.id.ll_item_viptradeorder_countdown, false);
		}
		//状态名---------------------------------------------------------------------------------------------------
		if (state == 0 || state == 7) {
			// States 0 and 7, states 2 and 9, and all other states each get one of three status
			// colours.
			helper.setTextColor(R.id.tv_item_viptradeorder_statue, mContext.getResources().getColor(R.color.C_F2AA20));
		} else if (state == 2 || state == 9){
			helper.setTextColor(R.id.tv_item_viptradeorder_statue, mContext.getResources().getColor(R.color.col_red));
		} else {
			helper.setTextColor(R.id.tv_item_viptradeorder_statue, mContext.getResources().getColor(R.color.c_464E63));
		}
		//电子合同---------------------------------------------------------------------------------------------------
		if (item.getShowContract() == 1 && (state == 1 || state == 8 || state == 9)) {
			// The contract button shows only when showContract is 1 and the state is 1, 8 or 9.
			helper.setGone(R.id.sb_item_viptradeorder_contract, true);
		} else {
			helper.setGone(R.id.sb_item_viptradeorder_contract, false);
		}
		//发票---------------------------------------------------------------------------------------------------
		int invoice = item.getInvoiceStatus();
		// Invoice status -1, 0 or 1, and 2 each show the invoice button with its own label; any
		// other value hides it.
		if (invoice == -1) {
			helper.setGone(R.id.sb_item_viptradeorder_invoice, true);
			helper.setText(R.id.sb_item_viptradeorder_invoice, "开发票");
		} else if (invoice == 0 || invoice == 1) {
			helper.setGone(R.id.sb_item_viptradeorder_invoice, true);
			helper.setText(R.id.sb_item_viptradeorder_invoice, "查看发票");
		} else if (invoice == 2) {
			helper.setGone(R.id.sb_item_viptradeorder_invoice, true);
			helper.setText(R.id.sb_item_viptradeorder_invoice, "修改发票");
		} else {
			helper.setGone(R.id.sb_item_viptradeorder_invoice, false);
		}
		//退款详情---------------------------------------------------------------------------------------------------
		if (state == 7 || state == 8 || state == 9) {
			// Refund details show for states 7, 8 and 9.
			helper.setGone(R.id.sb_item_viptradeorder_refunddetails, true);
		} else {
			helper.setGone(R.id.sb_item_viptradeorder_refunddetails, false);
		}
		//取消订单---------------------------------------------------------------------------------------------------
		if (state == 0 && (payType == 1 || payType == 2)) {
			// Cancel and pay use the same condition as the countdown row: state 0 with pay type 1
			// or 2.
			helper.setGone(R.id.sb_item_viptradeorder_cancelorder, true);
		} else{
			helper.setGone(R.id.sb_item_viptradeorder_cancelorder, false);
		}
		//删除订单---------------------------------------------------------------------------------------------------
		if (state == 3 || state == 4) {
			// Delete shows for states 3 and 4, which includes orders the timer has just switched
			// to 3.
			helper.setGone(R.id.sb_item_viptradeorder_deleteorder, true);
		} else{
			helper.setGone(R.id.sb_item_viptradeorder_deleteorder, false);
		}
		//查看方案---------------------------------------------------------------------------------------------------
		if (state == 0 && payType == 3) {
			// Pay type 3 orders get the plan button in state 0 and the case button in state 2, in
			// place of cancel and pay.
			helper.setGone(R.id.sb_item_viptradeorder_lookplan, true);
		} else{
			helper.setGone(R.id.sb_item_viptradeorder_lookplan, false);
		}
		//查看业务----------------------------------------------------------------------------------------------------
		if (state == 2 && payType == 3) {
			helper.setGone(R.id.sb_item_viptradeorder_lookcase, true);
		} else{
			helper.setGone(R.id.sb_item_viptradeorder_lookcase, false);
		}
		//支付订单---------------------------------------------------------------------------------------------------
		if (state == 0 && (payType == 1 || payType == 2)) {
			helper.setGone(R.id.sb_item_viptradeorder_pay, true);
		} else{
			helper.setGone(R.id.sb_item_viptradeorder_pay, false);
		}

		TextView more = helper.getView(R.id.tv_item_viptradeorder_more);
		//是否打开
		boolean isOpen = item.isExpand();
		// Expansion is read from the bean on each bind, so it survives view recycling; clicks on
		// the more text are registered in hideActionButtons.
		if (isOpen) {
			info_rv.setVisibility(View.VISIBLE);
			more.setText("收起");
			ArmsUtils.setTextDrawable(mContext, more, R.mipmap.deallist_icon_packup, 3);
		} else {
			info_rv.setVisibility(View.GONE);
			more.setText("更多");
			ArmsUtils.setTextDrawable(mContext, more, R.mipmap.deallist_icon_unfold, 3);
		}

		// Runs on every bind, but only a call made while isStart is false creates a timer.
		startCountdown();
		//Adapter公共部分-------------------------------------------------------------------------------------------
	}

	/**
	 * Runs at most once while isStart is set.
	 */
	private void startCountdown() {
		if(isStart) {
			return;
		}
		isStart = true;
		// 开始倒计时
		timer = new CountDownTimerSupport(24 * 60 * 60 * 1000, 1000);
		timer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
			@Override
			public void onTick(long l) {
				//每秒更新待支付订单的剩余时间
				for (int i = 0; i < mData.size(); i++) {
					VipTradeOrderBean data = mData.get(i);
					if (data.getOrderStatus() == 0 && (data.getPayType() == 1 || data.getPayType() == 2)) {
						// The split uses the value before this tick subtracts 1000 ms. Example:
						// 125,000 ms gives 125 s, which splits to hour 0, minutes 2 shown as "03",
						// seconds "05".
						String[] split = splitRemainingTime(data.getRedidueTime() / 1000);

						mData.get(i).setRedidueTime(data.getRedidueTime() - 1000);
						if (split != null && !TextUtils.isEmpty(split[0])) {
							mData.get(i).setFirstDate(split[0]);
							mData.get(i).setSecondDate(split[1]);
							mData.get(i).setThirdDate(split[2]);
							// Matches when the whole-second value is 0, since minutes are shown
							// one higher; status 3 then drops the order out of the tick filter.
							if (split[0].equals("0") && split[1].equals("01") && split[2].equals("00")) {
								mData.get(i).setOrderStatusName("支付超时");
								mData.get(i).setOrderStatus(3);
							}
						}
						// notifyDataSetChanged re-runs convert for the visible rows, which is how
						// new minutes and a timed-out status reach the screen.
						notifyDataSetChanged();
					}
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

	/**
	 * Hides all eight action buttons before convert re-shows the ones that apply, and registers
	 * child clicks for them and for the more text.
	 */
	private void hideActionButtons(BaseViewHolder holder) {
		holder.setGone(R.id.sb_item_viptradeorder_contract, false);
		holder.setGone(R.id.sb_item_viptradeorder_invoice, false);
		holder.setGone(R.id.sb_item_viptradeorder_deleteorder, false);
		holder.setGone(R.id.sb_item_viptradeorder_cancelorder, false);
		holder.setGone(R.id.sb_item_viptradeorder_lookplan, false);
		holder.setGone(R.id.sb_item_viptradeorder_lookcase, false);
		holder.setGone(R.id.sb_item_viptradeorder_refunddetails, false);
		holder.setGone(R.id.sb_item_viptradeorder_pay, false);

		holder.addOnClickListener(R.id.sb_item_viptradeorder_contract, R.id.sb_item_viptradeorder_invoice,
				R.id.sb_item_viptradeorder_deleteorder, R.id.sb_item_viptradeorder_cancelorder, R.id.sb_item_viptradeorder_lookplan,
				R.id.sb_item_viptradeorder_lookcase, R.id.sb_item_viptradeorder_refunddetails, R.id.sb_item_viptradeorder_pay,
				R.id.tv_item_viptradeorder_more);
	}

	/**
	 * Splits whole seconds into strings for hours (unpadded), minutes and seconds (both padded to
	 * two digits). Example: 3725 s gives hour 1, minutes 2 shown as "03", seconds 5 shown as "05".
	 */
	private String[] splitRemainingTime(long remainingTime) {
		String[] returnStr = new String[3];

		int hour = (int) remainingTime / 3600;
		int minutes = (int) ((remainingTime - (hour * 3600)) / 60);
		int seconds = (int) (remainingTime - (hour*3600) - (minutes*60));
		returnStr[0] = hour + "";
		// Added only after seconds are derived so seconds stay exact; it rounds the minute display
		// up, so 30 s left shows "01".
		minutes += 1;
		returnStr[1] = minutes < 10 ? "0" + minutes : minutes + "";
		returnStr[2] = seconds < 10 ? "0" + seconds : seconds + "";

		return returnStr;
	}
}
