/*
 * Holds one post as serializable fields and reports its list view type through getItemType, which
 * derives that type from type, the image list and the video cover. getItemType writes its result
 * into the public articleType field before returning it, so the method and the field share state.
 * For type 3 and 4 the value is recomputed on each call. For any other type, the last stored value
 * comes back unchanged.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * MultiItemEntity lets a multi-item list adapter ask getItemType which view type each entry uses.
 * Serializing an instance also needs the non-null nested FmTopicVoBean, ImageVoBean and
 * VideoVoBean values to be serializable.
 */
public class MyPostingBean implements Serializable, MultiItemEntity
{
	private int answerCount;
	/**
	 * Public and written by getItemType, so outside code can read or preset it. For types other
	 * than 3 and 4 it keeps its default 0 or whatever was last assigned.
	 */
	public int articleType;
	private int boutique;
	private String cause;
	private int commentCount;
	private String content;
	private String createTime;
	private FmTopicVoBean fmTopicVo;
	private String headPic;
	private int id;
	/**
	 * May be null. getItemType checks for null before calling size.
	 */
	private List<ImageVoBean> imageVoList;
	private int isCheck;
	private int isZan;
	private int level;
	private int objState;
	private String releaseTime;
	private String releaseTimeString;
	private int status;
	private String title;
	private int type;
	private String type2Name;
	private int userId;
	private String userName;
	private VideoVoBean videoVo;
	private int zanCount;

	public int getAnswerCount()
	{
		return answerCount;
	}

	public int getBoutique()
	{
		return boutique;
	}

	public String getCause()
	{
		return cause;
	}

	public int getCommentCount()
	{
		return commentCount;
	}

	public String getContent()
	{
		return content;
	}

	public String getCreateTime()
	{
		return createTime;
	}

	public FmTopicVoBean getFmTopicVo()
	{
		return fmTopicVo;
	}

	public String getHeadPic()
	{
		return headPic;
	}

	public int getId()
	{
		return id;
	}

	public List<ImageVoBean> getImageVoList()
	{
		return imageVoList;
	}

	public int getIsCheck()
	{
		return isCheck;
	}

	public int getIsZan()
	{
		return isZan;
	}

	/**
	 * The two type checks are separate ifs, not an if-else. A type can't be both 3 and 4, so at
	 * most one branch runs.
	 */
	@Override
	public int getItemType()
	{
		// For type 3, a non-null, non-empty image list gives 2. A null or empty list gives 1 when
		// the video has a cover image, otherwise 4.
		// Example: a list of 3 images gives 2, and an empty list with no video cover gives 4.
		if(getType() == 3)
		{
			// The outer test and the inner branches cover the same cases, so for type 3 exactly
			// one of 2, 1 or 4 is always assigned.
			if((imageVoList != null && imageVoList.size() >0) || (videoVo != null && !TextUtils.isEmpty(videoVo.getCoverImageUrl())))
			{
				if(imageVoList != null && imageVoList.size() >= 1)
					articleType = 2;
				else if(videoVo != null && !TextUtils.isEmpty(videoVo.getCoverImageUrl()))
					articleType = 1;
			}else
			{
				articleType = 4;
			}

		}

		// Type 4 always gives 5, whatever the images or video hold.
		if(getType() == 4)
		{
			articleType = 5;
		}

		// Example: with type 7 and articleType never set, this returns 0. If a caller earlier set
		// articleType to 3, it returns 3.
		return articleType;
	}

	public int getLevel()
	{
		return level;
	}

	public int getObjState()
	{
		return objState;
	}

	public String getReleaseTime()
	{
		return releaseTime;
	}

	public String getReleaseTimeString()
	{
		return releaseTimeString;
	}

	public int getStatus()
	{
		return status;
	}

	public String getTitle()
	{
		return title;
	}

	public int getType()
	{
		return type;
	}

	public String getType2Name()
	{
		return type2Name;
	}

	public int getUserId()
	{
		return userId;
	}

	public String getUserName()
	{
		return userName;
	}

	public VideoVoBean getVideoVo()
	{
		return videoVo;
	}

	public int getZanCount()
	{
		return zanCount;
	}

	public void setAnswerCount(int answerCount)
	{
		this.answerCount = answerCount;
	}

	public void setBoutique(int boutique)
	{
		this.boutique = boutique;
	}

	public void setCause(String cause)
	{
		this.cause = cause;
	}

	public void setCommentCount(int commentCount)
	{
		this.commentCount = commentCount;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public void setCreateTime(String createTime)
	{
		this.createTime = createTime;
	}

	public void setFmTopicVo(FmTopicVoBean fmTopicVo)
	{
		this.fmTopicVo = fmTopicVo;
	}

	public void setHeadPic(String headPic)
	{
		this.headPic = headPic;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setImageVoList(List<ImageVoBean> imageVoList)
	{
		this.imageVoList = imageVoList;
	}

	public void setIsCheck(int isCheck)
	{
		this.isCheck = isCheck;
	}

	public void setIsZan(int isZan)
	{
		this.isZan = isZan;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public void setObjState(int objState)
	{
		this.objState = objState;
	}

	public void setReleaseTime(String releaseTime)
	{
		this.releaseTime = releaseTime;
	}

	public void setReleaseTimeString(String releaseTimeString)
	{
		this.releaseTimeString = releaseTimeString;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public void setType2Name(String type2Name)
	{
		this.type2Name = type2Name;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public void setVideoVo(VideoVoBean videoVo)
	{
		this.videoVo = videoVo;
	}

	public void setZanCount(int zanCount)
	{
		this.zanCount = zanCount;
	}
}
