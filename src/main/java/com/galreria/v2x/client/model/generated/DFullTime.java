/*
 * Holds a date and time to the minute as five boxed integers, with one getter and setter each; no
 * seconds are kept. The @Nonnull marks are not enforced here, so each part stays null until set,
 * and unboxing that null into an int throws.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

/**
 * Date and time to the minute, part by part as the message carries it.
 */
public class DFullTime {

	@Nonnull
	private Integer year;

	@Nonnull
	private Integer month;

	@Nonnull
	private Integer day;

	@Nonnull
	private Integer hour;

	@Nonnull
	private Integer minute;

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

	public Integer getHour() {
		return this.hour;
	}

	public void setHour(Integer hour) {
		this.hour = hour;
	}

	public Integer getMinute() {
		return this.minute;
	}

	public void setMinute(Integer minute) {
		this.minute = minute;
	}

}
