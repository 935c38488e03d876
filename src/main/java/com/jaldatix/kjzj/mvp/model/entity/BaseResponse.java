package com.jaldatix.kjzj.mvp.model.entity;

import com.jaldatix.kjzj.mvp.model.urls.PageUrls;

import java.io.Serializable;

/**
 * The envelope of every answer of the app's server: {@code code} ("200" = success, other codes
 * such as "201".."205" carry a business case), {@code msg}, the payload {@code data}, and for lists
 * the {@code total} count and the {@code time} stamp of the first page; the feed answers also carry
 * the ids already shown ({@code forumIds}, {@code newsIds}, {@code newMarketIds}).
 */
public class BaseResponse<T> implements Serializable {

    private String code;
    private String msg;
    private T data;
    private String time;
    private int total;
    private String forumIds;
    private String newsIds;
    private String newMarketIds;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public int getTotal() {
        return total;
    }

    public String getForumIds() {
        return forumIds;
    }

    public String getNewsIds() {
        return newsIds;
    }

    public String getNewMarketIds() {
        return newMarketIds;
    }

    /**
     * 请求是否成功
     */
    public boolean isSuccess() {
        return PageUrls.CODE_OK.equals(code);
    }

    @Override
    public String toString() {
        return "BaseResponse{code='" + code + "', msg='" + msg + "', data=" + data + ", time='" + time
                + "', total=" + total + "}";
    }
}
