/*
 * Holds one encyclopedia search result as read-only data. getImageList returns the stored list
 * itself, which is null if it was never assigned.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One encyclopedia entry of the search results.
 */
public class SearchBaikeBean implements Serializable {
    private int id;
    private String content;
    private String title;
    private List<String> imageList;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
