package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

/**
 * Date and time, part by part as the message carries it; a part that was not received stays null.
 * The second is in milliseconds.
 */
public class DDateTime {

	@Nullable
	private Integer year;

	@Nullable
	private Integer month;

	@Nullable
	private Integer day;

	@Nullable
	private Integer hour;

	@Nullable
	private Integer minute;

	/**
	 * Milliseconds, not seconds: 12.5 seconds is stored as 12500.
	 */
	@Nullable
	private Integer second;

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

	/**
	 * Returns null when this part was not received; unboxing into an int would then throw.
	 */
	public Integer getSecond() {
		return this.second;
	}

	public void setSecond(Integer second) {
		this.second = second;
	}

}
