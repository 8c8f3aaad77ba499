/*
 * Holds one movement of an intersection: an optional name, the signal group that
 * IntersectionStateUS.findMovementStateBySignalGroup matches on, and the ordered list of
 * MovementEventUS entries for it. equals and hashCode cover all three fields, with null matching
 * only null.
 */
package com.galreria.v2x.client.model.spat.us;

import java.util.List;

/**
 * Model class of {@link MovementStateUS}
 */
public class MovementStateUS {
    private String movementName;
    /**
     * Kept as a nullable Integer; a movement left with no signal group makes
     * findMovementStateBySignalGroup throw a NullPointerException when the scan reaches it.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MovementStateUS that = (MovementStateUS) o;

        if (movementName != null ? !movementName.equals(that.movementName) : that.movementName != null) return false;
        if (signalGroup != null ? !signalGroup.equals(that.signalGroup) : that.signalGroup != null) return false;
        // List.equals compares element by element in order, so the same events in another order
        // make two movements unequal.
        return movementEvents != null ? movementEvents.equals(that.movementEvents) : that.movementEvents == null;

    }

    @Override
    public int hashCode() {
        // Example: name null, signal group 3 and events null give 0 here, then 31*0+3 = 3, then
        // 31*3+0 = 93.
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
