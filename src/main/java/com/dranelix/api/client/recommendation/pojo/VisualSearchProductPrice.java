/*
 * Price of a VisualSearchProduct: currency, a divisor and integer amounts, with rounded copies of
 * the current and original amounts, a discount percent and a fromPrice flag. Compared with
 * VisualSearchProductLadPrice it adds the two rounded fields and fromPrice; like it, the class
 * only stores values and does no calculation.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;

public class VisualSearchProductPrice implements Serializable {

	private static final long serialVersionUID = 3052732953083911547L;

	private String currency;
	/**
	 * Nothing here divides by this value or checks it for zero; callers converting amounts must do
	 * both.
	 */
	private Integer divisor;
	private Integer amount;
	/**
	 * Set independently of amount; the class keeps no link between a value and its rounded form,
	 * so updating one leaves the other unchanged.
	 */
	private Integer roundedAmount;
	private Integer discountPercent;
	private Integer originalAmount;
	private Integer roundedOriginalAmount;
	/**
	 * Boxed Boolean that may be null, true or false; unboxing null throws NullPointerException.
	 */
	private Boolean fromPrice;

	public Integer getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public Integer getDiscountPercent() {
		return discountPercent;
	}

	public Integer getDivisor() {
		return divisor;
	}

	public Boolean getFromPrice() {
		return fromPrice;
	}

	public Integer getOriginalAmount() {
		return originalAmount;
	}

	public Integer getRoundedAmount() {
		return roundedAmount;
	}

	public Integer getRoundedOriginalAmount() {
		return roundedOriginalAmount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDiscountPercent(Integer discountPercent) {
		this.discountPercent = discountPercent;
	}

	public void setDivisor(Integer divisor) {
		this.divisor = divisor;
	}

	public void setFromPrice(Boolean fromPrice) {
		this.fromPrice = fromPrice;
	}

	public void setOriginalAmount(Integer originalAmount) {
		this.originalAmount = originalAmount;
	}

	public void setRoundedAmount(Integer roundedAmount) {
		this.roundedAmount = roundedAmount;
	}

	public void setRoundedOriginalAmount(Integer roundedOriginalAmount) {
		this.roundedOriginalAmount = roundedOriginalAmount;
	}

	@Override
	public String toString() {
		// Prints every field, quoting only currency; unset fields print as null.
		return "VisualSearchProductPrice{" +
				"currency='" + currency + '\'' +
				", divisor=" + divisor +
				", amount=" + amount +
				", roundedAmount=" + roundedAmount +
				", discountPercent=" + discountPercent +
				", originalAmount=" + originalAmount +
				", roundedOriginalAmount=" + roundedOriginalAmount +
				", fromPrice=" + fromPrice +
				'}';
	}

}
