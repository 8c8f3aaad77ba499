/*
 * Represents one command of the positioning and timing message set as a choice of twenty-one
 * alternatives. Instances come only from the static factories because the constructor is private.
 * Each factory passes its own Chosen constant as choiceID and puts its argument in the matching
 * constructor slot, with null in every other slot. All fields are final, so a command cannot
 * change once built. CONV reads the alternatives by FieldIndex, so its handler array must hold the
 * handler for index i at position i. That ties the constants, the FieldIndex numbers, the
 * constructor order and the handler order together.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one.
 * Only the alternatives the client uses are listed, in the order their types are defined.
 */
public class PositionAndTimingMessages_Command {

  /**
   * Set by each factory to the FieldIndex of the field it filled; for example, setDriveDirection
   * gives 6.
   */
  public final int choiceID;

  /**
   * The Chosen constants run from 0 to 20 with no gaps and each equals the FieldIndex of the field
   * with the same name, so choiceID lines up with both the FieldIndex values and the positions in
   * CONV's handler array.
   */
  public static final int navSubscribeChosen = 0;

  public static final int navUnsubscribeChosen = 1;

  public static final int navNotificationChosen = 2;

  public static final int potiSubscribeChosen = 3;

  public static final int potiUnsubscribeChosen = 4;

  public static final int potiNotificationChosen = 5;

  public static final int setDriveDirectionChosen = 6;

  public static final int setLongitudinalAccelerationChosen = 7;

  public static final int setLateralAccelerationChosen = 8;

  public static final int setVerticalAccelerationChosen = 9;

  public static final int setYawRateChosen = 10;

  public static final int setCurvatureChosen = 11;

  public static final int setTimeConfidenceChosen = 12;

  public static final int setGpsStateChosen = 13;

  public static final int setTransmissionStateChosen = 14;

  public static final int setGpsdServerChosen = 15;

  public static final int setRealGnssChosen = 16;

  public static final int setManualPositionChosen = 17;

  public static final int setSpeedChosen = 18;

  public static final int setHeadingChosen = 19;

  /**
   * 20 is the highest index, so the handler array needs exactly 21 entries.
   */
  public static final int sensorNotificationChosen = 20;

  /**
   * Each FieldIndex repeats the value of its matching Chosen constant; changing one without the
   * other would make choiceID name a different field from the one the codec reads.
   */
  @FieldIndex(index = 0)
  public final NavSubscribe navSubscribe;

  /**
   * Has the same NavSubscribe type as navSubscribe, so only choiceID (0 versus 1) tells subscribe
   * from unsubscribe; both positions in the handler array hold NavSubscribe.CONV.
   */
  @FieldIndex(index = 1)
  public final NavSubscribe navUnsubscribe;

  @FieldIndex(index = 2)
  public final NavNotification navNotification;

  @FieldIndex(index = 3)
  public final PotiSubscribe potiSubscribe;

  @FieldIndex(index = 4)
  public final PotiUnsubscribe potiUnsubscribe;

  @FieldIndex(index = 5)
  public final PotiNotification potiNotification;

  /**
   * From here the field names start with set while their types are Poti classes; the handler array
   * lists each type's CONV, so it follows the field types, not the field names.
   */
  @FieldIndex(index = 6)
  public final PotiDriveDirection setDriveDirection;

  @FieldIndex(index = 7)
  public final PotiLongitudinalAcceleration setLongitudinalAcceleration;

  @FieldIndex(index = 8)
  public final PotiLateralAcceleration setLateralAcceleration;

  @FieldIndex(index = 9)
  public final PotiVerticalAcceleration setVerticalAcceleration;

  @FieldIndex(index = 10)
  public final PotiYawRate setYawRate;

  @FieldIndex(index = 11)
  public final PotiCurvature setCurvature;

  @FieldIndex(index = 12)
  public final PotiTimeConfidence setTimeConfidence;

  @FieldIndex(index = 13)
  public final PotiGpsStatus setGpsState;

  @FieldIndex(index = 14)
  public final PotiTransmissionState setTransmissionState;

  /**
   * From index 15 the field types change from Poti classes to Set classes, and position 15 of the
   * handler array holds SetGpsdServer.CONV to match.
   */
  @FieldIndex(index = 15)
  public final SetGpsdServer setGpsdServer;

  @FieldIndex(index = 16)
  public final SetRealGnss setRealGnss;

