/*
 * Pairs a list of MyPublishBean entries with a polishCount. marketList stays null until set, and
 * its getter returns the stored list itself.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class MyPublishNumberBean
{
	private ArrayList<MyPublishBean> marketList;
	private int polishCount;

	public ArrayList<MyPublishBean> getMarketList()
	{
		return marketList;
	}

	public int getPolishCount()
	{
		return polishCount;
	}

	public void setMarketList(ArrayList<MyPublishBean> marketList)
	{
		this.marketList = marketList;
	}

	public void setPolishCount(int polishCount)
	{
		this.polishCount = polishCount;
	}
}
