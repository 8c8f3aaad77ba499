package com.galreria.v2x.client.model.rsa;

/**
 * Carries the same repetition settings as RoadSideAlertTrigger but without the alert itself.
 */
public class RoadSideAlertTriggerData {
	
	/**
	 * Duration of the event repetition, in milliseconds.
	 */
	private Long repetitionDurationMs;
	
	/**
	 * Delay between each transmission, in milliseconds.
	 */
	private Integer repetitionIntervalMs;
	
	/**
	 * Null when unset; the getter does not supply a default.
	 */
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
	
}
