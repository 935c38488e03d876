/*
 * Describes one ranked search entry: a short title, content text, a cover image, an icon type, and
 * a jump type with a jump keyword and a table id. It is a plain holder, and the meaning of its int
 * codes is decided by whatever code reads them.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class SearchRankBean {

    private String content;

    private ImageVoBean coverImageVo;

    private int iconType;

    private String jumpKeyword;

    /**
     * jumpType, jumpKeyword and tableId are independent fields; nothing here keeps them consistent
     * with one another, so callers must set them together.
     */
    private int jumpType;

    private String shortTitle;

    private int tableId;

    public String getContent() {
        return content;
    }

    public ImageVoBean getCoverImageVo() {
        return coverImageVo;
    }

    public int getIconType() {
        return iconType;
    }

    public String getJumpKeyword() {
        return jumpKeyword;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public int getTableId() {
        return tableId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImageVo(ImageVoBean coverImageVo) {
        this.coverImageVo = coverImageVo;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public void setJumpKeyword(String jumpKeyword) {
        this.jumpKeyword = jumpKeyword;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }
}
