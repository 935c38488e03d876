/*
 * Base activity that loads the layout returned by initView and binds it with ButterKnife, then
 * calls initData. It holds the injected presenter and releases it in onDestroy. It subscribes to
 * event-bus events: chat notifications show one reused message popup, and video-upload events
 * drive a progress bar popup and then a success or failure popup. All popups share the popupWindow
 * field and the handler, and onDestroy clears both. Public helpers add floating buttons to the
 * content view, place them from the screen size, and reuse them on later calls.
 */
package com.jess.arms.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.R;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.base.delegate.UploadVideoEvent;
import com.jess.arms.dialog.LoadingDialog;
import com.jess.arms.entity.MessageNotificationPopup;
import com.jess.arms.entity.NotificationData;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ClickUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ViewCreator;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 如果当前页面逻辑简单, Presenter 可以为 {@code null}
 * <p>
 */
public abstract class BaseActivity<P extends BasePresenter> extends androidx.appcompat.app.AppCompatActivity implements IActivity, ActivityLifecycleable {
    /**
     * Simple class name of the concrete subclass, for logging; tag below holds the same value.
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Event-bus payload posted when the button on the upload-success popup is tapped;
     * PUBLISH_VIDEO_FAIL is the one posted from the failure popup.
     */
    public static String PUBLISH_VIDEO_SUCCESS = "publishVideoSuccess";//发布视频成功
    public static String PUBLISH_VIDEO_FAIL = "publishVideoFail";//发布视频失败

    protected final String tag = this.getClass().getSimpleName();
    /**
     * Exposed through provideLifecycleSubject as the RxLifecycle event stream of this activity.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Filled by BaseActivity_MembersInjector; it stays null when the page has no presenter, so
     * every use must check for null.
     */
    @Inject
    @Nullable
    protected P mPresenter;//如果当前页面逻辑简单, Presenter 可以为 null

    private Unbinder mUnbinder;
    private Cache<String, Object> mCache;
    /**
     * Built once on the first showLoading call and reused after that.
     */
    LoadingDialog dialog;
    ProgressBar pb_progress;
    /**
     * Runs the delayed popup shows and auto-dismisses; releasePopup clears its callbacks and sets
     * it to null in onDestroy.
     */
    Handler handler = new Handler();
    TextView tv_progress_num;
    PopupWindow popupWindow;
    /**
     * Created on the first notification and reused for later ones.
     */
    MessageNotificationPopup messagePopup;
    /**
     * Each floating-button view is inflated once and later calls only make it visible again;
     * publishFloat is replaced on every addPublishFloat call.
     */
    private View floatButton;
    private View circleFloatButton;
    private View imageFloatButton;
    private View publishFloat;
    /**
     * 是否使用 EventBus
     *
     * @return 返回 {@code true} , Activity 将会注册 EventBus {@code false} 则不会
     */
    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * Built lazily as an ACTIVITY_CACHE from the app component's cache factory; synchronized so
     * that callers on two threads cannot each build a cache.
     */
    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    public void showLoading(Activity activity) {
       showLoading(activity,null);
    }
    /**
     * Does nothing when the given activity is null or finishing, or when the dialog is already
     * showing, so repeated calls show one dialog.
     */
    public void showLoading(Activity activity,String info) {
        if(activity != null && !activity.isFinishing()){
            // The dialog uses this activity as its context even when a different activity is
            // passed in.
            if(dialog == null){
                dialog = new LoadingDialog(this, R.style.MyDialog);
            }
            if (dialog.isShowing()) {
                return;
            } else {
                dialog.setCanceledOnTouchOutside(false);
                // Cancelling the dialog, for example with back, finishes the passed activity,
                // because touches outside the dialog cannot dismiss it.
                dialog.setOnCancelListener((d) -> {
                    if (activity != null) {
                        activity.finish();
                    }
                });
                // Guards against showing a window on a destroyed activity, which isFinishing alone
                // does not cover.
                if(activity.isDestroyed()){
                    return;
                }
                dialog.show();
                // The message is set after show; a null info comes from the one-argument overload.
                dialog.setMessage(info);
            }
        }
    }

