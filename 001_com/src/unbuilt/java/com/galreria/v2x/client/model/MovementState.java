/*
 * Mutable holder for a movement name, an optional signal group number and a list of MovementEvent
 * entries, with null-tolerant value equality and hashing over all three.
 */
package com.galreria.v2x.client.model;

import java.util.List;

public class MovementState {

    private String movementName;
    private Long signalGroup;
    /**
     * The list is stored and returned as the very object passed in, so changes made through any
     * reference to it show up here as well.
     */
    private List<MovementEvent> movementEvents;

    public String getMovementName() {
        return movementName;
    }

    public void setMovementName(String movementName) {
        this.movementName = movementName;
    }

    public Long getSignalGroup() {
        return signalGroup;
    }

    public void setSignalGroup(Long signalGroup) {
        this.signalGroup = signalGroup;
    }

    public List<MovementEvent> getMovementEvents() {
        return movementEvents;
    }

    public void setMovementEvents(List<MovementEvent> movementEvents) {
        this.movementEvents = movementEvents;
    }

    /**
     * Requires the exact same runtime class and treats two nulls in the same field as equal. Event
     * lists are compared with List.equals, which depends on order and calls MovementEvent.equals
     * on each pair.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MovementState that = (MovementState) o;

        if (movementName != null ? !movementName.equals(that.movementName) : that.movementName != null) {
            return false;
        }

        if (signalGroup != null ? !signalGroup.equals(that.signalGroup) : that.signalGroup != null) {
            return false;
        }

        return movementEvents != null ? movementEvents.equals(that.movementEvents) : that.movementEvents == null;
    }

    /**
     * Combines the same three fields as equals in a multiply-by-31 chain, using 0 for null. All
     * fields are settable, so changing one after the object is placed in a hash-based collection
     * makes it unfindable there.
     */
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
