/*
 * Holds a month and a day as boxed integers; despite the @Nonnull marks, both are null on a new
 * instance until set.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

/**
 * Month and day, as the message carries them.
 */
public class DMonthDay {

	@Nonnull
	private Integer month;

	@Nonnull
	private Integer day;

	public Integer getMonth() {
		return this.month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Integer getDay() {
		return this.day;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

}
