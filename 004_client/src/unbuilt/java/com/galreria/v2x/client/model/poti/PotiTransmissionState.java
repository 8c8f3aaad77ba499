package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.stationinfo.BaseNotificationItem;

/**
 * POTI message transmission state
 */
public class PotiTransmissionState extends BaseNotificationItem {

    /**
     * Unlike the other PoTI items this extends BaseNotificationItem, so code expecting a
     * PotiNotificationItem will not accept it.
     */
    private final TransmissionState transmissionState;

    /**
     * Constructor of the PoTI message transmission state
     * @param transmissionState the transmission state
     */
    public PotiTransmissionState(TransmissionState transmissionState) {
        // No check is made, so a null transmission state is stored and returned unchanged.
        this.transmissionState = transmissionState;
    }

    /**
     * Returns {@link TransmissionState}.
     * @return the transmission state
     */
    public TransmissionState getTransmissionState() {
        return transmissionState;
    }

    @Override
    public String toString() {
        return "PotiTransmissionState{" +
                "transmissionState=" + transmissionState +
                '}';
    }
}
