package com.galreria.v2x.client.model.stationinfo;

/**
 * Crash detection state of the station; the two severities stay separate.
 */
public enum CrashDetectionState {
    UNAVAILABLE,
    IDLE,
    LOW_SEVERITY_DETECTED,
    HIGH_SEVERITY_DETECTED
}
