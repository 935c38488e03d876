/*
 * Shows an in-app banner at the top of the activity for an incoming Rong message. show() inflates
 * the layout, fills in the sender name, a preview of the message and the avatar, and displays the
 * PopupWindow 100 ms later. It then slides the banner in and starts a 3-second timer whose finish
 * slides it up and dismisses it. The touch handler lets the user drag the banner upward and acts
 * on release. updateContent and isShowing use views created by show(), so they must be called
 * after it.
 */
package com.jess.arms.entity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;

import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class MessageNotificationPopup implements View.OnTouchListener {

    private Activity activity;
    private Message message;
    /**
     * Null until createPopup runs; each show() replaces it with a new window.
     */
    PopupWindow popupWindow;
    private View rootView;
    private String name;
    private String avatarUrl;
    private TextView nameView;
    private TextView contentView;
    private ImageView avatarView;


    public MessageNotificationPopup(Activity activity, Message message,String name,String avatarUrl) {
        this.activity = activity;
        this.message = message;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    Handler handler = new Handler(); //must be defined in main thread

    private int touchStartY;
    private boolean keepAlive;


    /**
     * Runs for 3000 ms and ticks every 1000 ms. On the tick after setKeepAlive(true), the flag is
     * cleared and the timer restarts. This keeps the banner up for about another 3 seconds from
     * that tick.
     */
    private CountDownTimer hideTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long l) {
            if (keepAlive) {
                keepAlive = false;
                hideTimer.cancel();
                hideTimer.start();
            }
        }

        @Override
        public void onFinish() {
            animateOut();
        }
    };

    private void animateOut() {

        // Does nothing if the banner was never shown or has already been removed from the window.
        if (rootView == null || rootView.getParent() == null) {
            return;
        }


        // Starts from the current offset, which may be a partial drag, and moves up by 100 dp, the
        // banner's full height, so it ends just out of view.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(rootView, "translationY", rootView.getTranslationY(), -ArmsUtils.dip2px(activity,100.0F));
        translationAnimator.setDuration(600);

        translationAnimator.start();

        translationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Checks again because the view may have been detached during the 600 ms slide.
                if (rootView == null || rootView.getParent() == null) {
                    return;
                }
                rootView.setVisibility(View.GONE);
                popupWindow.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    private void animateIn() {
        // Mirrors animateOut: the banner starts 100 dp above its place and slides down to its
        // laid-out position.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(rootView, "translationY", -ArmsUtils.dip2px(activity,100.0F), 0);
        translationAnimator.setDuration(600);

        translationAnimator.start();
    }

    private void createPopup() {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = layoutInflater.inflate(R.layout.layout_notification, null);
        rootView.setOnTouchListener(MessageNotificationPopup.this);

        nameView = rootView.findViewById(R.id.tv_name);
        contentView = rootView.findViewById(R.id.tv_content);
        avatarView = rootView.findViewById(R.id.iv_header);
        updateContent();

        // The banner is the screen width minus 50 dp wide and 100 dp tall, the same distance the
        // slide animations use.
        popupWindow = new PopupWindow(rootView, ArmsUtils.getScreenWidth(activity) - ArmsUtils.dip2px(activity,50.0F),
                ArmsUtils.dip2px(activity,100.0F));

        // A non-focusable popup leaves key input and focus with the underlying activity.
        popupWindow.setFocusable(false);

        // Delays showing by 100 ms and skips it if the activity was destroyed in the meantime,
        // since showing a window on a destroyed activity fails.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isDestroyed()) {
                    popupWindow.showAtLocation(activity.getWindow().getDecorView(),
                            Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 50);
                }
            }
        }, 100L);
    }

    public void dismiss() {
        animateOut();
    }

    public void updateContent() {
        nameView.setText(name);
        // The preview depends on the content type. A custom product message shows its product
        // name. Text shows its body, and image, short video, voice and location each get a fixed
        // label. Anything else gets a generic phrase.
        if (message.getContent() instanceof CustomMessage) {
            contentView.setText("[设备]" + ((CustomMessage) message.getContent()).getProductName());
        } else if (message.getContent() instanceof TextMessage) {
            contentView.setText(((TextMessage) message.getContent()).getContent());
        } else if (message.getContent() instanceof ImageMessage) {
            contentView.setText("[图片]");
        }else if (message.getContent() instanceof SightMessage) {
            contentView.setText("[小视频]");
        }else if (message.getContent() instanceof VoiceMessage || message.getContent() instanceof HQVoiceMessage) {
            contentView.setText("[语音]");
        }else if (message.getContent() instanceof LocationMessage) {
            contentView.setText("[位置]");
        }else {
            contentView.setText("收到一条消息");
        }

        // The placeholder and error images are the same default head. Results are disk-cached, so
        // a repeat banner for the same sender loads from cache.
        RequestOptions options = RequestOptions
                .centerCropTransform()
                .placeholder(R.mipmap.default_people_head_img)
                .error(R.mipmap.default_people_head_img)
                .priority(Priority.HIGH)
                .transform(new AvatarTransformation())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);

        Glide.with(activity).load(avatarUrl).apply(options).into(avatarView);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }


    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves while being
                // dragged.
                touchStartY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:

                int deltaY = (int) event.getRawY() - touchStartY;
                // Only upward drags move the banner; downward movement is ignored.
                if (deltaY < 0) {
                    rootView.setTranslationY(deltaY);
                }
                break;
            case MotionEvent.ACTION_UP:

                View container = rootView;
                // Example: with a 300 px tall banner, releasing after an 80 px drag is under 100
                // px and counts as a tap, while a 150 px drag only dismisses. On a tap with no
                // current activity, the launch intent of a fixed package is started first. Then
                // the name and target ID are posted as a ConversationTarget.
                if (Math.abs(container.getTranslationY()) < container.getMeasuredHeight() / 3) {
                    if (AppManager.getAppManager().getCurrentActivity() == null){
                        ArmsUtils.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.jaldatix.kjzj"));
                    }
                    EventBusManager.getInstance().post(new ConversationTarget(name,message.getTargetId()));
                }

                // Every release dismisses the banner, whether or not it counted as a tap.
                animateOut();

                break;
        }

        // Consuming every event keeps the ACTION_MOVE and ACTION_UP events coming to this
        // listener.
        return true; //true - we consumed event
    }


    public void setMessage(Message message) {
        this.message = message;
    }

    public void show() {


        // Builds a fresh window on each call, then resets keepAlive and restarts the countdown
        // from the full 3 seconds.
        createPopup();
        animateIn();
        keepAlive = false;
        hideTimer.start();
    }
}