  @FieldIndex(index = 17)
  public final SetManualPosition setManualPosition;

  @FieldIndex(index = 18)
  public final SetSpeed setSpeed;

  @FieldIndex(index = 19)
  public final SetHeading setHeading;

  /**
   * Last alternative, at index 20. A new alternative needs all of these: a new constant, a field
   * with the next FieldIndex, a constructor slot, a factory, and a handler appended at the same
   * position.
   */
  @FieldIndex(index = 20)
  public final SensorNotification sensorNotification;

  /**
   * Takes choiceID first, then one slot per alternative in FieldIndex order. Each factory relies
   * on that order to place its argument at position constant plus one. Nothing here checks how
   * many slots are non-null.
   */
  private PositionAndTimingMessages_Command(int choiceID, NavSubscribe navSubscribe, NavSubscribe navUnsubscribe, NavNotification navNotification, PotiSubscribe potiSubscribe, PotiUnsubscribe potiUnsubscribe, PotiNotification potiNotification, PotiDriveDirection setDriveDirection, PotiLongitudinalAcceleration setLongitudinalAcceleration, PotiLateralAcceleration setLateralAcceleration, PotiVerticalAcceleration setVerticalAcceleration, PotiYawRate setYawRate, PotiCurvature setCurvature, PotiTimeConfidence setTimeConfidence, PotiGpsStatus setGpsState, PotiTransmissionState setTransmissionState, SetGpsdServer setGpsdServer, SetRealGnss setRealGnss, SetManualPosition setManualPosition, SetSpeed setSpeed, SetHeading setHeading, SensorNotification sensorNotification) {
    this.choiceID = choiceID;
    this.navSubscribe = navSubscribe;
    this.navUnsubscribe = navUnsubscribe;
    this.navNotification = navNotification;
    this.potiSubscribe = potiSubscribe;
    this.potiUnsubscribe = potiUnsubscribe;
    this.potiNotification = potiNotification;
    this.setDriveDirection = setDriveDirection;
    this.setLongitudinalAcceleration = setLongitudinalAcceleration;
    this.setLateralAcceleration = setLateralAcceleration;
    this.setVerticalAcceleration = setVerticalAcceleration;
    this.setYawRate = setYawRate;
    this.setCurvature = setCurvature;
    this.setTimeConfidence = setTimeConfidence;
    this.setGpsState = setGpsState;
    this.setTransmissionState = setTransmissionState;
    this.setGpsdServer = setGpsdServer;
    this.setRealGnss = setRealGnss;
    this.setManualPosition = setManualPosition;
    this.setSpeed = setSpeed;
    this.setHeading = setHeading;
    this.sensorNotification = sensorNotification;
  }

