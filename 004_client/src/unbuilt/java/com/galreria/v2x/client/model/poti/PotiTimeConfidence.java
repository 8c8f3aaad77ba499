/*
 * Wraps one TimeConfidence as a PoTI notification item; the reference is fixed by the constructor,
 * returned as is by the getter and embedded in toString, with no null check.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.TimeConfidence;

/**
 * POTI message Time confidence
 */
public class PotiTimeConfidence extends PotiNotificationItem {
    private final TimeConfidence timeConfidence;

    public PotiTimeConfidence(TimeConfidence timeConfidence) {
        this.timeConfidence = timeConfidence;
    }

    public TimeConfidence getTimeConfidence() {
        return timeConfidence;
    }

    @Override
    public String toString() {
        return "PotiTimeConfidence{" +
                "timeConfidence=" + timeConfidence +
                '}';
    }
}
