// Stand-in for the Tencent LiteAV SDK's TXVodPlayer (not served as a jar). Nothing is streamed or decoded:
// the player only keeps the state the app drives (url, playing/paused/stopped, the attached view).
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private TXCloudVideoView playerView;
    private String playUrl;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public int startPlay(String url) {
        this.playUrl = url;
        this.playing = url != null && !url.isEmpty();
        return playing ? 0 : -1;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (playUrl != null) {
            playing = true;
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        playUrl = null;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Test hook: the url given to the last startPlay, null once stopped. */
    public String getPlayUrlForTest() {
        return playUrl;
    }
}
