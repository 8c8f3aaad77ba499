package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Class representing some of the fields of the ProbeDataManagement data element described in SAE J2735
 */
public class ProbeDataManagement {

    /**
     * Message ID
     */
    @Nonnull
    private DSRCmsgID msgID;
    /**
     * Sample
     */
    @Nonnull
    private Sample sample;
    /**
     * Directions selected for gathering
     */
    @Nonnull
    private byte[] directions;
    /**
     * Term Time range for the sample
     */
    @Nonnull
    private Term term;
    @Nonnull
    private ProbeDataManagement_Snapshot snapshot;
    /**
     * txInterval, the time interval between two successive uploads for the same vehicle
     */
    private long txInterval;
    /**
     * cntTthreshold - the maximum number of points that a vehicle may transmit in one message
     */
    private long cntTthreshold;
    /**
     * Requested data elements
     */
    @Nonnull
    private List<VehicleStatusRequest> dataElements;

    /**
     * See {@link #msgID}
     *
     * @return Value of {@link #msgID}
     */
    public DSRCmsgID getMsgID() {
        // Null until set even though the field is @Nonnull.
        return msgID;
    }

    /**
     * See {@link #msgID}
     */
    public void setMsgID(final DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    /**
     * See {@link #sample}
     *
     * @return Value of {@link #sample}
     */
    public Sample getSample() {
        // Returns the shared Sample reference, not a copy.
        return sample;
    }

    /**
     * See {@link #sample}
     */
    public void setSample(final Sample sample) {
        // No null or validity check; the reference is stored as passed.
        this.sample = sample;
    }

    /**
     * See {@link #directions}
     *
     * @return Value of {@link #directions}
     */
    public byte[] getDirections() {
        // Defensive copy
        return directions != null ? Arrays.copyOf(directions, directions.length) : null;
    }

    /**
     * See {@link #directions}
     */
    public void setDirections(final byte[] directions) {
        // Defensive copy
        this.directions = directions != null ? Arrays.copyOf(directions, directions.length) : null;
    }

    /**
     * See {@link #term}
     *
     * @return Value of {@link #term}
     */
    public Term getTerm() {
        // Shared reference; changes by the caller change this object's term.
        return term;
    }

    /**
     * See {@link #term}
     */
    public void setTerm(final Term term) {
        // Stored without copying or validation.
        this.term = term;
    }

    /**
     * See {@link #snapshot}
     *
     * @return Value of {@link #snapshot}
     */
    public ProbeDataManagement_Snapshot getSnapshot() {
        // Shared reference, not copied.
        return snapshot;
    }

    /**
     * See {@link #snapshot}
     */
    public void setSnapshot(final ProbeDataManagement_Snapshot snapshot) {
        // Stored as given, null included.
        this.snapshot = snapshot;
    }

    /**
     * See {@link #txInterval}
     *
     * @return Value of {@link #txInterval}
     */
    public long getTxInterval() {
        // Primitive, so it reads 0 when unset; no unit conversion happens here.
        return txInterval;
    }

    /**
     * See {@link #txInterval}
     */
    public void setTxInterval(final long txInterval) {
        // Any long is accepted, including 0 or negative values.
        this.txInterval = txInterval;
    }

    /**
     * See {@link #cntTthreshold}
     *
     * @return Value of {@link #cntTthreshold}
     */
    public long getCntTthreshold() {
        // Defaults to 0; the spelling is part of the getter name, so renaming breaks callers.
        return cntTthreshold;
    }

    /**
     * See {@link #cntTthreshold}
     */
    public void setCntTthreshold(final long cntTthreshold) {
        // No lower or upper bound is enforced.
        this.cntTthreshold = cntTthreshold;
    }

    /**
     * See {@link #dataElements}
     *
     * @return Value of {@link #dataElements}
     */
    public List<VehicleStatusRequest> getDataElements() {
        // Returns the live list, unlike the byte arrays, so caller edits change this object.
        return dataElements;
    }

    /**
     * See {@link #dataElements}
     */
    public void setDataElements(final List<VehicleStatusRequest> dataElements) {
        // Keeps the caller's list instance; later changes to it show through here.
        this.dataElements = dataElements;
    }
}
