/*
 * Holds one operator's display name and slug; Gson sets the private fields, which have no setters.
 */
package com.zallevex.photo.mobile.location.editor.Model;

/**
 * One entry of the operator list, filled by Gson from res/raw/operators.json.
 */
public class Operator {

	private String name;

	private String slug;

	public String getName(){
		return name;
	}

	public String getSlug(){
		return slug;
	}
}
