// Stand-in for PictureSelector's PictureVideoPlayActivity (com.luck.picture.lib, not served as a
// jar): plays the video named by the "videoPath" extra (or the "mediaKey" LocalMedia's path) in a
// full-screen VideoView; a tap on the screen closes it.
package com.luck.picture.lib;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Unlike the library's screen, which inflates its own layout with back and play buttons, this stub
 * returns 0 from getResourceId and builds a bare VideoView in code, closing when a tap reaches the
 * root.
 */
public class PictureVideoPlayActivity extends PictureBaseActivity {

    private VideoView mVideoView;
    private String videoPath;
    private int mPositionWhenPaused = -1;

    @Override
    public int getResourceId() {
        return 0;
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        videoPath = getIntent().getStringExtra("videoPath");
        if (TextUtils.isEmpty(videoPath)) {
            LocalMedia media = getIntent().getParcelableExtra("mediaKey");
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                finish();
                return;
            }
            videoPath = media.getPath();
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(mVideoView, lp);
        root.setOnClickListener(v -> exit());
        setContentView(root);
        mVideoView.setMediaController(new MediaController(this));
    }

    @Override
    protected void onStart() {
        if (mVideoView != null) {
            if (PictureMimeType.isContent(videoPath)) {
                mVideoView.setVideoURI(Uri.parse(videoPath));
            } else {
                mVideoView.setVideoPath(videoPath);
            }
            mVideoView.start();
        }
        super.onStart();
    }

    @Override
    protected void onPause() {
        if (mVideoView != null) {
            mPositionWhenPaused = mVideoView.getCurrentPosition();
            mVideoView.stopPlayback();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mVideoView != null && mPositionWhenPaused >= 0) {
            mVideoView.seekTo(mPositionWhenPaused);
            mPositionWhenPaused = -1;
        }
        super.onResume();
    }
}
