/*
 * Holds one category's name, full name and list of plans, and returns each field unchanged through
 * a getter.
 */
package com.zallevex.photo.mobile.location.editor.Model;

import java.util.List;

public class CategoriesItem {

	private String fullName;

	private String name;

	private List<PlansItem> plans;

	public String getFullName(){
		return fullName;
	}

	public String getName(){
		return name;
	}

	public List<PlansItem> getPlans(){
		return plans;
	}
}
