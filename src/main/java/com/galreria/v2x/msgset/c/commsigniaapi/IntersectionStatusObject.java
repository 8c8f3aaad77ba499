/*
 * Represents an intersection controller's status as a BitString in which each of fourteen named
 * flags has a fixed bit position, 0 through 13. Every flag has a getter, a setter and a clearer
 * that call getBit or setBit with that position, so this class adds names on top of BitString
 * storage. CONV is a BlockInstanceFactory given this class, and TYPE comes from GalreriaAPI.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Status flags of an intersection controller.
 */
public class IntersectionStatusObject extends BitString {

  /**
   * Positions run from 0 to 13 with no gaps; a new flag would take 14 and need its own get, set
   * and clear methods built the same way.
   */
  public static final int manualControlIsEnabled = 0;

  public static final int stopTimeIsActivated = 1;

  public static final int failureFlash = 2;

  public static final int preemptIsActive = 3;

  public static final int transitSignalPriorityIsActive = 4;

  public static final int fixedTimeOperation = 5;

  public static final int trafficDependentOperation = 6;

  public static final int standbyOperation = 7;

  /**
   * failureMode is bit 8 and failureFlash is bit 2; they are separate flags, and nothing here
   * stops both from being set at once.
   */
  public static final int failureMode = 8;

  public static final int off = 9;

  public static final int recentMAPmessageUpdate = 10;

  public static final int recentChangeInMAPassignedLanesIDsUsed = 11;

  public static final int noValidMAPisAvailableAtThisTime = 12;

  public static final int noValidSPATisAvailableAtThisTime = 13;

  /**
   * Wraps bytes that are already encoded; unusedBits counts the padding bits in the last byte, as
   * in BER, so fourteen flags fit in two bytes with 16 minus 14, that is 2, unused bits.
   */
  public IntersectionStatusObject(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  /**
   * Passes size straight to BitString's sized constructor.
   */
  public IntersectionStatusObject(int size) {
    super(size);
  }

  /**
   * Starts from size 0 rather than with room for all fourteen flags; BitString decides how setBit
   * treats positions beyond that size.
   */
  public IntersectionStatusObject() {
    super(0);
  }

  /**
   * Reads bit 0 through getBit; the set and clear methods below write true and false to the same
   * position.
   */
  public boolean getManualControlIsEnabled() {
    return getBit(manualControlIsEnabled);
  }

  public void setManualControlIsEnabled() {
    setBit(manualControlIsEnabled, true);
  }

  public void clearManualControlIsEnabled() {
    setBit(manualControlIsEnabled, false);
  }

  public boolean getStopTimeIsActivated() {
    return getBit(stopTimeIsActivated);
  }

  public void setStopTimeIsActivated() {
    setBit(stopTimeIsActivated, true);
  }

  public void clearStopTimeIsActivated() {
    setBit(stopTimeIsActivated, false);
  }

  public boolean getFailureFlash() {
    return getBit(failureFlash);
  }

  public void setFailureFlash() {
    setBit(failureFlash, true);
  }

  public void clearFailureFlash() {
    setBit(failureFlash, false);
  }

  public boolean getPreemptIsActive() {
    return getBit(preemptIsActive);
  }

  public void setPreemptIsActive() {
    setBit(preemptIsActive, true);
  }

  public void clearPreemptIsActive() {
    setBit(preemptIsActive, false);
  }

  public boolean getTransitSignalPriorityIsActive() {
    return getBit(transitSignalPriorityIsActive);
  }

  public void setTransitSignalPriorityIsActive() {
    setBit(transitSignalPriorityIsActive, true);
  }

  public void clearTransitSignalPriorityIsActive() {
    setBit(transitSignalPriorityIsActive, false);
  }

  public boolean getFixedTimeOperation() {
    return getBit(fixedTimeOperation);
  }

  public void setFixedTimeOperation() {
    setBit(fixedTimeOperation, true);
  }

  public void clearFixedTimeOperation() {
    setBit(fixedTimeOperation, false);
  }

  public boolean getTrafficDependentOperation() {
    return getBit(trafficDependentOperation);
  }

  public void setTrafficDependentOperation() {
    setBit(trafficDependentOperation, true);
  }

  public void clearTrafficDependentOperation() {
    setBit(trafficDependentOperation, false);
  }

  public boolean getStandbyOperation() {
    return getBit(standbyOperation);
  }

  public void setStandbyOperation() {
    setBit(standbyOperation, true);
  }

  public void clearStandbyOperation() {
    setBit(standbyOperation, false);
  }

  public boolean getFailureMode() {
    return getBit(failureMode);
  }

  public void setFailureMode() {
    setBit(failureMode, true);
  }

  public void clearFailureMode() {
    setBit(failureMode, false);
  }

  public boolean getOff() {
    return getBit(off);
  }

  public void setOff() {
    setBit(off, true);
  }

  public void clearOff() {
    setBit(off, false);
  }

  public boolean getRecentMAPmessageUpdate() {
    return getBit(recentMAPmessageUpdate);
  }

  public void setRecentMAPmessageUpdate() {
    setBit(recentMAPmessageUpdate, true);
  }

  public void clearRecentMAPmessageUpdate() {
    setBit(recentMAPmessageUpdate, false);
  }

  public boolean getRecentChangeInMAPassignedLanesIDsUsed() {
    return getBit(recentChangeInMAPassignedLanesIDsUsed);
  }

  public void setRecentChangeInMAPassignedLanesIDsUsed() {
    setBit(recentChangeInMAPassignedLanesIDsUsed, true);
  }

  public void clearRecentChangeInMAPassignedLanesIDsUsed() {
    setBit(recentChangeInMAPassignedLanesIDsUsed, false);
  }

  public boolean getNoValidMAPisAvailableAtThisTime() {
    return getBit(noValidMAPisAvailableAtThisTime);
  }

  public void setNoValidMAPisAvailableAtThisTime() {
    setBit(noValidMAPisAvailableAtThisTime, true);
  }

  public void clearNoValidMAPisAvailableAtThisTime() {
    setBit(noValidMAPisAvailableAtThisTime, false);
  }

  public boolean getNoValidSPATisAvailableAtThisTime() {
    return getBit(noValidSPATisAvailableAtThisTime);
  }

  public void setNoValidSPATisAvailableAtThisTime() {
    setBit(noValidSPATisAvailableAtThisTime, true);
  }

  /**
   * This is the last flag and uses bit 13, the highest position defined here.
   */
  public void clearNoValidSPATisAvailableAtThisTime() {
    setBit(noValidSPATisAvailableAtThisTime, false);
  }

  /**
   * TYPE is obtained from GalreriaAPI once, when the class initialises.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(197336);

  /**
   * CONV is a BlockInstanceFactory bound to this class, unlike the accessor-based converters of
   * the sequence types.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory(IntersectionStatusObject.class);
}
