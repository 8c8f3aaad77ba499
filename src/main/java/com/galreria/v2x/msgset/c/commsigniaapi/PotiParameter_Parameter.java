/*
 * Holds exactly one of eleven position/motion parameters, chosen through a static factory per
 * alternative. Each factory fixes choiceID to its constant and leaves every other field null. The
 * constants, the FieldIndex annotations, the constructor parameters and the handler array all
 * follow the same 0 to 10 order, so adding or moving an alternative means changing all four at the
 * same index. CONV is a MethodIndexedAccessor, unlike the field-tagged sequence types it wraps,
 * and it resolves each alternative by position.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one. The positions the
 * decoder switches on are fixed by it; the other alternatives fill the positions in between in
 * the order their types are defined.
 */
public class PotiParameter_Parameter {

  /**
   * Always one of the constants below, 0 to 10, because the only constructor is private and every
   * factory passes its own constant.
   */
  public final int choiceID;

  /**
   * Each constant equals the FieldIndex of the field it selects; for example gpsStatusChosen is 7
   * and gpsStatus is at index 7.
   */
  public static final int driveDirectionChosen = 0;

  public static final int longitudinalAccelerationChosen = 1;

  public static final int lateralAccelerationChosen = 2;

  public static final int verticalAccelerationChosen = 3;

  public static final int yawRateChosen = 4;

  public static final int curvatureChosen = 5;

  public static final int timeConfidenceChosen = 6;

  public static final int gpsStatusChosen = 7;

  public static final int wheelSpeedChosen = 8;

  public static final int transmissionState1BChosen = 9;

  public static final int transmissionStateChosen = 10;

  /**
   * Every alternative field is final, and only the one named by choiceID is set; the rest stay
   * null.
   */
  @FieldIndex(index = 0)
  public final PotiDriveDirection driveDirection;

  @FieldIndex(index = 1)
  public final PotiLongitudinalAcceleration longitudinalAcceleration;

  @FieldIndex(index = 2)
  public final PotiLateralAcceleration lateralAcceleration;

  @FieldIndex(index = 3)
  public final PotiVerticalAcceleration verticalAcceleration;

  @FieldIndex(index = 4)
  public final PotiYawRate yawRate;

  @FieldIndex(index = 5)
  public final PotiCurvature curvature;

  @FieldIndex(index = 6)
  public final PotiTimeConfidence timeConfidence;

  @FieldIndex(index = 7)
  public final PotiGpsStatus gpsStatus;

  /**
   * Unlike its neighbours, this alternative takes WheelSpeed directly rather than a Poti wrapper
   * type.
   */
  @FieldIndex(index = 8)
  public final WheelSpeed wheelSpeed;

  /**
   * Stored as a raw Integer, although its handler at position 9 is TransmissionState1B.CONV.
   */
  @FieldIndex(index = 9)
  public final Integer transmissionState1B;

  @FieldIndex(index = 10)
  public final PotiTransmissionState transmissionState;

  /**
   * Private, so an instance can only come from a factory. That keeps choiceID in step with the one
   * non-null field.
   */
  private PotiParameter_Parameter(int choiceID, PotiDriveDirection driveDirection, PotiLongitudinalAcceleration longitudinalAcceleration, PotiLateralAcceleration lateralAcceleration, PotiVerticalAcceleration verticalAcceleration, PotiYawRate yawRate, PotiCurvature curvature, PotiTimeConfidence timeConfidence, PotiGpsStatus gpsStatus, WheelSpeed wheelSpeed, Integer transmissionState1B, PotiTransmissionState transmissionState) {
    this.choiceID = choiceID;
    this.driveDirection = driveDirection;
    this.longitudinalAcceleration = longitudinalAcceleration;
    this.lateralAcceleration = lateralAcceleration;
    this.verticalAcceleration = verticalAcceleration;
    this.yawRate = yawRate;
    this.curvature = curvature;
    this.timeConfidence = timeConfidence;
    this.gpsStatus = gpsStatus;
    this.wheelSpeed = wheelSpeed;
    this.transmissionState1B = transmissionState1B;
    this.transmissionState = transmissionState;
  }

