/*
 * Carries one plan's price, validity, data, calls, SMS, benefit, remark, daily cost, rechargeable
 * flag and subscriptions, each returned unchanged by a getter.
 */
package com.zallevex.photo.mobile.location.editor.Model;

import java.util.List;

public class PlansItem {

	private String addedAt;

	private String data;

	private int id;

	private boolean rechargeable;

	private String sms;

	private String remark;

	private List<Object> subscriptions;

	private int amount;

	private String benefit;

	private double talktime;

	private int validityDays;

	private String validity;

	private String calls;

	/**
	 * Stored as given; nothing in this class computes it from amount and validityDays.
	 */
	private double dailyCost;

	public String getAddedAt(){
		return addedAt;
	}

	public int getAmount(){
		return amount;
	}

	public String getBenefit(){
		return benefit;
	}

	public String getCalls(){
		return calls;
	}

	public double getDailyCost(){
		return dailyCost;
	}

	public String getData(){
		return data;
	}

	public int getId(){
		return id;
	}

	public String getRemark(){
		return remark;
	}

	public String getSms(){
		return sms;
	}

	/**
	 * Returns the held list itself, so changes made through it alter this item. The element type
	 * is Object, so callers must cast the entries.
	 */
	public List<Object> getSubscriptions(){
		return subscriptions;
	}

	public double getTalktime(){
		return talktime;
	}

	public String getValidity(){
		return validity;
	}

	public int getValidityDays(){
		return validityDays;
	}

	public boolean isRechargeable(){
		return rechargeable;
	}
}
