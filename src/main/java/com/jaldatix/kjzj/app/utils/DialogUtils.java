/*
 * Static helpers that build and show the app's modal dialogs, all using the MyDialog style. Each
 * method creates a new dialog, calls show() and only then sets its text and click listener. Keep
 * that order when adding a dialog, since every existing method follows it. Anonymous listeners
 * capture the local dialog and dismiss it from inside the callback. Two entry points check state
 * first: callPhone requires a logged-in user, and showServiceDialog requires a configured company
 * phone, otherwise it shows a toast.
 */
package com.jaldatix.kjzj.app.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.app.widget.dialog.AuthMarkingDialog;
import com.jaldatix.kjzj.app.widget.dialog.CallPhoneDialog;
import com.jaldatix.kjzj.app.widget.dialog.FirstLoginDialog;
import com.jaldatix.kjzj.app.widget.dialog.ForumLevelDialog;
import com.jaldatix.kjzj.app.widget.dialog.MachineryTipsDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.SelfAuthDialog;
import com.jaldatix.kjzj.app.widget.dialog.ServicePhoneDialog;
import com.jaldatix.kjzj.app.widget.dialog.VipMarkingDialog;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;

/**
 * Declares no fields and only static methods, so calls share no state and each call builds an
 * independent dialog.
 */
public class DialogUtils {

    /**
     * 打电话弹窗
     */
    public static void callPhone(Context context, String telNumber, String realNumber) {
        //判断是否登录
        if (!KjzjUtils.isLogin(context)) {
            // A user who is not logged in is sent to the login page, and the return below means no
            // dialog is shown and nothing is dialed.
            KjzjUtils.gotoLoginPage();
            return;
        }
        CallPhoneDialog myDialog = new CallPhoneDialog(context, R.style.MyDialog);
        myDialog.show();
        // Only realNumber is displayed, while the call button dials telNumber, so the two
        // parameters may differ. A null realNumber is concatenated as the text "null".
        myDialog.setRealNumber("对方真实号码为：" + realNumber);
        myDialog.setOnDialogClickListener(new CallPhoneDialog.MyDialogClickListener() {
            @Override
            public void onCallClick() {
                // The dialog is dismissed before ArmsUtils.callPhone starts the call, so the
                // dialog does not stay open while the call is placed.
                myDialog.dismiss();
                ArmsUtils.callPhone(context, telNumber);
            }
        });
    }

