package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

/**
 * Time of day, part by part as the message carries it. The second is in milliseconds.
 */
public class DTime {

	@Nonnull
	private Integer hour;

	@Nonnull
	private Integer minute;

	@Nonnull
	private Integer second;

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

	public Integer getSecond() {
		return this.second;
	}

	public void setSecond(Integer second) {
		this.second = second;
	}

}
