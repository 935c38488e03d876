/*
 * Holds one market listing as serializable, mutable fields behind plain getters and setters. No
 * method checks or converts values, and no field is derived from another. Unset ints read 0, the
 * double reads 0.0 and Strings read null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class MyPublishBean implements Serializable
{
	private int browsingCount;
	private String cause;
	private String createTime;
	private int delFlag;
	private String goodsName;
	private String goodsNum;
	private int id;
	private String images;
	/**
	 * intentionCount and browsingCount are independent counters. Nothing here increments them or
	 * relates them.
	 */
	private int intentionCount;
	private int objState;
	private int polishState;
	/**
	 * price is a double and priceValue a separate String. Setting one does not update the other,
	 * so they can disagree.
	 */
	private double price;
	private String priceValue;
	/**
	 * promotion is an int code, and promotionOverTime is its own text field. Nothing here checks
	 * that the end time is set when promotion is nonzero.
	 */
	private int promotion;
	private String promotionOverTime;
	private int status;
	/**
	 * top, topBeginTime and topOverTime are stored independently. The two times are strings, so no
	 * ordering between them is enforced.
	 */
	private int top;
	private String topBeginTime;
	private String topOverTime;
	/**
	 * type and type3 are separate int codes, and type3Name is a separate String. Changing type3
	 * does not change type3Name.
	 */
	private int type;
	private int type3;
	private String type3Name;
	/**
	 * videoStatus is a raw int kept apart from the videos string.
	 */
	private int videoStatus;
	/**
	 * videos and images are single Strings rather than lists, and this class does no splitting of
	 * them.
	 */
	private String videos;
	private int voiceCount;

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

	public int getIntentionCount()
	{
		return intentionCount;
	}

	public int getObjState()
	{
		return objState;
	}

	public int getPolishState()
	{
		return polishState;
	}

	/**
	 * Returns the stored double as is, with no rounding. Values such as 0.1 carry normal binary
	 * floating-point error.
	 */
	public double getPrice()
	{
		return price;
	}

	public String getPriceValue()
	{
		return priceValue;
	}

	public int getPromotion()
	{
		return promotion;
	}

	public String getPromotionOverTime()
	{
		return promotionOverTime;
	}

	public int getStatus()
	{
		return status;
	}

	public int getTop()
	{
		return top;
	}

	public String getTopBeginTime()
	{
		return topBeginTime;
	}

	public String getTopOverTime()
	{
		return topOverTime;
	}

	public int getType()
	{
		return type;
	}

	public int getType3()
	{
		return type3;
	}

	public String getType3Name()
	{
		return type3Name;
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

	public void setIntentionCount(int intentionCount)
	{
		this.intentionCount = intentionCount;
	}

	public void setObjState(int objState)
	{
		this.objState = objState;
	}

	public void setPolishState(int polishState)
	{
		this.polishState = polishState;
	}

	/**
	 * Stores the given value with no sign or range check, so a negative price is kept.
	 */
	public void setPrice(double price)
	{
		this.price = price;
	}

	public void setPriceValue(String priceValue)
	{
		this.priceValue = priceValue;
	}

	public void setPromotion(int promotion)
	{
		this.promotion = promotion;
	}

	public void setPromotionOverTime(String promotionOverTime)
	{
		this.promotionOverTime = promotionOverTime;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setTop(int top)
	{
		this.top = top;
	}

	public void setTopBeginTime(String topBeginTime)
	{
		this.topBeginTime = topBeginTime;
	}

	public void setTopOverTime(String topOverTime)
	{
		this.topOverTime = topOverTime;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public void setType3(int type3)
	{
		this.type3 = type3;
	}

	public void setType3Name(String type3Name)
	{
		this.type3Name = type3Name;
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
