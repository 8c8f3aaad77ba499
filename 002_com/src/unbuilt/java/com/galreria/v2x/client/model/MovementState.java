/*
 * Holds a movement name, a signal group number and a list of movement events as a mutable bean,
 * with value-based equals, hashCode and toString over all three fields. Every field starts as null
 * and may stay null; equals and hashCode treat two nulls as equal and give a null field a hash
 * term of zero.
 */
package com.galreria.v2x.client.model;

import java.util.List;

public class MovementState {
  private String movementName;

  private Long signalGroup;

  private List<MovementEvent> movementEvents;

  public MovementState() {}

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

  /**
   * Stores the caller's list reference itself, so later changes to that list also change what
   * equals and hashCode return for this object.
   */
  public void setMovementEvents(
      List<MovementEvent> movementEvents) {
    this.movementEvents = movementEvents;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MovementState that = (MovementState) o;

    if (movementName != null ? !movementName.equals(that.movementName) : that.movementName != null)
      return false;
    if (signalGroup != null ? !signalGroup.equals(that.signalGroup) : that.signalGroup != null)
      return false;
    // List equality goes element by element and depends on order, so the same events in a
    // different order make two states unequal.
    return movementEvents != null ? movementEvents.equals(that.movementEvents)
        : that.movementEvents == null;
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
    return "MovementState{"
        + "movementName='"
        + movementName
        + '\''
        + ", signalGroup="
        + signalGroup
        + ", movementEvents="
        + movementEvents
        + '}';
  }
}
