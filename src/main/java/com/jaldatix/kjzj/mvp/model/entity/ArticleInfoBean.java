/*
 * Read-only post detail with no setters or constructor, so its fields are filled reflectively or
 * by deserialization. Each id travels with a name field (cityId/cityName, topicId/topicName,
 * type2/type2Name), and nothing here keeps the pairs consistent.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * Detail of a forum news post as the edit page loads it.
 */
public class ArticleInfoBean implements Serializable {
    private String title;
    private String content;
    private int cityId;
    private int topicId;
    private String cityName;
    private String topicName;
    private int type2;
    private String type2Name;
    /**
     * textLength is a String; it is not parsed into a number here.
     */
    private String textLength;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getCityId() {
        return cityId;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getType2() {
        return type2;
    }

    public String getType2Name() {
        return type2Name;
    }

    public String getTextLength() {
        return textLength;
    }
}
