/*
 * Holds a calendar date as three boxed integers, each with its own getter and setter. The @Nonnull
 * marks are not enforced here, so each part is null until its setter runs.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

/**
 * Calendar date, part by part as the message carries it.
 */
public class DDate {

	@Nonnull
	private Integer year;

	@Nonnull
	private Integer month;

	@Nonnull
	private Integer day;

	public Integer getYear() {
		return this.year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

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
