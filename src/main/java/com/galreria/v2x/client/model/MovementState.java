/*
 * Mutable holder pairing a movement name and a signal group number with a list of movement events.
 * Equality, hashing and the text form all cover those three fields, and each of them may be null.
 */
package com.galreria.v2x.client.model;

import java.util.List;

/**
 * The movement state is the representation of a movement state of the signal light at a given time.
 */
public class MovementState {

    private String movementName;
    private Integer signalGroup;
    private List<MovementEvent> movementEvents;

    public String getMovementName() {
        return movementName;
    }

    public void setMovementName(final String movementName) {
        this.movementName = movementName;
    }

    public Integer getSignalGroup() {
        return signalGroup;
    }

    public void setSignalGroup(final Integer signalGroup) {
        this.signalGroup = signalGroup;
    }

    public List<MovementEvent> getMovementEvents() {
        return movementEvents;
    }

    /**
     * Keeps the caller's list reference itself rather than a copy. Later changes to that list show
     * through the getter and change equals and hashCode, so the list should not be changed while
     * this object is a key in a hash-based collection.
     */
    public void setMovementEvents(final List<MovementEvent> movementEvents) {
        this.movementEvents = movementEvents;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final MovementState that = (MovementState) o;

        // Null-safe comparison: two null names match, and a null never matches a non-null. The
        // events list is compared with List.equals, so element order and element equality both
        // matter.
        if (movementName != null ? !movementName.equals(that.movementName) : that.movementName != null) return false;
        if (signalGroup != null ? !signalGroup.equals(that.signalGroup) : that.signalGroup != null) return false;
        return movementEvents != null ? movementEvents.equals(that.movementEvents) : that.movementEvents == null;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with the usual 31 multiplier and uses 0 for a null field, which
        // keeps the hash consistent with equals.
        int result = movementName != null ? movementName.hashCode() : 0;
        result = 31 * result + (signalGroup != null ? signalGroup.hashCode() : 0);
        result = 31 * result + (movementEvents != null ? movementEvents.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MovementState{" +
                "movementName='" + movementName + '\'' +
                ", signalGroup=" + signalGroup +
                ", movementEvents=" + movementEvents +
                '}';
    }
}
