/*
 * Describes one signal movement: an optional name, the signal group that
 * IntersectionStateUS.findMovementStateBySignalGroup matches on, and an ordered list of
 * MovementEventUS entries. Value equality covers all three fields.
 */
package com.galreria.v2x.client.model.spat.us;

import java.util.List;

public class MovementStateUS {

    private String movementName;
    /**
     * An Integer, so it may be null. The lookup in IntersectionStateUS unboxes it with longValue,
     * so a null here makes that lookup throw NullPointerException when it reaches this entry.
     */
    private Integer signalGroup;
    private List<MovementEventUS> movementEvents;

    public String getMovementName() {
        return movementName;
    }

    public void setMovementName(String movementName) {
        this.movementName = movementName;
    }

    public Integer getSignalGroup() {
        return signalGroup;
    }

    public void setSignalGroup(Integer signalGroup) {
        this.signalGroup = signalGroup;
    }

    public List<MovementEventUS> getMovementEvents() {
        return movementEvents;
    }

    public void setMovementEvents(List<MovementEventUS> movementEvents) {
        this.movementEvents = movementEvents;
    }

    /**
     * Compares every field with null-safe checks. The event lists are equal only when they hold
     * equal events in the same order, as List.equals requires.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MovementStateUS that = (MovementStateUS) o;

        if (movementName != null ? !movementName.equals(that.movementName) : that.movementName != null) return false;
        if (signalGroup != null ? !signalGroup.equals(that.signalGroup) : that.signalGroup != null) return false;
        return movementEvents != null ? movementEvents.equals(that.movementEvents) : that.movementEvents == null;
    }

    @Override
    public int hashCode() {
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
