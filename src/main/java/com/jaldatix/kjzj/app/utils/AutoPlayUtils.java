/*
 * Auto-plays videos in an article list, using one TXVodPlayer bound to one TXCloudVideoView that
 * is moved into whichever item frame should play. startVideoPlayer picks the topmost visible video
 * item whose frame is more than 80% visible. It then either attaches the view and starts that
 * item's URL or resumes the current one. onScrollReleaseAllVideos pauses playback once the playing
 * view is less than half visible. positionInList is the shared record of which adapter position
 * holds the view. refreshVideo resets it, and destroyVideo nulls the player so the later null
 * checks skip their work.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import timber.log.Timber;

/**
 *
 * <p>
 * Constructor ： AutoPlayUtils(Context context)
 * <p>
 * method ：  onScrollReleaseAllVideos(RecyclerView recyclerView)
 * method ：  startVideoPlayer(RecyclerView recyclerView,ArticleAdapter adapter)
 */
public class AutoPlayUtils {

    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer player;
    /**
     * Adapter position whose frame currently holds the video view; -1 means none.
     */
    private int positionInList = -1;

    /**
     * The render view is bound to the player once here and then reused for every item.
     */
    public AutoPlayUtils(Context context){
        player = new TXVodPlayer(context);
        mTXCloudVideoView = new TXCloudVideoView(context);
        player.setPlayerView(mTXCloudVideoView);
    }

    /**
     * 暂停播放
     */
    public void pauseVideo(){
        if (player != null) {
            player.pause();
        }
    }

    /**
     * 恢复播放
     */
    public void resumeVideo(){
        if (player != null) {
            player.resume();
        }
    }

    /**
     * 刷新播放器
     */
    public void refreshVideo(){
        if (player != null) {
            // Resetting makes the next startVideoPlayer treat any position as new and call
            // startPlay rather than resume.
            positionInList = -1;
            player.stopPlay(true);

            // The cast holds because startVideoPlayer only adds the view into the item's
            // FrameLayout.
            if (mTXCloudVideoView.getParent() != null){
                ((FrameLayout) mTXCloudVideoView.getParent()).removeView(mTXCloudVideoView);
            }
        }
    }

    /**
     * 释放播放器
     */
    public void destroyVideo(){
        if (player != null) {
            player.stopPlay(true);

            mTXCloudVideoView = null;
            player = null;
        }
    }

    /**
     * 滚动时暂停移出可见区域的视频
     */
    public void onScrollReleaseAllVideos(RecyclerView recyclerView) {
        if (player == null) {
            return;
        }

        // A layout manager that is not a LinearLayoutManager throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        if (positionInList >= 0) {
            // With the bound lowered, items near either edge are measured. For example, with first
            // 3 and last 7, a playing item at 3 or at 6 and above is checked, while 4 or 5 is left
            // alone.
            lastVisibleItem--;
            if (positionInList <= firstVisibleItem || positionInList >= lastVisibleItem) {
                // The shared view sits inside the playing item's frame, so its visibility stands
                // for that item's.
                float showPercent = getViewVisiblePercent(mTXCloudVideoView);
                if (showPercent < 0.5) {//可见部分不足一半时暂停
                    if (player.isPlaying()) {
                        Timber.tag(ConstantsUtils.tag).d("视频==暂停");
                        player.pause();
                    }
                }
            }
        }
    }

    /**
     * 开始播放视频
     */
    public void startVideoPlayer(RecyclerView recyclerView, ArticleAdapter adapter){
        if (recyclerView == null){
            return;
        }

        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
        Timber.tag(ConstantsUtils.tag).d("数据==可见=="+firstVisibleItem+"===="+lastVisibleItem);
        // -1 means no item is laid out, so there is nothing to scan.
        if (firstVisibleItem < 0) {
            return;
        }
        int playPosition = -1;
        FrameLayout frameLayout = null;
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            ArticleBean bean = adapter.getItem(i);             //bean数据
            // getChildAt indexes attached children, not adapter positions, hence the offset: with
            // first visible 5, position 7 is child 2.
            frameLayout = recyclerView.getChildAt(i - firstVisibleItem).findViewById(R.id.fl_homerecommendarticle3_item_video);
            // Only type 3 articles are treated as video items.
            if (bean == null || bean.getType() != 3){
                continue;
            }
            // The loop breaks at the first match, so frameLayout is left pointing at the chosen
            // item's frame.
            if (getViewVisiblePercent(frameLayout) > 0.8f) {
                playPosition = i;
                break;
            }
        }

        if (playPosition < 0) {
            return;
        }

        Timber.tag(ConstantsUtils.tag).d("视频开始播放==视频类型=="+playPosition+"=========全屏比例："+getViewVisiblePercent(frameLayout));
        Timber.tag(ConstantsUtils.tag).d("视频区域==全屏==="+positionInList+"==="+playPosition);

        // The same position already attached resumes instead of restarting from the beginning.
        if (mTXCloudVideoView != null && positionInList != playPosition) {
            // 添加播放器进来
            if (mTXCloudVideoView.getParent() != null){
                ((FrameLayout)mTXCloudVideoView.getParent()).removeView(mTXCloudVideoView);
            }
            frameLayout.addView(mTXCloudVideoView);
            Timber.tag(ConstantsUtils.tag).d("视频开始播放==新视频=="+playPosition);
            // The play URL is the base URL joined directly to the item's video path.
            String playUrl = KjzjUtils.getBaseUrl()+adapter.getItem(playPosition).getVideo();
            player.startPlay(playUrl);
            positionInList = playPosition;
        }else {
            // This branch also runs after destroyVideo, when the view is null; the player is then
            // null too, so nothing happens.
            if (player != null) {
                Timber.tag(ConstantsUtils.tag).d("视频开始播放==继续播放=="+playPosition);
                player.resume();
            }
        }
    }

    /**
     * 计算view可见比例
     */
    public static float getViewVisiblePercent(View view) {
        if (view == null) {
            return 0;
        }
        // The height is the view's own, so the result is the visible fraction of the view: a 400
        // px view with 300 px showing gives 0.75.
        int screenHeight = view.getHeight();
        Rect rect = new Rect();

        if (view.getLocalVisibleRect(rect)) {
            int rectHeight = rect.bottom - rect.top;
            return (float) rectHeight / screenHeight;
        } else {
            // getLocalVisibleRect returns false when no part of the view is visible.
            return 0;
        }
    }
}