    /**
     * Both ImageViews must be non-null, because setOnClickListener is called on each of them
     * straight away.
     */
    public static void setAuthAndVipClick(Context mContext, ImageView ivAuth, ImageView ivVip) {
        ivAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps rejected by ClickUtils.isFastClick are ignored, so quick repeated taps do
                // not open several identical dialogs.
                if (ClickUtils.isFastClick())
                    return;
                DialogUtils.showAuthMarkingDialog(mContext);
            }
        });
        ivVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick())
                    return;
                DialogUtils.showVipMarkingDialog(mContext);
            }
        });
    }

    /**
     * 认证标记弹窗
     */
    public static void showAuthMarkingDialog(Context context) {
        AuthMarkingDialog myDialog = new AuthMarkingDialog(context, R.style.MyDialog);
        myDialog.show();
    }

    /**
     * 不能拨打手机号码弹窗
     */
    public static void showCannotCallMobile(Context context, int type) {
        // A type of 1 selects the not-logged-in message, and every other value, including 0,
        // selects the do-not-disturb message.
        String content = type == 1 ? "由于对方未登陆平台\n您暂时无法查看对方信息" : "因对方设置了免打扰模式\n您暂时无法拨打对方电话";

        MyTextDialog myDialog = new MyTextDialog(context, R.style.MyDialog);
        myDialog.show();
        // Because the dialog is not cancelable, back presses and outside taps do not close it, and
        // only a button callback dismisses it.
        myDialog.setCancelable(false);
        // Only the fourth argument, the single acknowledge label, is filled in; the cancel and
        // confirm labels are empty. Every callback still dismisses the dialog.
        myDialog.setDialogData(0, "温馨提示", content, "我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 查看审核失败原因
     */
    public static void showCheckFailDialog(Context context, String content) {

        // A null or empty reason is replaced with a default message, so the dialog never shows a
        // blank body.
        content = TextUtils.isEmpty(content) ? "暂无反馈失败原因" : content ;

        AuditDialog myDialog = new AuditDialog(context, R.style.MyDialog);
        myDialog.show();
        // The title comes from a string resource. The cancel label is empty and the confirm label
        // is "知道啦", and both callbacks only dismiss.
        myDialog.setDialogData(context.getString(R.string.second_hand_examine_fail),content, "", "知道啦");
        myDialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 检查是否认证弹窗（未认证）
     */
    public static void showCheckSelfAuthDialog1(Context context) {
        MyTextDialog myDialog = new MyTextDialog(context, R.style.MyDialog);
        myDialog.show();
        // Here the acknowledge label is empty and the cancel and confirm labels are set, so the
        // dialog shows a choice. Only confirm does more than dismiss.
        myDialog.setDialogData(0, "实名认证", "应监管要求，同时也为了保障您的账号安全\n请您先完成实名认证", "", "稍后再说", "立即认证");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                // After the dialog is dismissed, confirm opens the self-authentication page
                // through RouteUtils.
                RouteUtils.toAuthSelfPage(context,null,true);
            }
        });
    }

    /**
     * 检查是否认证弹窗（审核中）
     */
    public static void showCheckSelfAuthDialog2(Context context) {
        MyTextDialog myDialog = new MyTextDialog(context, R.style.MyDialog);
        myDialog.show();
        // While the review is pending there is nothing to act on, so only the acknowledge button
        // is labelled.
        myDialog.setDialogData(0, "实名认证", "您的实名认证正在审核中", "我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 检查是否认证弹窗（审核失败）
     */
    public static void showCheckSelfAuthDialog3(Context context) {
        MyTextDialog myDialog = new MyTextDialog(context, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData(0, "实名认证", "您的实名认审核失败，请重新提交认证\n感谢您的支持！", "", "稍后再说", "重新提交");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                // After a failed review, confirm opens the authentication state page through
                // RouteUtils.toAuthSelfStatePage instead of the page used for users who are not
                // yet authenticated.
                RouteUtils.toAuthSelfStatePage(context,true);
            }
        });
    }

    /**
     * 实名示例弹窗
     */
    public static void showExampleDialog(Activity activity) {
        // Takes an Activity instead of a Context. The dialog is shown without data or a listener,
        // so closing it is left to SelfAuthDialog itself.
        SelfAuthDialog myDialog = new SelfAuthDialog(activity, R.style.MyDialog);
        myDialog.show();
    }

    /**
     * 显示论坛等级弹窗
     */
    public static void showForumLevelDialog(Context context, String title, String content) {
        ForumLevelDialog myDialog = new ForumLevelDialog(context, R.style.MyDialog);
        myDialog.show();
        // The title and content are passed to the dialog only after show().
        myDialog.setText(title, content);
    }

    public static void showHuaweiLoginDialog (Context context) {
        // Shown with no data or listener, as with the other marking and example dialogs.
        FirstLoginDialog myDialog = new FirstLoginDialog(context, R.style.MyDialog);
        myDialog.show();
    }

    /**
     * 登录异常提示弹窗
     */
    public static void showLogoutTipDialog(Context context, String content) {
        MyTextDialog myDialog = new MyTextDialog(context, R.style.MyDialog);
        myDialog.show();
        // The caller's content is used as-is. Unlike showCheckFailDialog, an empty message is not
        // replaced.
        myDialog.setDialogData(0, "温馨提示", content, "我知道了", "", "" );
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });
    }

    public static void showProductTipsDialog (Context context) {
        // Both texts are read from string resources before the dialog is built and are passed
        // together after show().
        String tipsDisclaimer = context.getResources().getString(R.string.tips_newproduct_disclaimer_desc);
        String tipsFriendly = context.getResources().getString(R.string.tips_newproduct_friendly_desc);
        MachineryTipsDialog myDialog = new MachineryTipsDialog (context, R.style.MyDialog);
        myDialog.show();
        myDialog.setDataConetent(tipsDisclaimer,tipsFriendly);
    }

    /**
     * 呼叫客服电话弹窗
     */
    public static void showServiceDialog(Context context) {
        AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(context);
        // The dialog is shown only when config exists and its company phone is non-empty.
        // Otherwise, for example with a null config or an empty phone, a toast says there is no
        // service number.
        if (appConfigBean != null && !TextUtils.isEmpty(appConfigBean.getCompanTel())) {
            // The number is kept in a local variable so the listener below can dial the same value
            // that the message shows.
            String finalPhone = appConfigBean.getCompanTel();
            String s = "客服号码：" + finalPhone +"\n使用过程中如遇问题，请联系客服解决";
            MyTextDialog myDialog = new MyTextDialog(context, R.style.MyDialog);
            myDialog.show();
            myDialog.setDialogData(0, "立即联系", s, "立即拨打", "" ,"");
            myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
                // Only the acknowledge label is set. This callback dismisses the dialog and dials;
                // the other two callbacks are empty and leave the dialog open.
                @Override
                public void onOkClick() {
                    myDialog.dismiss();
                    ArmsUtils.callPhone(context, finalPhone);
                }

                @Override
                public void onCancelClick() {

                }

                @Override
                public void onConfirmClick() {

                }
            });
        } else {
            ArmsUtils.makeText(context, "暂无客服电话");
        }
    }

    /**
     * 显示服务电话弹窗
     */
    public static void showServicePhone(Context context) {
        ServicePhoneDialog myDialog = new ServicePhoneDialog(context, R.style.MyDialog);
        myDialog.show();
    }

    /**
     * 电话加密提示弹窗
     */
    public static void showShopPhoneTipDialog(Activity activity) {
        MyTextDialog myDialog = new MyTextDialog(activity, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData(0, "温馨提示", "为了保障您的个人隐私安全\n我们将对您的电话进行加密处理\n请您放心拨打电话", "我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 显示模板状态弹窗
     */
    public static void showTemplateStateDialog(Context context, String title) {
        MyTextDialog myDialog = new MyTextDialog(context, R.style.MyDialog);
        myDialog.show();
        // The body text is empty and the only button label is R.string.know. Only onOkClick
        // dismisses, and the other callbacks do nothing.
        myDialog.setDialogData(0, title, "", context.getString(R.string.know), "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick() {

            }
        });
    }

    /**
     * 更新失败提示弹窗
     * 提示从应用市场进行更新
     */
    public static void showUpdateShopDialog(Context mContext) {
        String cancel = mContext.getString(R.string.cancel);
        String confirm = mContext.getString(R.string.confirm);
        // Uses the two-button MyDialog, whose data takes a title, content, cancel label and
        // confirm label, all read from resources or literals here.
        MyDialog myDialog = new MyDialog(mContext, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData("温馨提示", "当前更新失败，请从应用市场进行更新", cancel, confirm);
        myDialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                // Confirm dismisses the dialog and then sends the user to the app market through
                // ArmsUtils.goToMarket. Cancel only dismisses.
                ArmsUtils.goToMarket(mContext);
            }
        });

    }

    /**
     * 显示vip标记弹窗
     */
    public static void showVipMarkingDialog(Context context) {
        // Shown with no data or listener.
        VipMarkingDialog myDialog = new VipMarkingDialog(context, R.style.MyDialog);
        myDialog.show();
    }

    /**
     * desc   : 查看审核结果 - 失败原因
     */
    public static void showCheckFailDialog(Context context, String title, String reason) {
        // This overload takes the title from the caller and shows reason unchanged; an empty
        // reason is not replaced with a default as in the two-argument version.
        AuditDialog myDialog = new AuditDialog(context, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData(title, reason, "", "知道啦");
        myDialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });
    }
}
