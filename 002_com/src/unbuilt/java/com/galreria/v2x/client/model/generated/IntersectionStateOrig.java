/*
 * Holds one intersection's state as mutable fields with getters and setters. The id, status,
 * priority and preempt byte arrays are copied with Arrays.copyOf on every get and set. The name,
 * the boxed longs and the movement-state list are stored and returned by reference. Nothing is
 * validated, and every field stays null until its setter runs.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionStateOrig {
    /**
     * Optional, so a null name means none was supplied; the setter stores any string unchanged,
     * including an empty one.
     */
    private @Nullable String name;
    // DSRC::IntersectionReferenceID
    private @Nonnull byte[] id;
    // DSRC::IntersectionStatusObject
    private @Nonnull byte[] status;
    // DSRC::MinuteOfTheYear optional
    private @Nullable Long timeStamp;
    /**
     * Held separately from states, so setting either one does not update the other; nothing here
     * compares lanesCnt with states.size().
     */
    private @Nullable Long lanesCnt;
    /**
     * Kept by reference, so edits the caller makes to the list after setStates, or to the list
     * returned by getStates, are seen by this object.
     */
    private @Nonnull List<MovementStateOrig> states;
    // DSRC::PriorityInformation optional
    private @Nullable byte[] priority;
    // DSRC::PreemptPriorityList optional
    private @Nullable byte[] preempt;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a fresh array each call, so writing into the result cannot change the stored id; a
     * null field gives null instead of throwing.
     */
    public byte[] getId() {
        if (id != null) {
            return Arrays.copyOf(id, id.length);
        } else {
            return null;
        }
    }

    /**
     * Copies the argument, so later writes to the caller's array do not reach this object; null
     * clears the field, and an empty array stays empty.
     */
    public void setId(byte[] id) {
        this.id = id != null ? Arrays.copyOf(id, id.length) : null;
    }

    public byte[] getStatus() {
        if (status != null) {
            return Arrays.copyOf(status, status.length);
        } else {
            return null;
        }
    }

    public void setStatus(byte[] status) {
        // Same copy-in as setId: a 2-byte status is stored as a new 2-byte array.
        this.status = status != null ? Arrays.copyOf(status, status.length) : null;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Long getLanesCnt() {
        return lanesCnt;
    }

    public void setLanesCnt(Long lanesCnt) {
        this.lanesCnt = lanesCnt;
    }

    public List<MovementStateOrig> getStates() {
        return states;
    }

    public void setStates(List<MovementStateOrig> states) {
        this.states = states;
    }

    public byte[] getPriority() {
        if (priority != null) {
            return Arrays.copyOf(priority, priority.length);
        } else {
            return null;
        }
    }

    public void setPriority(byte[] priority) {
        this.priority = priority != null ? Arrays.copyOf(priority, priority.length) : null;
    }

    /**
     * Copies on the way out, like getPriority, so each call returns a distinct array with equal
     * contents.
     */
    public byte[] getPreempt() {
        if (preempt != null) {
            return Arrays.copyOf(preempt, preempt.length);
        } else {
            return null;
        }
    }

    public void setPreempt(byte[] preempt) {
        this.preempt = preempt != null ? Arrays.copyOf(preempt, preempt.length) : null;
    }
}
