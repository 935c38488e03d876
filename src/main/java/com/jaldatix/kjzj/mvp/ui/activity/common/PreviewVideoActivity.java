/*
 * Full-screen video preview screen for the picture selector. initWidgets resolves the video path
 * and wires the views. onStart loads the path and starts playback. onPause and onResume save and
 * restore the playback position through savedPosition. From here the user can play the video again
 * after it completes, confirm it as the single selected item, or delete it after a confirmation
 * dialog that broadcasts the deletion on the event bus.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.gyf.immersionbar.ImmersionBar;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PreviewVideoActivity extends PictureBaseActivity
          implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, View.OnClickListener {
      private String videoPath;
      private MediaController mediaController;
      private VideoView videoView;
      private ImageView playButton;
      private ImageButton backButton;
      private TextView confirmView;
      private ImageButton deleteButton;
      /**
       * Playback position in milliseconds, or -1 when no position is waiting to be restored.
       */
      private int savedPosition = -1;

      @Override
      protected void attachBaseContext(Context newBase) {
          // Wraps the base context so any audio-service lookup through this activity returns the
          // application context's instance. Every other service still comes from the normal
          // context.
          Context contextWrap = new ContextWrapper(newBase) {
              @Override
              public Object getSystemService(String name) {
                  if (Context.AUDIO_SERVICE.equals(name)) {
                      return getApplicationContext().getSystemService(name);
                  }
                  return super.getSystemService(name);
              }
          };
          super.attachBaseContext(contextWrap);
      }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          ImmersionBar.with(this)
                  .statusBarColor(R.color.white)
                  .statusBarDarkFont(true)
                  .init();
      }

      @Override
      protected void initPictureSelectorStyle() {
          if (null != PictureSelectionConfig.style) {
              if (PictureSelectionConfig.style.pictureLeftBackIcon != 0) {
                  backButton.setImageResource(PictureSelectionConfig.style.pictureLeftBackIcon);
              }
          }
      }

      @Override
      protected void initWidgets() {
          super.initWidgets();
          // The "videoPath" extra takes priority. When it is empty, the path comes from the
          // LocalMedia passed under "mediaKey".
          videoPath = getIntent().getStringExtra("videoPath");
          boolean isExternalPreviewVideo = getIntent().getBooleanExtra("isExternalPreviewVideo", false);
          LocalMedia media;
          if (TextUtils.isEmpty(videoPath)) {
              media = getIntent().getParcelableExtra("mediaKey");
              if (null == media || TextUtils.isEmpty(media.getPath())) {
                  // Nothing is playable, so the activity finishes before any view is looked up.
                  finish();
                  return;
              }
              videoPath = media.getPath();
          }
          if (TextUtils.isEmpty(videoPath)) {
              exit();
              return;
          }
          backButton = findViewById(R.id.pictureLeftBack);
          videoView = findViewById(R.id.video_view);
          confirmView = findViewById(R.id.tv_confirm);
          deleteButton=findViewById(R.id.iv_video_delete);
          // A black background covers the surface until the first frame renders. onPrepared's info
          // listener then clears it.
          videoView.setBackgroundColor(Color.BLACK);
          playButton = findViewById(R.id.iv_play);
          mediaController = new MediaController(this);
          videoView.setOnCompletionListener(this);
          videoView.setOnPreparedListener(this);
          videoView.setMediaController(mediaController);
          backButton.setOnClickListener(this);
          playButton.setOnClickListener(this);
          confirmView.setOnClickListener(this);
          deleteButton.setOnClickListener(this);
          // Confirm is shown only when all three hold: single selection mode, video preview
          // enabled, and not an external preview.
          confirmView.setVisibility(config.selectionMode == PictureConfig.SINGLE
                  && config.enPreviewVideo
                  && !isExternalPreviewVideo
                  ? View.VISIBLE : View.GONE);
      }

      @Override
      public int getResourceId() {
          return R.layout.activity_preview_video;
      }

      @Override
      public void onStart() {
          // 播放准备
          if (SdkVersionUtils.checkedAndroid_Q() && PictureMimeType.isContent(videoPath)) {
              videoView.setVideoURI(Uri.parse(videoPath));
          } else {
              videoView.setVideoPath(videoPath);
          }
          videoView.start();
          super.onStart();
      }

      @Override
      public void onPause() {
          // Saves the position before stopPlayback releases the player. onStart then reloads the
          // video from the start when the screen returns.
          savedPosition = videoView.getCurrentPosition();
          videoView.stopPlayback();
          super.onPause();
      }

      @Override
      public void onResume() {
          // Runs after onStart has restarted the video. For example, if the video was paused at
          // 12000 ms, it restarts at 0, seeks to 12000 here, and the position resets to -1 so it
          // is restored only once.
          if (savedPosition >= 0) {
              videoView.seekTo(savedPosition);
              savedPosition = -1;
          }
          super.onResume();
      }

      @Override
      public void onBackPressed() {
          // When the selector config defines an exit animation, the activity finishes and plays
          // it. Otherwise it falls back to the base class's exit().
          if (null != PictureSelectionConfig.windowAnimationStyle
                  && PictureSelectionConfig.windowAnimationStyle.activityPreviewExitAnimation != 0) {
              finish();
              overridePendingTransition(0, PictureSelectionConfig.windowAnimationStyle.activityPreviewExitAnimation);
          } else {
              exit();
          }
      }

      @Override
      public void onClick(View v) {
          int id = v.getId();
          if (id == R.id.pictureLeftBack) {
              onBackPressed();
          } else if (id == R.id.iv_play) {
              videoView.start();
              playButton.setVisibility(View.INVISIBLE);
          }else if (id == R.id.tv_confirm) {
              // Returns a one-item selection list holding the "mediaKey" extra as the RESULT_OK
              // data under EXTRA_SELECT_LIST, then leaves the screen.
              List<LocalMedia> selectedImages = new ArrayList<>();
              LocalMedia media = getIntent().getParcelableExtra("mediaKey");
              selectedImages.add(media);
              setResult(RESULT_OK, new Intent()
                      .putParcelableArrayListExtra(PictureConfig.EXTRA_SELECT_LIST, (ArrayList<? extends Parcelable>) selectedImages));
              onBackPressed();
          }else if (id == R.id.iv_video_delete) {
              showDeleteDialog();
          }
      }

      @Override
      protected void onDestroy() {
          mediaController = null;
          videoView = null;
          playButton = null;
          super.onDestroy();
      }

      @Override
      public boolean onError(MediaPlayer mp, int what, int extra) {
          return false;
      }

      @Override
      public void onPrepared(MediaPlayer mp) {
          // 播放监听
          mp.setOnInfoListener((mediaPlayer, what, extra) -> {
              // On the first rendered frame, the colour 0x000000 is written. Its alpha is 0, so it
              // is fully transparent and the black cover drawn over the video is removed.
              if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                  videoView.setBackgroundColor(0x000000);
                  return true;
              }
              return false;
          });
      }

      @Override
      public void onCompletion(MediaPlayer mp) {
          // The null check guards against a completion callback arriving after onDestroy has
          // cleared playButton.
          if (playButton != null) {
              playButton.setVisibility(View.VISIBLE);
          }
      }

    @Override
    public boolean isRequestedOrientation() {
        return false;
    }

      @Override
      public boolean isImmersive() {
          return false;
      }


    /**
     * The dialog is shown before its texts are set: an empty title, the delete-video prompt, and
     * cancel and confirm labels.
     */
    private void showDeleteDialog() {
        MyDialog dialog=new MyDialog(this,R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str),getString(R.string.publish_delete_video_tip),getString(R.string.cancel),getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
               dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // Posts -1 under the "videoDelete" tag so any subscriber can drop the video, then
                // closes the dialog and leaves the preview.
                EventBus.getDefault().post(-1,"videoDelete");
                dialog.dismiss();
                onBackPressed();
            }
        });

    }
}
