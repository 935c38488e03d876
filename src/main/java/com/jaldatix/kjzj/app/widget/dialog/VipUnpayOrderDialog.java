/*
 * Shows a dialog about an order that is not yet paid, filling in the goods name and total amount
 * from the bean passed to the constructor. onCreate inflates the layout, binds the annotated views
 * through ButterKnife and makes the close icon dismiss the dialog. The cancel and pay buttons get
 * their actions only through setOnDialogClickListener. The button fields stay null until onCreate
 * has bound them, so that setter must be called after the dialog is created, for example after
 * show().
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

public class VipUnpayOrderDialog extends Dialog {
    @BindView(R.id.iv_vipunpayorder_close)
    ImageView ivVipunpayorderClose;
    @BindView(R.id.tv_vipunpayorder_title)
    TextView tvVipunpayorderTitle;
    @BindView(R.id.tv_vipunpayorder_desc)
    TextView tvVipunpayorderDesc;
    @BindView(R.id.tv_vipunpayorder_name)
    TextView tvVipunpayorderName;
    @BindView(R.id.tv_vipunpayorder_money)
    TextView tvVipunpayorderMoney;
    @BindView(R.id.sb_vipunpayorder_cancel)
    SuperButton sbVipunpayorderCancel;
    @BindView(R.id.sb_vipunpayorder_pay)
    SuperButton sbVipunpayorderPay;
    @BindView(R.id.ll_vipunpayorder_bottom)
    LinearLayout llVipunpayorderBottom;
    private Context context;
    /**
     * Read in onCreate, so it must not be null by the time the dialog is first shown.
     */
    private VipOrderInfoBean mVipOrderInfoBean;

    public VipUnpayOrderDialog(Context context, int themeResId, VipOrderInfoBean vipOrderInfoBean) {
        super(context, themeResId);
        this.context = context;
        mVipOrderInfoBean = vipOrderInfoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_unpay_order);
        // Fills every @BindView field, so the text and listener calls below depend on it running
        // after setContentView.
        ButterKnife.bind(this);
        tvVipunpayorderName.setText(mVipOrderInfoBean.getGoodsName());
        tvVipunpayorderMoney.setText(mVipOrderInfoBean.getTotalAmount());
        ivVipunpayorderClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 点击监听器
     */
    public interface MyDialogClickListener {
        /**
         * Called when the cancel button is tapped; the dialog stays open unless the implementation
         * dismisses it.
         */
        void onCancelOldOrderClick();
        void onPayOldOrderClick();
    }


    /**
     * A null listener changes nothing and leaves any earlier button actions in place. Neither
     * button dismisses the dialog here, so the listener decides whether to close it.
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        if (listener != null) {
            sbVipunpayorderCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCancelOldOrderClick();
                }
            });
            sbVipunpayorderPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPayOldOrderClick();
                }
            });

        }
    }

}
