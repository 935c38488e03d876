// Stand-in for the Tencent LiteAV SuperPlayer demo module's SuperPlayerModel (not served as a jar): what to play.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String url = "";
    public String title = "";
}