  /**
   * Example: driveDirection(d) gives choiceID 0, driveDirection d, and the other ten fields null.
   * Passing null still yields choiceID 0, but with every field null, since no factory checks its
   * argument.
   */
  public static PotiParameter_Parameter driveDirection(PotiDriveDirection driveDirection) {
    return new PotiParameter_Parameter(driveDirectionChosen, driveDirection, null, null, null, null, null, null, null, null, null, null);
  }

  public static PotiParameter_Parameter longitudinalAcceleration(PotiLongitudinalAcceleration longitudinalAcceleration) {
    return new PotiParameter_Parameter(longitudinalAccelerationChosen, null, longitudinalAcceleration, null, null, null, null, null, null, null, null, null);
  }

  public static PotiParameter_Parameter lateralAcceleration(PotiLateralAcceleration lateralAcceleration) {
    return new PotiParameter_Parameter(lateralAccelerationChosen, null, null, lateralAcceleration, null, null, null, null, null, null, null, null);
  }

  public static PotiParameter_Parameter verticalAcceleration(PotiVerticalAcceleration verticalAcceleration) {
    return new PotiParameter_Parameter(verticalAccelerationChosen, null, null, null, verticalAcceleration, null, null, null, null, null, null, null);
  }

  public static PotiParameter_Parameter yawRate(PotiYawRate yawRate) {
    return new PotiParameter_Parameter(yawRateChosen, null, null, null, null, yawRate, null, null, null, null, null, null);
  }

  public static PotiParameter_Parameter curvature(PotiCurvature curvature) {
    return new PotiParameter_Parameter(curvatureChosen, null, null, null, null, null, curvature, null, null, null, null, null);
  }

  public static PotiParameter_Parameter timeConfidence(PotiTimeConfidence timeConfidence) {
    return new PotiParameter_Parameter(timeConfidenceChosen, null, null, null, null, null, null, timeConfidence, null, null, null, null);
  }

  public static PotiParameter_Parameter gpsStatus(PotiGpsStatus gpsStatus) {
    return new PotiParameter_Parameter(gpsStatusChosen, null, null, null, null, null, null, null, gpsStatus, null, null, null);
  }

  public static PotiParameter_Parameter wheelSpeed(WheelSpeed wheelSpeed) {
    return new PotiParameter_Parameter(wheelSpeedChosen, null, null, null, null, null, null, null, null, wheelSpeed, null, null);
  }

  /**
   * Takes a boxed Integer, so a null argument is accepted here too and leaves choiceID 9 with
   * nothing set.
   */
  public static PotiParameter_Parameter transmissionState1B(Integer transmissionState1B) {
    return new PotiParameter_Parameter(transmissionState1BChosen, null, null, null, null, null, null, null, null, null, transmissionState1B, null);
  }

  /**
   * The highest index, 10, so PotiTransmissionState.CONV must stay the last handler in the array.
   */
  public static PotiParameter_Parameter transmissionState(PotiTransmissionState transmissionState) {
    return new PotiParameter_Parameter(transmissionStateChosen, null, null, null, null, null, null, null, null, null, null, transmissionState);
  }

  /**
   * Type looked up once by its numeric id when the class loads.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66134);

  /**
   * Handlers are attached in the static block below, after this field is assigned, so CONV must
   * not be used for conversion before class initialization finishes.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PotiParameter_Parameter.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        PotiDriveDirection.CONV,
        PotiLongitudinalAcceleration.CONV,
        PotiLateralAcceleration.CONV,
        PotiVerticalAcceleration.CONV,
        PotiYawRate.CONV,
        PotiCurvature.CONV,
        PotiTimeConfidence.CONV,
        PotiGpsStatus.CONV,
        WheelSpeed.CONV,
        TransmissionState1B.CONV,
        PotiTransmissionState.CONV
    });
  }
}
