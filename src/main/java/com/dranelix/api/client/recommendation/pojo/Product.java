/*
 * Holds one product slot of an outfit: the slot's product id and an ordered list of integer ids,
 * with plain getters, setters and a toString.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.util.ArrayList;
import java.util.List;

public class Product {
	/**
	 * Begins empty rather than null; getSlotQueue returns this same list, so edits made through it
	 * show up here.
	 */
	private List<Integer> slotQueue = new ArrayList<Integer>();
	private Integer slotProductId;

	public Integer getSlotProductId() {
		return slotProductId;
	}

	public List<Integer> getSlotQueue() {
		return slotQueue;
	}

	public void setSlotProductId(Integer slotProductId) {
		this.slotProductId = slotProductId;
	}

	public void setSlotQueue(List<Integer> slotQueue) {
		this.slotQueue = slotQueue;
	}

	@Override
	public String toString() {
		return "Product{" +
				"slotQueue=" + slotQueue +
				", slotProductId=" + slotProductId +
				'}';
	}
}
