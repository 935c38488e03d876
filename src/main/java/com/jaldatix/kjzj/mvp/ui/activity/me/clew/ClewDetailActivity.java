/*
 * Shows one sales lead (clew) and lets the seller contact the buyer, view the buyer's number or
 * start a complaint. initData reads clewId and clewType from the Intent and asks the presenter for
 * the detail and for the complaint protocol texts. The presenter answers through the View
 * callbacks, which store clewDetail and the two protocol strings that onClick later reads, and
 * clicks are dropped until clewDetail arrives. Number requests come back as a status code plus
 * message, which showMobileBinding or showUserMobileInfo turn into a copy dialog, a notice dialog
 * or a guide dialog.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.clew;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.CopyWxDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.di.component3.ClewDetailComponentImpl;
import com.jaldatix.kjzj.contract4.ClewComplainContract;
import com.jaldatix.kjzj.adapter.ClewCallAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ClewComplainProtocolBean;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.presenter.me.ClewDetailPresenter;

import org.simple.eventbus.Subscriber;

public class ClewDetailActivity extends BaseActivity<ClewDetailPresenter> implements ClewComplainContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_tag_gotten)
    TextView tvTagGotten;
    @BindView(R.id.ll_contact_type)
    LinearLayout llContactType;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.ll_buy_person)
    LinearLayout llBuyPerson;
    @BindView(R.id.tv_buy_person)
    TextView tvBuyPerson;
    @BindView(R.id.tv_buy_area)
    TextView tvBuyArea;
    @BindView(R.id.tv_contact_type)
    TextView tvContactType;
    @BindView(R.id.ll_clew_src)
    LinearLayout llClewSrc;
    @BindView(R.id.tv_clew_src)
    TextView tvClewSrc;
    @BindView(R.id.tv_src_tag)
    TextView tvSrcTag;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_call_records)
    LinearLayout llCallRecords;
    @BindView(R.id.rv_call_records)
    RecyclerView rvCallRecords;
    @BindView(R.id.rl_complain)
    RelativeLayout rlComplain;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rl_show_num)
    RelativeLayout rlShowNum;
    @BindView(R.id.tv_show_num)
    TextView tvShowNum;
    @BindView(R.id.tv_operate)
    TextView tvOperate;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_product_type)
    LinearLayout llProductType;
    @BindView(R.id.ll_clew_content)
    LinearLayout llClewContent;

    /**
     * Rebuilt on every showClewDetail that has call records, not reused across refreshes.
     */
    private ClewCallAdapter callRecordAdapter;

    /**
     * Null until the presenter delivers the detail; onClick and the phone-request dialog read it,
     * so they depend on at least one successful load.
     */
    private ClewDetailBean clewDetail;

    /**
     * Both stay 0 when the Intent lacks the extras; a clewId of 0 or below skips the detail
     * request, and the complaint-refresh handler reuses both values.
     */
    private int clewId;
    private int clewType;

    /**
     * Filled by showClewComplainProtocol and passed as extras to the complaint page; they remain
     * null if that request has not answered before the click.
     */
    private String complainProtocolText1;
    private String complainProtocolText2;


    /**
     * Private and reached only through showVirtualPhone, so the presenter decides when a call is
     * placed.
     */
    private void dialPhoneNumber(String virtualNumber, String newPhone) {
        DialogUtils.callPhone(this, virtualNumber, newPhone);
    }

    /**
     * Shows the dialog before setting its texts; the confirm action copies wxNo to the clipboard
     * and closes it. It is reused for phone numbers too, with wxNo then holding the number.
     */
    private void showCopyWxDialog(String title, String desc, String confirm, final String wxNo) {
        final CopyWxDialog dialog = new CopyWxDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setWxNo(wxNo);
        dialog.setTitle(title);
        dialog.setDesc(desc);
        dialog.setConfirmStr(confirm);
        dialog.setOnDialogClickListener(new CopyWxDialog.MyDialogClickListener() {
            @Override
            public void onCallClick() {
                KjzjUtils.copyContentToClipboard(ClewDetailActivity.this, wxNo, true);
                dialog.dismiss();
            }
        });
    }

    /**
     * Single-button notice: every listener callback only dismisses, so closing it has no side
     * effect.
     */
    private void showTextDialog(String title, String txt) {
        //显示提示
        final MyNewTextDialog dialog = new MyNewTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setDialogData(0, title, txt, "我知道了", "", "");
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Tells the seller to call first; its button listener dismisses and then calls
     * requestMobileInfo with the current clew's id and demand type, reading clewDetail at click
     * time rather than when the dialog was built.
     */
    private void showRequestPhoneDialog() {
        //显示提示
        final MyNewTextDialog dialog = new MyNewTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setDialogData(0, "请先电话联系买家，联系成功后方可查看买家真实号码", "我知道了",
                "", "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        mPresenter.requestMobileInfo(clewDetail.getId(), clewDetail.getDemandType());
                    }
                });
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }


    /**
     * 提示前往我的VIP权益页开启立即获取功能
     */
    private void showVipGuideDialog() {
        // Confirm routes to the VIP equity page without dismissing, while cancel and ok close the
        // dialog.
        final MyNewTextDialog dialog = new MyNewTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setDialogData(0, "提示", "使用立即获取功能，请先在“我的->我的VIP权益->直接获取真实号码权益->立即使用中开启该功能。", "", "取消", "去开启");
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                RouteUtils.toVipEquityPage(ClewDetailActivity.this, true);
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clew_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("线索详情");

        // Both extras default to 0; the detail request is sent only for a positive id, while the
        // complaint protocol is always loaded, so the protocol fields may fill even when no detail
        // ever arrives.
        clewId = getIntent().getIntExtra("clewId", 0);
        clewType = getIntent().getIntExtra("clewType", 0);
        if (clewId > 0) {
            mPresenter.loadDemandDetail(clewId, clewType);
        }

        mPresenter.loadComplainProtocol();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects this
        // activity, which fills mPresenter that initData and onClick rely on.
        ClewDetailComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    /**
     * 投诉成功后刷新页面
     */
    @Subscriber
    private void onComplainSuccess(int tag) {
        // Only this tag triggers a reload with the ids saved in initData; any other int event is
        // ignored.
        if (tag == 200121) {
            mPresenter.loadDemandDetail(clewId, clewType);
        }
    }


    @OnClick({2131301402, 2131301339, 2131300821, 2131300237, 2131297721})
    public void onClick(View view) {
        // Drops rapid repeat taps, then any tap before the detail has loaded, since every branch
        // reads clewDetail.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (clewDetail == null) {
            return;
        }

        int demandType = clewDetail.getDemandType();
        int contactWay = clewDetail.getContactWay();
        int type;
        switch (view.getId()) {
            case R.id.tv_show_num: //查看买家号码
                mPresenter.requestMobileInfoByType(clewDetail.getId(), demandType);
                break;
            case R.id.tv_operate: //电话/微信号操作
                // Phone contact applies to demand types 1, 3, 4, 5 and 6, and to type 2 only when
                // contactWay is 1; every other case falls to the WeChat branch.
                if ((demandType == 2 && contactWay == 1) || demandType == 3 || demandType == 4 || demandType == 5 || demandType == 6 || demandType == 1) {
                    // Maps demand type to the call-record type: 1 gives 9, 2 gives 10, 3 gives 11,
                    // 6 gives 14, and 4 or 5 give 12; for example demandType 5 with a phone set
                    // calls addCallRecord(id, 12, phone).
                    if (demandType == 1) {
                        type = 9;
                    } else if (demandType == 2) {
                        type = 10;
                    } else if (demandType == 3) {
                        type = 11;
                    } else if (demandType == 6) {
                        type = 14;
                    } else {
                        type = 12;
                    }
                    // No record is added without a phone; the user gets a toast instead.
                    if (TextUtils.isEmpty(clewDetail.getPhone())) {
                        ArmsUtils.makeText(ClewDetailActivity.this, "电话为空");
                    } else {
                        mPresenter.addCallRecord(clewDetail.getId(), type, clewDetail.getPhone());
                    }
                } else {
                    //复制买家微信号
                    if (clewDetail.getContactWay() == 2) {
                        // Only contactWay 2 opens the copy dialog; anything else reaching this
                        // branch does nothing.
                        showCopyWxDialog("请添加对方微信号进行联系", "微信号:", "复制微信号", clewDetail.getWxNo());
                    }
                }

                break;
            case R.id.tv_go_complain: //前往申诉页面
                // ClewDetailBean goes into the Intent as an extra, so it must stay Serializable or
                // Parcelable.
                Intent complainIntent = new Intent(this, ComplainCheckActivity.class);
                complainIntent.putExtra("clewDetail", clewDetail);
                complainIntent.putExtra("protocol", complainProtocolText1);
                complainIntent.putExtra("protocol2", complainProtocolText2);
                ArmsUtils.startActivity(complainIntent);
                break;

            case  R.id.ll_clew_src: //查看来源商品详情

                // Opens the source product; the row is visible only when newMarketId is positive
                // and a source name exists, per showClewDetail.
                RouteUtils.toNewProductDetail(this,clewDetail.getNewMarketId(), false);
                break;
        }
    }


    @Override
    public void showClewDetail(ClewDetailBean detailBean) {
        // Stored first so that clicks are accepted from now on and later refreshes replace it.
        this.clewDetail = detailBean;

        tvTag.setText(detailBean.getDemandTagName());
        // Tags 1 and 2 get their own colours; any other tag keeps whatever styling the view
        // already had.
        switch (detailBean.getDemandTag()) {
            case 1:
                tvTag.setTextColor(getResources().getColor(R.color.white));
                tvTag.setBackgroundResource(R.drawable.bg_my_clew_uncontact);
                break;
            case 2:
                tvTag.setTextColor(getResources().getColor(R.color.c_1064ff));
                tvTag.setBackgroundResource(R.drawable.bg_my_clew_contacted);
                break;
            default:
                break;
        }

        tvTagGotten.setVisibility(detailBean.getDemandType() == 2 ? View.VISIBLE : View.GONE);
        // Sets the content row, divider, number row and action label per demand type; types 3 to 5
        // hide the content row, and an unknown type leaves the views as the layout or an earlier
        // call set them.
        switch (detailBean.getDemandType()) {
            case 1:
            case 6:
                llContactType.setVisibility(View.GONE);
                llClewContent.setVisibility(TextUtils.isEmpty(detailBean.getContent()) ? View.GONE : View.VISIBLE);
                tvContent.setText(detailBean.getContent());
                line.setVisibility(View.VISIBLE);
                rlShowNum.setVisibility(View.VISIBLE);
                tvOperate.setText("电话联系");
                break;
            case 2:
                llContactType.setVisibility(View.GONE);
                llClewContent.setVisibility(TextUtils.isEmpty(detailBean.getContent()) ? View.GONE : View.VISIBLE);
                tvContent.setText(detailBean.getContent());
                if (detailBean.getContactWay() == 1) { //1电话联系
                    line.setVisibility(View.VISIBLE);
                    rlShowNum.setVisibility(View.VISIBLE);
                    tvOperate.setText("电话联系");
                } else if (detailBean.getContactWay() == 2) { //2微信联系
                    line.setVisibility(View.VISIBLE);
                    rlShowNum.setVisibility(View.VISIBLE);
                    tvOperate.setText("查看微信号");
                    tvShowNum.setVisibility(View.GONE);
                }
                break;
            case 3:
            case 4:
            case 5:
                llContactType.setVisibility(View.GONE);
                llClewContent.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
                rlShowNum.setVisibility(View.VISIBLE);
                tvOperate.setText("电话联系");
                break;
            default:
                break;
        }

        tvProductType.setText(detailBean.getType3Name());
        llBuyPerson.setVisibility(TextUtils.isEmpty(detailBean.getUserName()) ? View.GONE : View.VISIBLE);
        tvBuyPerson.setText(detailBean.getUserName());
        tvBuyArea.setText(detailBean.getPhoneAddress());
        tvContactType.setText(detailBean.getPhone());
        tvClewSrc.setText(detailBean.getSourceName());
        // isShopwindow 1 selects the window label, background and orange text; every other value
        // shows the generic label.
        tvSrcTag.setText(detailBean.getIsShopwindow() == 1 ? "橱窗位" : "其他");
        tvSrcTag.setBackgroundResource(detailBean.getIsShopwindow() == 1 ? R.drawable.bg_my_clew_window : R.drawable.bg_my_clew_other);
        tvSrcTag.setTextColor(getResources().getColor(detailBean.getIsShopwindow() == 1 ? R.color.c_ff7a19 : R.color.c_8d9cb6));
        tvDate.setText(detailBean.getCreateTime());
        tvTitle.setText(detailBean.getTitle());

        // A null or empty phone list hides the call-record section; otherwise a new adapter and
        // layout manager are set each time.
        if (detailBean.getPhoneList() != null && detailBean.getPhoneList().size() > 0) {
            llCallRecords.setVisibility(View.VISIBLE);
            //通话记录列表
            callRecordAdapter = new ClewCallAdapter(detailBean.getPhoneList());
            rvCallRecords.setLayoutManager(new LinearLayoutManager(this));
            rvCallRecords.setAdapter(callRecordAdapter);
        } else {
            llCallRecords.setVisibility(View.GONE);
        }

        // The complaint row is hidden only when haveAppeal equals 1.
        rlComplain.setVisibility(detailBean.getHaveAppeal() == 1 ? View.GONE : View.VISIBLE);

        //有来源名称且有关联商品时才显示
        int llProductTypeVis = TextUtils.isEmpty(detailBean.getSourceName()) || detailBean.getNewMarketId()<=0 ? View.GONE : View.VISIBLE;
        // Both rows use the same rule, e.g. a source name with newMarketId 0 hides both.
        int llClewSrcVis = TextUtils.isEmpty(detailBean.getSourceName()) || detailBean.getNewMarketId()<=0 ? View.GONE : View.VISIBLE;

        llProductType.setVisibility(llProductTypeVis); //商品类型
        llClewSrc.setVisibility(llClewSrcVis); //线索来源

    }

    /**
     * 按返回的状态码显示号码或提示弹框
     */
    @Override
    public void showMobileBinding(String status, String msg) {
        // Status 200 offers the number in msg for copying, 201 and 204 show msg as a notice, 202
        // uses msg as the title over a fixed warning, and 203 asks the seller to call first; any
        // other status shows nothing.
        switch (status) {
            case "200":
                //复制电话号码
                showCopyWxDialog("请拨打对方手机号进行联系", "手机号码:", "复制手机号码", msg);
                break;
            case "201":
            case "204":
                // 显示提示
                showTextDialog("提示", msg);
                break;
            case "202":
                // 显示提示
                showTextDialog(msg, "提醒：成功查看买家电话后，系统将判定该企业的线索信息有效，不可进行线索申诉。");
                break;
            case "203":
                //显示电话提示
                showRequestPhoneDialog();
                break;
        }
    }
    @Override
    public void showClewNotice(String msg) {
        ArmsUtils.makeText(this,msg);
    }

    /**
     * 按返回的状态码显示号码、提示或开通VIP权益引导
     */
    @Override
    public void showUserMobileInfo(String status, String msg) {
        // Same as showMobileBinding except that 202 is a plain notice and 203 leads to the VIP
        // guide dialog; unknown statuses show nothing.
        switch (status) {
            case "200":
                //复制电话号码
                showCopyWxDialog("请拨打对方手机号进行联系", "手机号码:", "复制手机号码", msg);
                break;
            case "201":
            case "202":
            case "204":
                // 显示提示
                showTextDialog("提示", msg);
                break;
            case "203":
                showVipGuideDialog();
                break;
        }
    }

    @Override
    public void showVirtualPhone(String virtualNumber,String mobile) {
        dialPhoneNumber(virtualNumber, mobile);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showClewComplainProtocol(ClewComplainProtocolBean detailBean) {
        complainProtocolText1 = detailBean.getText1();
        complainProtocolText2 = detailBean.getText2();
    }



}
