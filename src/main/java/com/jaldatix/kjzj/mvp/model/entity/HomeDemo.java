/*
 * Describes one posted item with a title, view count, release time, the poster's user id, name and
 * head picture, and a nested VideoVoBean. All accessors read or replace one field directly, so
 * ints read 0 and references null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class HomeDemo {

    private String headPic;
    private int id;
    /**
     * Held as an int that the class neither converts nor formats, so callers decide its unit.
     */
    private int releaseTimeLong;
    private String title;
    private int userId;
    private String userName;
    /**
     * Kept by reference; the VideoVoBean returned is the same object set, and its contents are not
     * copied.
     */
    private VideoVoBean videoVo;
    private int viewCount;

    public String getHeadPic() {
        return headPic;
    }

    public int getId() {
        return id;
    }

    public int getReleaseTimeLong() {
        return releaseTimeLong;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public VideoVoBean getVideoVo() {
        return videoVo;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReleaseTimeLong(int releaseTimeLong) {
        this.releaseTimeLong = releaseTimeLong;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoVo(VideoVoBean videoVo) {
        this.videoVo = videoVo;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
