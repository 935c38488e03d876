// Stand-in for the Tencent LiteAV SuperPlayer demo module's SuperPlayerView (not served as a jar). A plain
// RelativeLayout (as the app's callers take its children's layout params) holding the small-window cover picture and the small-window controller layer. Nothing is decoded or streamed here; the view only
// keeps the player state the app reads (play state, play mode) as the app drives it: playWithModel starts
// "playing", onPause pauses what was playing, onResume resumes it, resetPlayer/release end it. A tap on the
// view is reported to the single-click callback. Play progress is only reported when a test hands it in
// (reportProgressForTest).
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;

public class SuperPlayerView extends RelativeLayout {

    private static final int PLAYSTATE_PLAYING = 1;
    private static final int PLAYSTATE_PAUSE = 2;
    private static final int PLAYSTATE_END = 4;

    private static final int PLAYMODE_WINDOW = 1;
    private static final int PLAYMODE_FULLSCREEN = 2;

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickSmallReturnBtn();
    }

    public interface OnSingleClickCallback {
        void onSingleClick();
    }

    public interface OnPlayerProgressListener {
        void OnPlayerProgressListener(int progress);
    }

    public TCVodControllerSmall mVodControllerSmall;
    private ImageView smallCoverPicView;
    private SuperPlayerModel model;
    private int playState = PLAYSTATE_END;
    private int playMode = PLAYMODE_WINDOW;
    private boolean pausedByLifecycle;
    private boolean renderModeFill;
    private OnSuperPlayerViewCallback playerViewCallback;
    private OnSingleClickCallback singleClickCallback;
    private OnPlayerProgressListener progressListener;

    public SuperPlayerView(Context context) {
        super(context);
        init(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        smallCoverPicView = new ImageView(context);
        smallCoverPicView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(smallCoverPicView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVodControllerSmall = new TCVodControllerSmall(context);
        addView(mVodControllerSmall, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (singleClickCallback != null) {
                    singleClickCallback.onSingleClick();
                }
            }
        });
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        pausedByLifecycle = false;
        playState = PLAYSTATE_PLAYING;
    }

    /** Test hook: the model given to the last playWithModel (null after release). */
    public SuperPlayerModel getPlayModelForTest() {
        return model;
    }

    public int getPlayState() {
        return playState;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void onPause() {
        if (playState == PLAYSTATE_PLAYING) {
            playState = PLAYSTATE_PAUSE;
            pausedByLifecycle = true;
        }
    }

    public void onResume() {
        if (playState == PLAYSTATE_PAUSE && pausedByLifecycle) {
            playState = PLAYSTATE_PLAYING;
        }
        pausedByLifecycle = false;
    }

    public void resetPlayer() {
        playState = PLAYSTATE_END;
        pausedByLifecycle = false;
    }

    public void release() {
        resetPlayer();
        model = null;
    }

    public void onBackPressed() {
        if (playMode == PLAYMODE_FULLSCREEN) {
            playMode = PLAYMODE_WINDOW;
            if (playerViewCallback != null) {
                playerViewCallback.onStopFullScreenPlay();
            }
        }
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.playerViewCallback = callback;
    }

    public void setSingleClickCallback(OnSingleClickCallback callback) {
        this.singleClickCallback = callback;
    }

    public void setOnPlayerProgressListener(OnPlayerProgressListener listener) {
        this.progressListener = listener;
    }

    public ImageView getSmallCoverPicView() {
        return smallCoverPicView;
    }

    public void setSmallView1() {
    }

    public void setSmallView2(boolean small) {
    }

    public void setSmallView3() {
    }

    public void setRenderMode(boolean fill) {
        this.renderModeFill = fill;
    }

    /** Test hook: the playback reached this progress; the progress listener is told. */
    public void reportProgressForTest(int progress) {
        if (progressListener != null) {
            progressListener.OnPlayerProgressListener(progress);
        }
    }
}
