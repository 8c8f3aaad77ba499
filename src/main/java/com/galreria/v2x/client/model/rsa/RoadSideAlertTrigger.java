/*
 * Mutable holder pairing a RoadSideAlert with repetition timing; interval and duration are boxed,
 * so either stays null until set, and no setter checks values or how they relate.
 */
package com.galreria.v2x.client.model.rsa;

public class RoadSideAlertTrigger {
	private RoadSideAlert rsa;
	
	/**
	 * Delay between each transmission, in milliseconds.
	 */
	private Integer repetitionIntervalMs;
	
	/**
	 * Duration of the event repetition, in milliseconds.
	 */
	private Long repetitionDurationMs;

	public Long getRepetitionDurationMs() {
		return repetitionDurationMs;
	}

	public void setRepetitionDurationMs(Long repetitionDurationMs) {
		this.repetitionDurationMs = repetitionDurationMs;
	}

	public Integer getRepetitionIntervalMs() {
		return repetitionIntervalMs;
	}

	public void setRepetitionIntervalMs(Integer repetitionIntervalMs) {
		this.repetitionIntervalMs = repetitionIntervalMs;
	}

	public RoadSideAlert getRsa() {
		return rsa;
	}

	/**
	 * The alert is kept by reference, so later changes to it show through this trigger.
	 */
	public void setRsa(RoadSideAlert rsa) {
		this.rsa = rsa;
	}
}
