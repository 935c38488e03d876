/*
 * Holds one question's id, title, content, answer count and a list of strings in headList. It
 * implements Serializable so instances can go through Java serialization; with no serialVersionUID
 * declared, changing the fields changes the derived one.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HotQuestionBean implements Serializable {

    private int answerCount;
    private String content;
    /**
     * Typed as List, so serializing succeeds only if the list set here is itself serializable, as
     * ArrayList is.
     */
    private List<String> headList;
    private int id;
    private String title;

    public int getAnswerCount() {
        return answerCount;
    }

    public String getContent() {
        return content;
    }

    public List<String> getHeadList() {
        return headList;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadList(List<String> headList) {
        this.headList = headList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
