/*
 * One level of a product's category path, with id, label and identifier strings, linked to a
 * further level through child so instances form a singly linked chain.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class VisualSearchProductMasterCategory implements Serializable {

	private static final long serialVersionUID = -491924289489119421L;

	private String categoryId;
	private String label;
	private String identifier;
	/**
	 * Null ends the chain. toString below recurses into child, so printing walks the whole chain,
	 * and a chain that loops back on itself would recurse until StackOverflowError.
	 */
	private VisualSearchProductMasterCategory child;

	public String getCategoryId() {
		return categoryId;
	}

	public VisualSearchProductMasterCategory getChild() {
		return child;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getLabel() {
		return label;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setChild(VisualSearchProductMasterCategory child) {
		this.child = child;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("categoryId", categoryId).append("label", label).append("identifier", identifier).append("child", child).toString();
	}

}
