/*
 * Holds three String fields read and written through plain getters and setters with no checks.
 * Each field is null until its setter runs.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MyServiceBean
{

	/**
	 * All three values are kept as raw text, and no format is checked.
	 */
	private String serviceWeixinErweima;
	private String serviceWeixinNum;
	private String serviceWeixinPhone;

	public String getServiceWeixinErweima()
	{
		return serviceWeixinErweima;
	}

	public String getServiceWeixinNum()
	{
		return serviceWeixinNum;
	}

	public String getServiceWeixinPhone()
	{
		return serviceWeixinPhone;
	}

	public void setServiceWeixinErweima(String serviceWeixinErweima)
	{
		this.serviceWeixinErweima = serviceWeixinErweima;
	}

	public void setServiceWeixinNum(String serviceWeixinNum)
	{
		this.serviceWeixinNum = serviceWeixinNum;
	}

	public void setServiceWeixinPhone(String serviceWeixinPhone)
	{
		this.serviceWeixinPhone = serviceWeixinPhone;
	}
}
