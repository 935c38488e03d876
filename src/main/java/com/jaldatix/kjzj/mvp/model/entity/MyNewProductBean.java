/*
 * Holds one product record as plain mutable fields, each read and written by a matching getter and
 * setter with no checks or conversion. An instance carries only what its setters were given: int
 * fields start at 0 and String fields at null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MyNewProductBean {
	/**
	 * The int codes here (delFlag, objState, polishState, status, type, videoStatus) are stored as
	 * raw numbers. The class gives them no named values and no range checks, so any int a setter
	 * receives is kept.
	 */
	private String brand;
	private int browsingCount;
	private String cause;
	/**
	 * createTime is kept as text and is never parsed into a date here.
	 */
	private String createTime;
	private int delFlag;
	private String goodsName;
	private String goodsNum;
	private int id;
	/**
	 * images and videos are each a single String rather than a list, and this class does no
	 * splitting of them.
	 */
	private String images;
	private int objState;
	/**
	 * perCentum is a plain int with no bound enforced, so values below 0 or above 100 are stored
	 * as given.
	 */
	private int perCentum;
	private int polishState;
	private int status;
	private int type;
	private int videoStatus;
	private String videos;
	private int voiceCount;

	public String getBrand()
	{
		return brand;
	}

	public int getBrowsingCount()
	{
		return browsingCount;
	}

	public String getCause()
	{
		return cause;
	}

	public String getCreateTime()
	{
		return createTime;
	}

	public int getDelFlag()
	{
		return delFlag;
	}

	public String getGoodsName()
	{
		return goodsName;
	}

	public String getGoodsNum()
	{
		return goodsNum;
	}

	public int getId()
	{
		return id;
	}

	public String getImages()
	{
		return images;
	}

	public int getObjState()
	{
		return objState;
	}

	public int getPerCentum()
	{
		return perCentum;
	}

	public int getPolishState()
	{
		return polishState;
	}

	public int getStatus()
	{
		return status;
	}

	public int getType()
	{
		return type;
	}

	public int getVideoStatus()
	{
		return videoStatus;
	}

	public String getVideos()
	{
		return videos;
	}

	public int getVoiceCount()
	{
		return voiceCount;
	}

	public void setBrand(String brand)
	{
		this.brand = brand;
	}

	public void setBrowsingCount(int browsingCount)
	{
		this.browsingCount = browsingCount;
	}

	public void setCause(String cause)
	{
		this.cause = cause;
	}

	public void setCreateTime(String createTime)
	{
		this.createTime = createTime;
	}

	public void setDelFlag(int delFlag)
	{
		this.delFlag = delFlag;
	}

	public void setGoodsName(String goodsName)
	{
		this.goodsName = goodsName;
	}

	public void setGoodsNum(String goodsNum)
	{
		this.goodsNum = goodsNum;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setImages(String images)
	{
		this.images = images;
	}

	public void setObjState(int objState)
	{
		this.objState = objState;
	}

	public void setPerCentum(int perCentum)
	{
		this.perCentum = perCentum;
	}

	public void setPolishState(int polishState)
	{
		this.polishState = polishState;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public void setVideoStatus(int videoStatus)
	{
		this.videoStatus = videoStatus;
	}

	public void setVideos(String videos)
	{
		this.videos = videos;
	}

	public void setVoiceCount(int voiceCount)
	{
		this.voiceCount = voiceCount;
	}
}
