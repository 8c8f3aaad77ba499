/*
 * Holds exactly one of eleven parameter alternatives (drive direction, three accelerations, yaw
 * rate, curvature, time confidence, gps status, wheel speed, leap seconds, transmission state)
 * plus the index of the one that is set. Instances come only from the static factories, and each
 * factory fills one field and stamps choiceID. The codec object CONV is given one handler per
 * alternative in the static block. That handler list follows the same order as the FieldIndex
 * numbers on the fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class PotiParameter_Parameter {

	/**
	 * Alternative numbers run 0 to 10 with no gaps. Each number serves as the choiceID stored by
	 * its factory, as the FieldIndex of its field, and as the position of its handler in the
	 * static block.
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
	public static final int leapSecondsChosen = 9;
	public static final int transmissionStateChosen = 10;

	/**
	 * Tells which field is meaningful. It is final and set only in the private constructor, so a
	 * built value cannot switch alternatives, although the public fields themselves stay writable.
	 */
	public final int choiceID;

	@FieldIndex(index = driveDirectionChosen)
	public PotiDriveDirection driveDirection;

	@FieldIndex(index = longitudinalAccelerationChosen)
	public PotiLongitudinalAcceleration longitudinalAcceleration;

	@FieldIndex(index = lateralAccelerationChosen)
	public PotiLateralAcceleration lateralAcceleration;

	@FieldIndex(index = verticalAccelerationChosen)
	public PotiVerticalAcceleration verticalAcceleration;

	@FieldIndex(index = yawRateChosen)
	public PotiYawRate yawRate;

	@FieldIndex(index = curvatureChosen)
	public PotiCurvature curvature;

	@FieldIndex(index = timeConfidenceChosen)
	public PotiTimeConfidence timeConfidence;

	@FieldIndex(index = gpsStatusChosen)
	public PotiGpsStatus gpsStatus;

	@FieldIndex(index = wheelSpeedChosen)
	public WheelSpeed wheelSpeed;

	/**
	 * Kept as a boxed Long instead of a dedicated class. The handler at position 9 is
	 * LeapSecondsSince1970.CONV.
	 */
	@FieldIndex(index = leapSecondsChosen)
	public Long leapSeconds;

	@FieldIndex(index = transmissionStateChosen)
	public PotiTransmissionState transmissionState;

	/**
	 * Private, so callers must use the factories, which keeps choiceID in step with the field they
	 * fill.
	 */
	private PotiParameter_Parameter(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Each factory, this one and the ten after it, constructs with its own index, stores the
	 * argument in the matching field and leaves every other field null. A null argument is stored
	 * unchanged, giving a value whose chosen field is null.
	 */
	public static PotiParameter_Parameter driveDirection(PotiDriveDirection driveDirection) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(driveDirectionChosen);
		choice.driveDirection = driveDirection;
		return choice;
	}

	public static PotiParameter_Parameter longitudinalAcceleration(PotiLongitudinalAcceleration longitudinalAcceleration) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(longitudinalAccelerationChosen);
		choice.longitudinalAcceleration = longitudinalAcceleration;
		return choice;
	}

	public static PotiParameter_Parameter lateralAcceleration(PotiLateralAcceleration lateralAcceleration) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(lateralAccelerationChosen);
		choice.lateralAcceleration = lateralAcceleration;
		return choice;
	}

	public static PotiParameter_Parameter verticalAcceleration(PotiVerticalAcceleration verticalAcceleration) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(verticalAccelerationChosen);
		choice.verticalAcceleration = verticalAcceleration;
		return choice;
	}

	public static PotiParameter_Parameter yawRate(PotiYawRate yawRate) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(yawRateChosen);
		choice.yawRate = yawRate;
		return choice;
	}

	public static PotiParameter_Parameter curvature(PotiCurvature curvature) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(curvatureChosen);
		choice.curvature = curvature;
		return choice;
	}

	public static PotiParameter_Parameter timeConfidence(PotiTimeConfidence timeConfidence) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(timeConfidenceChosen);
		choice.timeConfidence = timeConfidence;
		return choice;
	}

	public static PotiParameter_Parameter gpsStatus(PotiGpsStatus gpsStatus) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(gpsStatusChosen);
		choice.gpsStatus = gpsStatus;
		return choice;
	}

	public static PotiParameter_Parameter wheelSpeed(WheelSpeed wheelSpeed) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(wheelSpeedChosen);
		choice.wheelSpeed = wheelSpeed;
		return choice;
	}

	/**
	 * For example, leapSeconds(37L) yields choiceID 9 with leapSeconds equal to 37 and the other
	 * ten fields null.
	 */
	public static PotiParameter_Parameter leapSeconds(Long leapSeconds) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(leapSecondsChosen);
		choice.leapSeconds = leapSeconds;
		return choice;
	}

	public static PotiParameter_Parameter transmissionState(PotiTransmissionState transmissionState) {
		PotiParameter_Parameter choice = new PotiParameter_Parameter(transmissionStateChosen);
		choice.transmissionState = transmissionState;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66100);

	/**
	 * Declared before the static block, and Java runs static initialisers in text order, so CONV
	 * already exists when setHandlers is called.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PotiParameter_Parameter.class);

	static {
		// Entries line up with the index constants position by position, so entry 9 pairs with the
		// Long field leapSeconds. Adding or moving an alternative means changing the constants,
		// fields, factories and this list together.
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
			LeapSecondsSince1970.CONV,
			PotiTransmissionState.CONV
		});
	}
}