  /**
   * Each factory stores its argument as is, so passing null gives a command whose choiceID names
   * an alternative while every field is null.
   */
  public static PositionAndTimingMessages_Command navSubscribe(NavSubscribe navSubscribe) {
    return new PositionAndTimingMessages_Command(navSubscribeChosen, navSubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Puts the value in the second alternative slot, the navUnsubscribe field, even though the
   * parameter type is NavSubscribe.
   */
  public static PositionAndTimingMessages_Command navUnsubscribe(NavSubscribe navUnsubscribe) {
    return new PositionAndTimingMessages_Command(navUnsubscribeChosen, null, navUnsubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command navNotification(NavNotification navNotification) {
    return new PositionAndTimingMessages_Command(navNotificationChosen, null, null, navNotification, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command potiSubscribe(PotiSubscribe potiSubscribe) {
    return new PositionAndTimingMessages_Command(potiSubscribeChosen, null, null, null, potiSubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command potiUnsubscribe(PotiUnsubscribe potiUnsubscribe) {
    return new PositionAndTimingMessages_Command(potiUnsubscribeChosen, null, null, null, null, potiUnsubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command potiNotification(PotiNotification potiNotification) {
    return new PositionAndTimingMessages_Command(potiNotificationChosen, null, null, null, null, null, potiNotification, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Example: setDriveDirection(d) sets choiceID to 6 and places six nulls before d, which matches
   * FieldIndex 6; every later slot is null.
   */
  public static PositionAndTimingMessages_Command setDriveDirection(PotiDriveDirection setDriveDirection) {
    return new PositionAndTimingMessages_Command(setDriveDirectionChosen, null, null, null, null, null, null, setDriveDirection, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setLongitudinalAcceleration(PotiLongitudinalAcceleration setLongitudinalAcceleration) {
    return new PositionAndTimingMessages_Command(setLongitudinalAccelerationChosen, null, null, null, null, null, null, null, setLongitudinalAcceleration, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setLateralAcceleration(PotiLateralAcceleration setLateralAcceleration) {
    return new PositionAndTimingMessages_Command(setLateralAccelerationChosen, null, null, null, null, null, null, null, null, setLateralAcceleration, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setVerticalAcceleration(PotiVerticalAcceleration setVerticalAcceleration) {
    return new PositionAndTimingMessages_Command(setVerticalAccelerationChosen, null, null, null, null, null, null, null, null, null, setVerticalAcceleration, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setYawRate(PotiYawRate setYawRate) {
    return new PositionAndTimingMessages_Command(setYawRateChosen, null, null, null, null, null, null, null, null, null, null, setYawRate, null, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setCurvature(PotiCurvature setCurvature) {
    return new PositionAndTimingMessages_Command(setCurvatureChosen, null, null, null, null, null, null, null, null, null, null, null, setCurvature, null, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setTimeConfidence(PotiTimeConfidence setTimeConfidence) {
    return new PositionAndTimingMessages_Command(setTimeConfidenceChosen, null, null, null, null, null, null, null, null, null, null, null, null, setTimeConfidence, null, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setGpsState(PotiGpsStatus setGpsState) {
    return new PositionAndTimingMessages_Command(setGpsStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, setGpsState, null, null, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setTransmissionState(PotiTransmissionState setTransmissionState) {
    return new PositionAndTimingMessages_Command(setTransmissionStateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, setTransmissionState, null, null, null, null, null, null);
  }

  /**
   * Fifteen nulls come before the argument, placing it at FieldIndex 15 to match
   * setGpsdServerChosen.
   */
  public static PositionAndTimingMessages_Command setGpsdServer(SetGpsdServer setGpsdServer) {
    return new PositionAndTimingMessages_Command(setGpsdServerChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, setGpsdServer, null, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setRealGnss(SetRealGnss setRealGnss) {
    return new PositionAndTimingMessages_Command(setRealGnssChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, setRealGnss, null, null, null, null);
  }

  public static PositionAndTimingMessages_Command setManualPosition(SetManualPosition setManualPosition) {
    return new PositionAndTimingMessages_Command(setManualPositionChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, setManualPosition, null, null, null);
  }

  public static PositionAndTimingMessages_Command setSpeed(SetSpeed setSpeed) {
    return new PositionAndTimingMessages_Command(setSpeedChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, setSpeed, null, null);
  }

  public static PositionAndTimingMessages_Command setHeading(SetHeading setHeading) {
    return new PositionAndTimingMessages_Command(setHeadingChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, setHeading, null);
  }

  /**
   * The argument goes in the final slot after twenty nulls, matching index 20.
   */
  public static PositionAndTimingMessages_Command sensorNotification(SensorNotification sensorNotification) {
    return new PositionAndTimingMessages_Command(sensorNotificationChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, sensorNotification);
  }

  /**
   * TYPE comes from GalreriaAPI.type with a fixed number and is shared by every command instance.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66133);

  /**
   * This file uses a method-indexed accessor, where the plain beans in these files use
   * field-indexed accessors. The static block below fills its handlers once, when the class loads,
   * and its second entry repeats NavSubscribe.CONV for the unsubscribe alternative.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PositionAndTimingMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        NavSubscribe.CONV,
        NavSubscribe.CONV,
        NavNotification.CONV,
        PotiSubscribe.CONV,
        PotiUnsubscribe.CONV,
        PotiNotification.CONV,
        PotiDriveDirection.CONV,
        PotiLongitudinalAcceleration.CONV,
        PotiLateralAcceleration.CONV,
        PotiVerticalAcceleration.CONV,
        PotiYawRate.CONV,
        PotiCurvature.CONV,
        PotiTimeConfidence.CONV,
        PotiGpsStatus.CONV,
        PotiTransmissionState.CONV,
        SetGpsdServer.CONV,
        SetRealGnss.CONV,
        SetManualPosition.CONV,
        SetSpeed.CONV,
        SetHeading.CONV,
        SensorNotification.CONV
    });
  }
}
