/*
 * Holds a year and a month as boxed integers; despite the @Nonnull marks, both stay null on a new
 * instance until their setters run.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

/**
 * Year and month, as the message carries them.
 */
public class DYearMonth {

	@Nonnull
	private Integer year;

	@Nonnull
	private Integer month;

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

}
