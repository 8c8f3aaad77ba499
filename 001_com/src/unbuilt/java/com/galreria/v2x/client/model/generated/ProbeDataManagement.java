/*
 * Bundles a message ID, sampling, direction bytes, a term, snapshot settings, a transmit interval,
 * a count threshold and a list of requested data elements. The directions array is copied on the
 * way in and out, while the list and the nested objects are kept by reference, so changes made
 * through a returned list show up in this object.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public class ProbeDataManagement {
    
    /**
     * Message types and specification details
     */
    @Nonnull
    private DSRCmsgID msgId;
    @Nonnull
    private Sample sample;
    @Nonnull
    private byte[] directions;
    @Nonnull
    private Term term;
    @Nonnull
    private ProbeDataManagement_Snapshot snapshot;
    /**
     * These primitive longs default to 0 when never set, unlike the reference fields, which
     * default to null.
     */
    private long txInterval;
    private long cntTthreshold;
    @Nonnull
    private List<VehicleStatusRequest> dataElements;

    /**
     * Message types and specification details
     * @return the value
     */
    public DSRCmsgID getMsgID() {
        return msgId;
    }

    /**
     * Message types and specification details
     * @param msgID the value
     */
    public void setMsgID(DSRCmsgID msgID) {
        this.msgId = msgID;
    }

    public Sample getSample() {
        return sample;
    }

    public void setSample(Sample sample) {
        this.sample = sample;
    }

    public byte[] getDirections() {
        // Returns a copy of the direction bytes; a null array stays null.
        if (directions != null) return Arrays.copyOf(directions, directions.length); else return null;
    }

    public void setDirections(byte[] directions) {
        this.directions = (directions != null ? Arrays.copyOf(directions, directions.length) : null);
    }

    public Term getTerm() {
        return term;
    }

    public void setTerm(Term term) {
        this.term = term;
    }

    public ProbeDataManagement_Snapshot getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(ProbeDataManagement_Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public long getTxInterval() {
        return txInterval;
    }

    public void setTxInterval(long txInterval) {
        this.txInterval = txInterval;
    }

    public long getCntTthreshold() {
        return cntTthreshold;
    }

    public void setCntTthreshold(long cntTthreshold) {
        this.cntTthreshold = cntTthreshold;
    }

    public List<VehicleStatusRequest> getDataElements() {
        return dataElements;
    }

    public void setDataElements(List<VehicleStatusRequest> dataElements) {
        // Stores the caller's list itself, not a copy, so later edits by the caller change this
        // object's contents.
        this.dataElements = dataElements;
    }
}