    public void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 获取 Activity 状态的 RxLifecycle
     */
    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * onAppStart is called from the push SDK on every activity creation.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        try {
            int layoutResID = initView(savedInstanceState);
            // A layout id of 0 means the subclass set up its own views, so neither setContentView
            // nor ButterKnife binding runs and mUnbinder stays null.
            if (layoutResID != 0) {
                setContentView(layoutResID);
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Inflate failures are rethrown so that a broken layout crashes at once; other
            // exceptions from initView are printed and creation goes on.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        // Runs even when initView threw a non-inflate exception.
        initData(savedInstanceState);
    }

    /**
     * ViewCreator may build the view for this tag itself; when it returns null, the platform
     * inflater is used.
     */
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = ViewCreator.createView(name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    /**
     * Unbinds views, lets the presenter release its resources, and then drops both references.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null) mPresenter.onDestroy();//释放资源
        this.mPresenter = null;
        // Dismisses any popup and removes all pending handler posts, so no delayed show or dismiss
        // runs after destroy.
        releasePopup();//释放弹窗内存
    }


    @Override
    public boolean isLifecycleManaged() {
        return true;
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Hides the loading dialog whenever the page leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
           dismissLoading();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Note the mapping: the constructor takes message, title and content in that order, while the
     * reuse path sets the name from the title and the avatar URL from the content.
     */
    @Subscriber
    public void onReceiveConversationMessage(NotificationData notification) {
        if(messagePopup == null){
            messagePopup = new MessageNotificationPopup(this, notification.getMessage(), notification.getTitle(), notification.getContent());
            messagePopup.show();
        }else{
            messagePopup.setName(notification.getTitle());
            messagePopup.setMessage(notification.getMessage());
            messagePopup.setAvatarUrl(notification.getContent());
            messagePopup.updateContent();
            if(!messagePopup.isShowing()){
                messagePopup.show();
            }else{
                // The popup is already visible, so it is kept alive with the new content instead
                // of being shown again.
                messagePopup.setKeepAlive(true);
            }
        }
    }

    /**
     * Inflates the upload progress bar and keeps its ProgressBar and TextView, so that
     * updateProgress can write into them.
     */
    private void showProgressPopup(){
        View contentView = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_process,null);
        pb_progress = contentView.findViewById(R.id.pb_progress);
        tv_progress_num = contentView.findViewById(R.id.tv_progress_num);
        // The popup is full screen width, 19 dp high and not focusable, so the page underneath
        // keeps receiving input.
        popupWindow = new PopupWindow(contentView, ArmsUtils.getScreenWidth(this), ArmsUtils.dip2px(this, 19));
        popupWindow.setFocusable(false);
        // The popup is shown 100 ms later, at the top center and 50 px down from the decor view.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAtLocation(getWindow().getDecorView(),Gravity.TOP | Gravity.CENTER_HORIZONTAL,0, 50);
            }
        },100);
    }

    /**
     * type 1 builds the success layout and any other value the failure layout; an existing popup
     * is dismissed first.
     */
    private void showUploadResultPopup(final int type){
        if(popupWindow != null){
            popupWindow.dismiss();
        }
        View contentView = createUploadResultView(type);
        int height = ArmsUtils.dip2px(this, 96);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,height);
        popupWindow.setFocusable(false);
        // Clipping is disabled so that the popup can draw at the very top of the window.
        popupWindow.setClippingEnabled(false);
        //设置动画
        popupWindow.setAnimationStyle(R.style.AnimationDialog);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAtLocation(getWindow().getDecorView(),Gravity.TOP,0,0);
                // Auto-dismiss runs 3000 ms after showing for success and 5000 ms for failure; it
                // dismisses whatever popupWindow holds at that time.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(popupWindow != null){
                            popupWindow.dismiss();
                        }
                    }
                },type == 1 ? 3000 : 5000);
            }
        },120);
    }

    /**
     * Sets the handler to null afterwards, so the popup methods that post to it rely on running
     * before onDestroy.
     */
    private void releasePopup(){
        if(popupWindow != null){
            popupWindow.dismiss();
            popupWindow = null;
        }
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    /**
     * Chooses the background, button color and the three string ids; for example, type 2 gives the
     * red failure texts and the upload-again button label.
     */
    private View createUploadResultView(final int type){
        int backgroundId;
        int tvcolor;
        int tvcontentid;
        int tvbtnId;
        int tvtitleId;
        if(type == 1){
            backgroundId = R.drawable.bg_upload_success;
            tvcolor = R.color.col_green;
            tvcontentid = R.string.upload_success_content;
            tvbtnId = R.string.upload_success_check;
            tvtitleId = R.string.upload_success_title;
        }else{
            backgroundId = R.drawable.bg_upload_failed;
            tvcolor = R.color.col_red;
            tvtitleId = R.string.upload_failed_title;
            tvcontentid = R.string.upload_failed_content;
            tvbtnId = R.string.upload_success_again;
        }
        View view = buildUploadResultView(type,backgroundId,tvtitleId,tvcontentid,tvbtnId,tvcolor);
        return view;
    }

    /**
     * Builds the shared result layout from the given resource ids; the type is captured only to
     * choose which event the button posts.
     */
    private View buildUploadResultView(final int type,int background,int tvtitle,int contentId,int tvbtnId,int tvcolor){
        View contentView = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_upload_success,null);
        RelativeLayout rl_root = contentView.findViewById(R.id.rl_root);
        rl_root.setBackground(getResources().getDrawable(background));
        TextView tv_title = contentView.findViewById(R.id.tv_tip_title);
        tv_title.setText(tvtitle);
        TextView tv_content = contentView.findViewById(R.id.tv_tip_content);
        tv_content.setText(contentId);
        TextView tv_check = contentView.findViewById(R.id.tv_operate);
        tv_check.setText(tvbtnId);
        tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type == 1){
                    // Rapid repeat taps are dropped before anything is posted, so one tap sends at
                    // most one event; the popup is still dismissed afterwards.
                    if(ClickUtils.isFastClick())return;
                    EventBusManager.getInstance().post(PUBLISH_VIDEO_SUCCESS);
                }else{
                    if(ClickUtils.isFastClick())return;
                    EventBusManager.getInstance().post(PUBLISH_VIDEO_FAIL);
                }
                if(popupWindow != null){
                    popupWindow.dismiss();
                }
            }
        });
        tv_check.setTextColor(getResources().getColor(tvcolor));
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the popup that is in popupWindow when the tap happens.
                popupWindow.dismiss();
            }
        });
        return contentView;
    }

    /**
     * Writes into the views of the last progress popup and skips them if none has been created;
     * for example, progress 42 shows "视频上传中（42%)…".
     */
    private void updateProgress(int progress){
        if(pb_progress != null){
            pb_progress.setProgress(progress);
        }
        if(tv_progress_num != null){
            tv_progress_num.setText("视频上传中（" + progress + "%)，请不要退出星河社区哦~");
        }
    }

    /**
     * Event types are 1 for start, 2 for progress, 3 for success and 4 for failure; other values
     * and a null event are ignored.
     */
    @Subscriber
    public void onUploadVideo(UploadVideoEvent event){
        if(event == null) return;
        switch (event.getType()){
            case 1://开始上传
                if(popupWindow != null){
                    popupWindow.dismiss();
                }
                showProgressPopup();
                break;
            case 2://上传中
                // A progress event that arrives with no visible progress popup creates one first,
                // so progress can be shown without a start event.
                if(popupWindow == null || !popupWindow.isShowing()){
                    showProgressPopup();
                }
                updateProgress(event.getProgress());
                break;
            case 3://上传成功
                if(popupWindow != null){
                    popupWindow.dismiss();
                }
                showUploadResultPopup(1);
                break;
            // No explicit dismiss is needed here, because showUploadResultPopup dismisses the
            // current popup itself.
            case 4://上传失败
                showUploadResultPopup(2);
                break;
            default:
                break;
        }
    }

    /**
     * Only the first call uses hint, the listener and y; later calls just make the existing button
     * visible. The button is 85 dp square, its left edge is 100 dp from the right of the screen,
     * and its bottom is about y dp above the screen height.
     */
    public void addFloatButton(String hint,View.OnClickListener onClickListener,int y){
        if(floatButton == null) {

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            floatButton = inflater.inflate(R.layout.button_circle_float, null);
            TextView textView = floatButton.findViewById(R.id.tv_text);
            textView.setText(hint);
            floatButton.setOnClickListener(onClickListener);
            floatButton.setLayoutParams(new ViewGroup.LayoutParams(ArmsUtils.dip2px(this, 85), ArmsUtils.dip2px(this, 85)));
            floatButton.setX(ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 100));
            // The top is the screen height minus (y + 85) dp, which puts the bottom edge about y
            // dp above the screen height.
            floatButton.setY((ArmsUtils.getScreenHeight(this) - ArmsUtils.dip2px(this, y + 85)));

            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
            rootView.addView(floatButton);
        }else{
            floatButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The icon, sizes and listener are applied only when the view is first created; later calls
     * only make it visible.
     */
    public void addImageFloatButton(int icon,int size,int height,int offsetRight,int y, View.OnClickListener onClickListener,boolean needOffset){
        if(imageFloatButton == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            imageFloatButton = inflater.inflate(R.layout.image_button_common_float, null);
            imageFloatButton.setLayoutParams(new ViewGroup.LayoutParams(ArmsUtils.dip2px(this, size), ArmsUtils.dip2px(this, height)));
            ImageView imageView = imageFloatButton.findViewById(R.id.iv_title);
            imageView.setImageResource(icon);
            imageFloatButton.setOnClickListener(onClickListener);
            // With offsetRight 0 the button is centered horizontally; otherwise its right edge
            // sits offsetRight dp from the right side of the screen.
            if(offsetRight != 0){
                imageFloatButton.setX(ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, size + offsetRight));
            }else{
                imageFloatButton.setX((ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, size)) / 2);
            }
            // needOffset moves the button down by the status bar height in addition to the usual
            // bottom offset.
            if(needOffset){
                imageFloatButton.setY((ArmsUtils.getScreenHeight(this) - ArmsUtils.dip2px(this, height + y)) + ArmsUtils.getStatusBarHeight(this));
            }else{
                imageFloatButton.setY((ArmsUtils.getScreenHeight(this) - ArmsUtils.dip2px(this, height + y)));
            }
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
            rootView.addView(imageFloatButton);
        }else{
            imageFloatButton.setVisibility(View.VISIBLE);
        }
    }

    public void addCircleFloatButton(View.OnClickListener onClickListener,int y){
        if(circleFloatButton == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            circleFloatButton = inflater.inflate(R.layout.image_button_circle_float, null);
            circleFloatButton.setOnClickListener(onClickListener);
            circleFloatButton.setLayoutParams(new ViewGroup.LayoutParams(ArmsUtils.dip2px(this, 69), ArmsUtils.dip2px(this, 69)));
            circleFloatButton.setX((ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 80)));
            circleFloatButton.setY((ArmsUtils.getScreenHeight(this) - ArmsUtils.dip2px(this, y + 69)));
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
            rootView.addView(circleFloatButton);
        }else{
            circleFloatButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call inflates and adds a new view and keeps only the newest one in publishFloat, so
     * hidePublishFloat affects only that one.
     */
    public void addPublishFloat(View.OnClickListener trendsListener,View.OnClickListener postListener,View.OnClickListener questionListener,int y){
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        publishFloat = inflater.inflate(R.layout.layout_publish_float, null);

        TextView trends = publishFloat.findViewById(R.id.tv_trends);
        TextView post = publishFloat.findViewById(R.id.tv_post);
        TextView question = publishFloat.findViewById(R.id.tv_question);
        trends.setOnClickListener(trendsListener);
        post.setOnClickListener(postListener);
        question.setOnClickListener(questionListener);

        publishFloat.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
        rootView.addView(publishFloat);
        // Measuring with unspecified size gives the width of the content, which is used to center
        // the view horizontally; 73 dp is used as its height for the vertical offset.
        publishFloat.measure(0,0);
        publishFloat.setX((ArmsUtils.getScreenWidth(this)/2) - (publishFloat.getMeasuredWidth()/2));
        publishFloat.setY((ArmsUtils.getScreenHeight(this) - ArmsUtils.dip2px(this, y + 73)));

    }

    /**
     * The topic button is 130 by 52 dp and centered horizontally; it is not stored in a field, so
     * no method here can hide it later.
     */
    public void addTopicFloat(View.OnClickListener onClickListener,int y){
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View topic = inflater.inflate(R.layout.button_topic_float, null);
            topic.setOnClickListener(onClickListener);
            topic.setLayoutParams(new ViewGroup.LayoutParams(ArmsUtils.dip2px(this, 130), ArmsUtils.dip2px(this, 52)));
            topic.setX((ArmsUtils.getScreenWidth(this)/2) - ( ArmsUtils.dip2px(this, 130)/2));
            topic.setY((ArmsUtils.getScreenHeight(this) - ArmsUtils.dip2px(this, y + 52)));
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
            rootView.addView(topic);
    }

    /**
     * Requires a prior addFloatButton call, because floatButton is not null-checked here;
     * hideCircleFloatButton has the same requirement for addCircleFloatButton.
     */
    public void hideFloatButton(){
        floatButton.setVisibility(View.GONE);
    }

    public void hideCircleFloatButton(){
        circleFloatButton.setVisibility(View.GONE);
    }

    public void hidePublishFloat(){
        if(publishFloat != null)
            publishFloat.setVisibility(View.GONE);
    }
}
