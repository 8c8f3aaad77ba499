/*
 * One entry of a lane's connection list: a lane id, an optional remote intersection, signal group
 * and connection id, and its own allowed maneuvers. Plain getters and setters, with equals,
 * hashCode and toString over all five fields.
 */
package com.galreria.v2x.client.model.map.us;

public class LaneConnectionUS {

  private int laneId;
  /**
   * Boxed Integers so null can mark an absent value; equals treats two nulls as equal and a null
   * against a number as unequal.
   */
  private Integer remoteIntersection;
  private Integer signalGroup;
  private Integer connectionID;
  private AllowedManeuversUS allowedManeuvers;

  public int getLaneId() {
    return laneId;
  }

  public void setLaneId(int laneId) {
    this.laneId = laneId;
  }

  public Integer getRemoteIntersection() {
    return remoteIntersection;
  }

  public void setRemoteIntersection(Integer remoteIntersection) {
    this.remoteIntersection = remoteIntersection;
  }

  public Integer getSignalGroup() {
    return signalGroup;
  }

  public void setSignalGroup(Integer signalGroup) {
    this.signalGroup = signalGroup;
  }

  public Integer getConnectionID() {
    return connectionID;
  }

  public void setConnectionID(Integer connectionID) {
    this.connectionID = connectionID;
  }

  public AllowedManeuversUS getAllowedManeuvers() {
    return allowedManeuvers;
  }

  public void setAllowedManeuvers(AllowedManeuversUS allowedManeuvers) {
    this.allowedManeuvers = allowedManeuvers;
  }

  /**
   * The getClass check means a subclass instance never compares equal; the nested maneuvers are
   * compared with AllowedManeuversUS.equals, so all eleven flags must match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    LaneConnectionUS connection = (LaneConnectionUS) o;

    if (laneId != connection.laneId) {
      return false;
    }
    if (remoteIntersection != null
        ? !remoteIntersection.equals(connection.remoteIntersection)
        : connection.remoteIntersection != null) {
      return false;
    }
    if (signalGroup != null
        ? !signalGroup.equals(connection.signalGroup)
        : connection.signalGroup != null) {
      return false;
    }
    if (connectionID != null
        ? !connectionID.equals(connection.connectionID)
        : connection.connectionID != null) {
      return false;
    }
    return allowedManeuvers != null
        ? allowedManeuvers.equals(connection.allowedManeuvers)
        : connection.allowedManeuvers == null;
  }

  @Override
  public int hashCode() {
    int result;
    result = (int) (laneId ^ (laneId >>> 32));
    // Each remaining field is folded in with 31 and 0 for null, in the same order equals checks
    // them.
    result = 31 * result + (remoteIntersection != null ? remoteIntersection.hashCode() : 0);
    result = 31 * result + (signalGroup != null ? signalGroup.hashCode() : 0);
    result = 31 * result + (connectionID != null ? connectionID.hashCode() : 0);
    result = 31 * result + (allowedManeuvers != null ? allowedManeuvers.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LaneConnection{"
        + "laneId="
        + laneId
        + ", remoteIntersection="
        + remoteIntersection
        + ", signalGroup="
        + signalGroup
        + ", connectionID="
        + connectionID
        + ", allowedManeuvers="
        + allowedManeuvers
        + '}';
  }
}
