/*
 * Builds styled SpannableStringBuilder texts for forum and question titles, comment lines, sign-in
 * counters, listing titles and agreement prompts. Each method chains append calls on a builder
 * from SpannableStringUtils, puts icon, colour and click settings right after the append they go
 * with, and finishes with create. Clickable parts use NoLineClickSpan, whose handlers route
 * through RouteUtils, KjzjUtils or DialogUtils using the captured context and item. The methods
 * are static and share no state, and each call starts from a new builder.
 */
package com.jaldatix.kjzj.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

/**
 * 特殊字符串管理工具
 */
public class SpannableUtils {

    /**
     * 获取论坛标题特殊字符串
     *
     * @param mContext 上下文
     * @param item     论坛条目
     */
    public static SpannableStringBuilder getForumTitleText(final Context mContext, final ForumCoreBean item, boolean mIsInTopic) {
        // Output order is boutique icon, then the topic tag, then the title. For example, boutique
        // 1, topic name "A" and title "B" give "图片", then " # A # ", then " B". Boutique 0 appends
        // an empty string where the icon would go, and a null topic or blank topic name appends an
        // empty tag.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringUtils(mContext).getBuilder("")
                .append(item.getBoutique() == 0 ? "" : "图片")
                .setResourceId(R.mipmap.bbs_well_img)
                .append(item.getFmTopicVo() == null || TextUtils.isEmpty(item.getFmTopicVo().getName()) ? "" : " # " + item.getFmTopicVo().getName() + " # ")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_375895))
                .setClickSpan(new NoLineClickSpan() {
                    // Topic tag click: it opens the topic list unless the title is already shown
                    // inside a topic.
                    @Override
                    public void onClick(@NonNull View widget) {
                        // isFastClick returning true means this tap came too soon after an earlier
                        // one, so the tap is dropped to avoid opening the same page twice.
                        if (ClickUtils.isFastClick()){
                            return;
                        }
                        // mIsInTopic is true when the caller is already on a topic page, so a tag
                        // click would only reopen the same list.
                        if (!mIsInTopic){
                            // The whole FmTopicVo from the item is passed on, so the topic page
                            // gets the id and name the list already holds.
                            RouteUtils.toTopicListPage(mContext, item.getFmTopicVo());
                        }
                    }
                })
                .append(" " + (TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle()))
                .setClickSpan(new NoLineClickSpan() {
                    // Title click, so tapping the title text behaves like tapping the list row.
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        // The item type picks which detail page opens and the id picks which
                        // entry, using the same dispatcher as the adapter's row clicks.
                        KjzjUtils.onAdapterItemClick(mContext, item.getItemType(),item.getId());
                    }
                })
                .create();
        // The caller's TextView needs a link-aware movement method such as LinkMovementMethod,
        // otherwise the ClickableSpans in this text never get touch events.
        return spannableStringBuilder;
    }

    /**
     * Same layout and click handling as getForumTitleText, but for a DetailsLookBean item.
     */
    public static SpannableStringBuilder getForumTitleText2(final Context mContext, final DetailsLookBean item, boolean mIsInTopic) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringUtils(mContext).getBuilder("")
                .append(item.getBoutique() == 0 ? "" : "图片")
                .setResourceId(R.mipmap.bbs_well_img)
                .append(item.getFmTopicVo() == null || TextUtils.isEmpty(item.getFmTopicVo().getName()) ? "" : " # " + item.getFmTopicVo().getName() + " # ")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_375895))
                .setClickSpan(new NoLineClickSpan() {
                    // As in getForumTitleText, the tag click is ignored on a fast repeat or when
                    // already inside a topic.
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (ClickUtils.isFastClick()){
                            return;
                        }
                        if (!mIsInTopic){
                            RouteUtils.toTopicListPage(mContext, item.getFmTopicVo());
                        }
                    }
                })
                .append(" " + (TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle()))
                .setClickSpan(new NoLineClickSpan() {
                    // A title click sends the item's type and id to the shared adapter click
                    // handler.
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        KjzjUtils.onAdapterItemClick(mContext, item.getItemType(),item.getId());
                    }
                })
                .create();
        return spannableStringBuilder;
    }

    /**
     * 获取问答标题特殊字符串
     *
     * @param mContext 上下文
     * @param item     论坛条目
     */
    public static SpannableStringBuilder getQuestionTitleText(final Context mContext, final ForumCoreBean item, boolean mIsInTopic) {
        // The boutique flag is read once and decides both the boutique icon and the space that
        // follows it, so the two stay in step.
        int mBoutique = item.getBoutique();
        // Question layout: an optional boutique icon and a space, then the question icon (always
        // present), then " # name#" with no space before the closing mark, then " " and the title.
        // For boutique 0 the text starts right at the question icon.
        return new SpannableStringUtils(mContext).getBuilder("")
                .append(mBoutique == 0 ? "" : "图片")
                .setResourceId(R.mipmap.bbs_well_img)
                .append(mBoutique == 0 ? "" : " ")
                .append( "图片")
                .setResourceId( R.mipmap.forum_question_img)
                .append(item.getFmTopicVo() == null || TextUtils.isEmpty(item.getFmTopicVo().getName()) ? "" : " # " + item.getFmTopicVo().getName() + "#")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_375895))
                .setClickSpan(new NoLineClickSpan() {
                    // Unlike the forum variants, these handlers have no fast-click guard, so quick
                    // repeated taps each trigger a navigation.
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (!mIsInTopic){
                            RouteUtils.toTopicListPage(mContext, item.getFmTopicVo());
                        }
                    }
                })
                .append(" " + item.getTitle())
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A title click always opens the question detail page for this item's id,
                        // whatever the item type is.
                        RouteUtils.toQuestionDetail(mContext, item.getId());
                    }
                })
                .create();
    }

    /**
     * Same as getQuestionTitleText, for a DetailsLookBean item.
     */
    public static SpannableStringBuilder getQuestionTitleText2(final Context mContext, final DetailsLookBean item, boolean mIsInTopic) {
        int mBoutique = item.getBoutique();
        return new SpannableStringUtils(mContext).getBuilder("")
                .append(mBoutique == 0 ? "" : "图片")
                .setResourceId(R.mipmap.bbs_well_img)
                .append(mBoutique == 0 ? "" : " ")
                .append( "图片")
                .setResourceId( R.mipmap.forum_question_img)
                .append(item.getFmTopicVo() == null || TextUtils.isEmpty(item.getFmTopicVo().getName()) ? "" : " # " + item.getFmTopicVo().getName() + "#")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_375895))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (!mIsInTopic){
                            RouteUtils.toTopicListPage(mContext, item.getFmTopicVo());
                        }
                    }
                })
                .append(" " + item.getTitle())
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toQuestionDetail(mContext, item.getId());
                    }
                })
                .create();
    }

    /**
     * Question title without a boutique icon. The text always starts with the question icon, then
     * the optional topic tag and the title.
     */
    public static SpannableStringBuilder getQuestionTitleText3(final Context mContext, final ForumCoreBean item, boolean mIsInTopic) {
        item.getBoutique();
        // Same topic-tag and title click handling as getQuestionTitleText.
        return new SpannableStringUtils(mContext).getBuilder("")
                .append( "图片")
                .setResourceId( R.mipmap.forum_question_img)
                .append(item.getFmTopicVo() == null || TextUtils.isEmpty(item.getFmTopicVo().getName()) ? "" : " # " + item.getFmTopicVo().getName() + "#")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_375895))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (!mIsInTopic){
                            RouteUtils.toTopicListPage(mContext, item.getFmTopicVo());
                        }
                    }
                })
                .append(" " + item.getTitle())
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toQuestionDetail(mContext, item.getId());
                    }
                })
                .create();
    }

    /**
     * 获取评论内容特殊字符串
     *
     * @param mContext 上下文
     * @param type     状态
     */
    public static SpannableStringBuilder getCommentContentText(Context mContext, int type, String mNickName, String mContent, String mCommentDate) {
        // Comment text: an optional reply prefix, then the content, then the comment time drawn as
        // an image.
        SpannableStringUtils.Builder ssbComment = new SpannableStringUtils(mContext).getBuilder("");
        // Only types above 2 with a nickname get the "回复 name： " prefix, so types 0 to 2, or a
        // blank nickname, show the bare content.
        if (type > 2 && !TextUtils.isEmpty(mNickName)){
            ssbComment.append("回复 ")
                    .append(mNickName + "： ")
                    .setForegroundColor(mContext.getResources().getColor(R.color.blue_comment_title))
                    .setClickSpan(new NoLineClickSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {

                        }
                    });
        }
        // The trailing space keeps the time image apart from the end of the content.
        ssbComment.append(mContent + " ");
        // With no comment date, the text ends after the content and its trailing space.
        if (!TextUtils.isEmpty(mCommentDate)){
            // 将评论时间渲染为图片追加到末尾
            TextView mView = (TextView) ArmsUtils.inflate(mContext, R.layout.view_comment_time);
            mView.setText(mCommentDate);
            // The view is turned into a Bitmap by ArmsUtils so it can be attached to the text with
            // setBitmap.
            Bitmap mBitTime = ArmsUtils.getBitmapFromView(mView);
            ssbComment.append( "图片").setBitmap(mBitTime);
        }
        return ssbComment.create();
    }

    /**
     * 获取我的提问标题特殊字符串
     *
     * @param mContext 上下文
     * @param item     明细列表
     */
    public static SpannableStringBuilder getMyQuestionTitleText(Context mContext, MyPostingBean item) {
        // Small-icon variant for the user's own questions: an optional boutique icon and a space,
        // then the small question icon, a space and the title. This text has no click spans.
        int boutique = item.getBoutique();
        return new SpannableStringUtils(mContext).getBuilder("")
                .append(boutique == 0 ? "" : "图片")
                .setResourceId(R.mipmap.bbs_img_well_small)
                .append(boutique == 0 ? "" : " ")
                .append( "图片")
                .setResourceId(R.mipmap.forum_question_img_small)
                .append(" " + item.getTitle())
                .create();
    }

    /**
     * 获取我的回答标题特殊字符串
     *
     * @param mContext 上下文
     * @param mTitle   标题
     */
    public static SpannableStringBuilder getMyAnswerTitleText(Context mContext, String mTitle) {
        // Answer title: the small answer icon, then a space and the title, with no click handling.
        return new SpannableStringUtils(mContext).getBuilder("")
                .append( "图片")
                .setResourceId(R.mipmap.forum_answer_img_small)
                .append( " " + mTitle)
                .create();
    }

    /**
     * 获取我的主题标题特殊字符串
     *
     * @param mContext 上下文
     * @param item     明细列表
     */
    public static SpannableStringBuilder getMyDynamicTitleText(Context mContext, final MyDynamicBean.ListBean item) {
        // Own-dynamic title: optional boutique icon, optional topic tag, a spacer, then the title.
        int boutique = item.getBoutique();
        // Equal to checking that the topic exists and its name is not blank. It is computed once
        // so the tag text and the spacer below use the same test.
        boolean isHasTopic = item.getFmTopicVo() == null || TextUtils.isEmpty(item.getFmTopicVo().getName()) ? false : true;
        // The spacer after the tag is a single space when there is a topic or when boutique is
        // exactly 1. For example, boutique 1 and no topic give icon, " ", title, while boutique 0
        // and no topic give the title alone.
        return new SpannableStringUtils(mContext).getBuilder("")
                .append(boutique == 0 ? "" : "图片")
                .setResourceId( R.mipmap.bbs_img_well_small)
                .append(isHasTopic ? " # " + item.getFmTopicVo().getName() + " # " : "")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_375895))
                .setClickSpan(new NoLineClickSpan() {
                    // No fast-click guard or in-topic check here: a click always opens the topic
                    // list.
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A new FmTopicVoBean is built from the list bean's topic, because
                        // MyDynamicBean holds its own topic type and toTopicListPage takes an
                        // FmTopicVoBean.
                        FmTopicVoBean fmTopicVoBean = new FmTopicVoBean();
                        fmTopicVoBean.setId(item.getFmTopicVo().getId());
                        fmTopicVoBean.setName(item.getFmTopicVo().getName());
                        // Only the image URL is carried over. Width and height are passed as 0,
                        // and the topic's image must be non-null or this line throws.
                        fmTopicVoBean.setImageVo(new ImageVoBean(item.getFmTopicVo().getImageVo().getUrl(), 0, 0));
                        RouteUtils.toTopicListPage(mContext, fmTopicVoBean);
                        return;
                    }
                })
                .append((isHasTopic || boutique == 1 && !isHasTopic) ? " " : "")
                .append(item.getTitle())
                .create();
    }

    /**
     * 获取我的发帖标题特殊字符串
     *
     * @param mContext 上下文
     * @param item     明细列表
     */
    public static SpannableStringBuilder getMyPostingTitleText(Context mContext, MyPostingBean item) {
        // Own-posting title: an optional small boutique icon with one trailing space, then the
        // title directly, with no topic tag and no click.
        int boutique = item.getBoutique();
        return new SpannableStringUtils(mContext).getBuilder("")
                .append(boutique == 0 ? "" : "图片")
                .setResourceId( R.mipmap.bbs_img_well_small)
                .append(boutique == 0 ? "" : " ")
                .append(item.getTitle())
                .create();
    }

    /**
     * 获取个性化推荐开关提示特殊字符串
     *
     * @param mContext 上下文
     */
    public static SpannableStringBuilder getPersonalizedTipText(final Context mContext) {
        // Plain lead text, then the algorithm-rules link in primary blue, which opens the rules
        // page in the in-app web view.
        return new SpannableStringUtils(mContext).getBuilder("关闭后将无法看到个性化推荐内容。关于")
                .append("《算法推荐服务机制和规则》")
                .setForegroundColor(mContext.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The page address is built from the base URL given by KjzjUtils, so it
                        // follows whatever environment that returns.
                        RouteUtils.toWebViewPage(mContext, "算法推荐服务机制和规则", KjzjUtils.getBaseUrl() + "agreement/rules.html");
                    }
                })
                .create();
    }

    /**
     * 获取个人认证备注特殊字符串
     *
     * @param mContext 上下文
     */
    public static SpannableStringBuilder getSelfAuthRemarkText(final Activity mContext) {
        // The three text pieces come from string resources. The first and third pieces are links
        // and the "和" between them stays plain text.
        return new SpannableStringUtils(mContext).getBuilder(mContext.getString(R.string.self_auth_remark1))
                .append(mContext.getString(R.string.self_auth_remark2))
                .setForegroundColor(mContext.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The first link opens the personal-information statement in the in-app
                        // web view.
                        RouteUtils.toWebViewPage(mContext, "个人信息保护申明", KjzjUtils.getBaseUrl() + "agreement/protocol.html");
                    }
                })
                .append("和")
                .append(mContext.getString(R.string.self_auth_remark3))
                .setForegroundColor(mContext.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The second link opens a sample dialog instead of a web page, which is
                        // why this method takes an Activity.
                        DialogUtils.showExampleDialog(mContext);
                    }
                })
                .create();
    }

    /**
     * 获取连续签到特殊字符串
     *
     * @param mContext 上下文
     * @param mDays    签到天数
     */
    public static SpannableStringBuilder getSignDays(Context mContext, String mDays) {
        // Result reads "已经连续签到", then the day count in orange, then "天". For example, "7" gives
        // 已经连续签到7天 with only the 7 coloured.
        return new SpannableStringUtils(mContext).getBuilder("已经连续签到")
                .append(mDays)
                .setForegroundColor(mContext.getResources().getColor(R.color.c_ff6600))
                .append("天")
                .create();
    }

    /**
     * 获取本月连续签到特殊字符串
     *
     * @param mContext 上下文
     * @param mDays    签到天数
     */
    public static SpannableStringBuilder getMonthSignDays(Context mContext, String mDays) {
        // Same as getSignDays with the shorter "连续签到" lead-in.
        return new SpannableStringUtils(mContext).getBuilder("连续签到")
                .append(mDays)
                .setForegroundColor(mContext.getResources().getColor(R.color.c_ff6600))
                .append("天")
                .create();
    }

    /**
     * 获取会员支付协议特殊字符串
     *
     * @param mActivity 上下文
     */
    public static SpannableStringBuilder getVipPayText(final Activity mActivity) {
        // Consent text with a single blue link that opens the membership agreement page.
        return new SpannableStringUtils(mActivity).getBuilder("")
                .append("我已同意并阅读")
                .append("《蓝桥优享服务协议》")
                .setForegroundColor(mActivity.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toWebViewPage(mActivity, "蓝桥优享服务协议", KjzjUtils.getBaseUrl() + "agreement/vip.html");
                    }
                })
                .create();
    }

    /**
     * 获取公司入驻协议特殊字符串
     *
     * @param mActivity 上下文
     */
    public static SpannableStringBuilder getCompanySettlePayText(final Activity mActivity) {
        // Payment consent text with one link that opens the paid-service agreement.
        return new SpannableStringUtils(mActivity).getBuilder("")
                .append("点击支付即代表您已同意")
                .append("《蓝桥收费服务协议》")
                .setForegroundColor(mActivity.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toWebViewPage(mActivity, "蓝桥收费服务协议", KjzjUtils.getBaseUrl() + "agreement/pay.html");
                    }
                })
                .create();
    }

    /**
     * 获取公司入驻填写协议特殊字符串
     *
     * @param mActivity 上下文
     */
    public static SpannableStringBuilder getCompanySettleApplylText(final Context mActivity) {
        // The paid-service agreement link sits between a lead sentence and a plain closing
        // sentence.
        return new SpannableStringUtils(mActivity).getBuilder("填写表格前请先认真阅读")
                .append("《蓝桥收费服务协议》")
                .setForegroundColor(mActivity.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toWebViewPage(mActivity, "蓝桥收费服务协议", KjzjUtils.getBaseUrl() + "agreement/pay.html");
                    }
                })
                .append("页面相关文字，如有任何疑问可联系我们，感谢您对蓝桥的支持。")
                .create();
    }

    /**
     * 获取登录协议文字
     */
    public static SpannableStringBuilder getLoginProtocolText(final Context mActivity) {
        // Two links, user agreement and privacy policy, joined by a plain "和". Each opens its own
        // page in the web view.
        return new SpannableStringUtils(mActivity).getBuilder("阅读并同意")
                .append("《用户服务协议》")
                .setForegroundColor(mActivity.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toWebViewPage(mActivity, "用户服务协议", KjzjUtils.getBaseUrl() + "agreement/agreement.html");
                    }
                })
                .append("和")
                .append("《隐私协议》")
                .setForegroundColor(mActivity.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toWebViewPage(mActivity, "隐私政策", KjzjUtils.getBaseUrl() + "agreement/privacy.html");
                    }
                })
                .append("可继续登录")
                .create();
    }

    /**
     * 获取首页隐私协议提示文字
     */
    public static SpannableStringBuilder getMainProtocolText(final Context mContext) {
        // Long first-launch privacy notice with three links: user agreement, privacy policy and
        // the third-party SDK list. Everything else is plain text, including the numbered clauses.
        return new SpannableStringUtils(mContext).getBuilder("感谢您选择蓝桥App！\n为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读")
                .append("《用户协议》")
                .setForegroundColor(mContext.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The link text "《用户协议》" opens the page titled 用户服务协议, the same page the
                        // login prompt links to.
                        RouteUtils.toWebViewPage(mContext, "用户服务协议", KjzjUtils.getBaseUrl() + "agreement/agreement.html");
                    }
                })
                .append("与")
                .append("《隐私政策》")
                .setForegroundColor(mContext.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toWebViewPage(mContext, "隐私政策", KjzjUtils.getBaseUrl() + "agreement/privacy.html");
                    }
                })
                .append("，以帮助您了解我们对您的个人信息的收集保存/使用/对外提供/保护等情况以及您享有的相关权利。\n"
                        + "1.在您未注册/未登录的浏览状态下，为向您提供信息的浏览、搜索、播放功能及安全保障功能，我们可能会申请您的设备权限、存储权限。\n"
                        + "2.为向您提供账号注册/登录功能，我们将收集您的手机号信息；为向您提供个性化内容推荐功能，我们将收集您的设备信息、日志信息及设备所在位置信息（包括您授权我们获取的地理位置信息）；为向您提供信息制作、发布、交流互动功能，我们可能会申请您的相机、相册、麦克风权限，以实现您的内容的发布与分享；为向您提供好友推荐功能，我们可能会申请您的通讯录权限，以向您的好友展示您的作品。\n"
                        + "3.我们仅会根据您使用我们产品与服务的具体功能需要，收集必要的用户信息。您的系统权限（包括相机、相册、麦克风、通讯录、GPS等）仅在您的授权同意后，在您授权的范围内进行访问\n"
                        + "4.未经您的授权同意，我们不会和任何第三方共享您的个人信息。我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅")
                .append("《第三方SDK类服务商目录》")
                .setForegroundColor(mContext.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The SDK list link appears partway through clause 4, so the clause text
                        // goes on after it with a plain append.
                        RouteUtils.toWebViewPage(mContext, "第三方SDK类服务商目录", KjzjUtils.getBaseUrl() + "agreement/sdklist.html");
                    }
                })
                .append("。\n5.自启动和关联启动：我们的应用为集成友盟和融云，为方便您快速查看通知内容，我们将会通过通知打开APP，显示通知对应的内容。为了提升消息的送达率，及时地为您进行消息提醒，我们会默认为您开启关联启动功能，以保持应用的活跃度。如果您不想开通此功能，我们建议您手动关闭，一般关闭路径：设置-隐私设置-自启动管理-选择关闭功能。\n")
                .append("6.您可以在我们的产品中访问更正、删除您的个人信息并管理您的授权。\n"
                        + "如您对以上协议有任何疑问，可通过人工客服或发邮件至postmaster@lanqiao.example与我们联系。\n"
                        + "如您同意以上协议内容，请点击“同意并继续”，开始使用我们的产品和服务！")
                .create();
    }

    /**
     * 产品服务列表标题文字
     */
    public static SpannableStringBuilder getProductTitleText(final Activity mActivity, String productName) {
        // Product list title: the service icon, then a space and the product name.
        return new SpannableStringUtils(mActivity).getBuilder("")
                .append( "图片")
                .setResourceId( R.mipmap.product_service_img)
                .append(" " + productName)
                .create();
    }

    /**
     * 我的发布标题文字
     */
    public static SpannableStringBuilder getMyPublishTitleText(final Context mContext, int resId, String mName) {
        // The caller picks the icon, and that icon is clickable and opens the VIP marking dialog.
        // The name after it is not clickable.
        return new SpannableStringUtils(mContext).getBuilder("")
                .append( "图片")
                .setResourceId( resId)
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        DialogUtils.showVipMarkingDialog(mContext);
                    }
                })
                .append(" " + mName)
                .create();
    }

    /**
     * 商家Title文字生成
     */
    public static SpannableStringBuilder getShopVipTitleText(final Context mContext, String mName) {
        // The name comes first as plain text, then the VIP icon. Only the icon opens the VIP
        // marking dialog.
        SpannableStringBuilder builder = new SpannableStringUtils(mContext).getBuilder(mName)
                .append( "图片")
                .setResourceId(R.mipmap.icon_user_vip_large)
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        DialogUtils.showVipMarkingDialog(mContext);
                    }
                })
                .create();
        return builder;
    }

    /**
     * 商家Title文字生成（名称为HTML文本）
     */
    public static SpannableStringBuilder getShopVipTitleText2(final Context mContext, String mName) {
        // Same as getShopVipTitleText, but the name is parsed by Html.fromHtml first, so markup in
        // the name is shown as styling rather than as raw tags.
        SpannableStringBuilder builder = new SpannableStringUtils(mContext).getBuilder(Html.fromHtml(mName))
                .append( "图片")
                .setResourceId(R.mipmap.icon_user_vip_large)
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        DialogUtils.showVipMarkingDialog(mContext);
                    }
                })
                .create();
        return builder;
    }

    /**
     * 砂石供应标题文字
     *
     * @param mContext 上下文
     * @param mTitle   标题
     */
    public static SpannableStringBuilder getSandSupplyTitleText(Context mContext, String mTitle) {
        // The fixed "#砂石供应#" tag is coloured like the forum topic tags but has no click span. The
        // title follows after a space.
        return new SpannableStringUtils(mContext).getBuilder("")
                .append(" #砂石供应# ")
                .setForegroundColor(mContext.getResources().getColor(R.color.c_375895))
                .append(" " + mTitle)
                .create();
    }

    /**
     * 附近企业主营产品文字
     */
    public static SpannableStringBuilder getNearCompanyMajorText(Context mContext, String major) {
        // Nearby-company main products: the product icon, then a space and the text.
        return new SpannableStringUtils(mContext).getBuilder("")
                .append( "图片")
                .setResourceId( R.mipmap.nearby_list_img_product)
                .append(" " + major)
                .create();
    }

    /**
     * 发布产品页面产品应用比例文字样式
     *
     * @param mContext 上下文
     */
    public static SpannableStringBuilder getPublishProductLinePicText(Context mContext) {
        // Upload hint with a blue "模板示例" link that opens the line-image example page.
        return new SpannableStringUtils(mContext).getBuilder("建议上传比例4:3，清晰完整的图片  ")
                .append("模板示例")
                .setForegroundColor(mContext.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toWebViewPage(mContext, "模板示例", KjzjUtils.getBaseUrl() + "kjzj_app/release_img_tips/pages/make_line.html");
                    }
                })
                .create();
    }

    /**
     * 发布产品页面产品白底图文字样式
     *
     * @param mContext 上下文
     */
    public static SpannableStringBuilder getPublishProductWhitePicText(Context mContext) {
        // Same layout as getPublishProductLinePicText, but for the white-background image hint and
        // its example page.
        return new SpannableStringUtils(mContext).getBuilder("建议上传比例1:1的白底图  ")
                .append("模板示例")
                .setForegroundColor(mContext.getResources().getColor(R.color.col_primary_blue))
                .setClickSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        RouteUtils.toWebViewPage(mContext, "模板示例", KjzjUtils.getBaseUrl() + "kjzj_app/release_img_tips/pages/img_limit.html");
                    }
                })
                .create();
    }

    /**
     * 不带下划线的可点击Span
     */
    public abstract static class NoLineClickSpan extends ClickableSpan {
        /**
         * ClickableSpan's default updateDrawState sets the link colour and turns on underlining.
         * This override does neither, so the foreground colour set in the builder stays and no
         * underline is drawn.
         */
        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setUnderlineText(false);
        }
    }
}
