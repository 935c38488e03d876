/*
 * Holds one help question together with its page url and share data.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.zh.umeng.share.ShareBean;
import java.io.Serializable;

/**
 * One question of the help centre.
 */
public class HelpProblemInfoBean implements Serializable {
    private int id;
    private String htmlUrl;
    /**
     * Share data of the ShareBean type; it is null when never set, so check it before use.
     */
    private ShareBean shareVo;
    private String question;

    public int getId() {
        return id;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public ShareBean getShareVo() {
        return shareVo;
    }

    public String getQuestion() {
        return question;
    }
}
