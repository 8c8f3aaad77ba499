/*
 * Models a choice among twenty-six position and timing commands: navigation, POTI and sensor
 * subscribe, unsubscribe and notify commands, plus setters for motion, GNSS and manual-position
 * inputs. A private constructor fixes choiceID, and each static factory stores its argument in one
 * field and leaves the other twenty-five fields null. Each *Chosen constant is both a choiceID and
 * the position of that alternative's handler in the CONV array. For this reason, the constants,
 * the @FieldIndex values, the factories and the handler list must all stay in the same order. One
 * handler, NavSubscribe.CONV, appears twice, because two alternatives share a type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class PositionAndTimingMessages_Command {

	/**
	 * These constants run without gaps from 0 to 25, one for each of the twenty-six handler
	 * entries registered below.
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
	public static final int setWheelSpeedChosen = 14;
	public static final int setLeapSecondsChosen = 15;
	public static final int setTransmissionStateChosen = 16;
	public static final int setGpsdServerChosen = 17;
	public static final int setRealGnssChosen = 18;
	public static final int setManualPositionChosen = 19;
	public static final int setSpeedChosen = 20;
	public static final int setHeadingChosen = 21;
	public static final int setManualPositionWithTimeChosen = 22;
	public static final int sensorSubscribeChosen = 23;
	public static final int sensorUnsubscribeChosen = 24;
	public static final int sensorNotificationChosen = 25;

	/**
	 * Identifies the single alternative in use. Only the constructor sets it, and it is the only
	 * thing that separates alternatives that share a Java type.
	 */
	public final int choiceID;

	@FieldIndex(index = navSubscribeChosen)
	public NavSubscribe navSubscribe;

	/**
	 * navUnsubscribe has the same type as navSubscribe, NavSubscribe. Nothing in the payload tells
	 * them apart; only choiceID 1 versus 0 does.
	 */
	@FieldIndex(index = navUnsubscribeChosen)
	public NavSubscribe navUnsubscribe;

	@FieldIndex(index = navNotificationChosen)
	public NavNotification navNotification;

	@FieldIndex(index = potiSubscribeChosen)
	public PotiSubscribe potiSubscribe;

	@FieldIndex(index = potiUnsubscribeChosen)
	public PotiUnsubscribe potiUnsubscribe;

	@FieldIndex(index = potiNotificationChosen)
	public PotiNotification potiNotification;

	@FieldIndex(index = setDriveDirectionChosen)
	public PotiDriveDirection setDriveDirection;

	@FieldIndex(index = setLongitudinalAccelerationChosen)
	public PotiLongitudinalAcceleration setLongitudinalAcceleration;

	@FieldIndex(index = setLateralAccelerationChosen)
	public PotiLateralAcceleration setLateralAcceleration;

	@FieldIndex(index = setVerticalAccelerationChosen)
	public PotiVerticalAcceleration setVerticalAcceleration;

	@FieldIndex(index = setYawRateChosen)
	public PotiYawRate setYawRate;

	@FieldIndex(index = setCurvatureChosen)
	public PotiCurvature setCurvature;

	@FieldIndex(index = setTimeConfidenceChosen)
	public PotiTimeConfidence setTimeConfidence;

	@FieldIndex(index = setGpsStateChosen)
	public PotiGpsStatus setGpsState;

	@FieldIndex(index = setWheelSpeedChosen)
	public WheelSpeed setWheelSpeed;

	/**
	 * This field is a Long. Its handler is LeapSecondsSince1970.CONV at position 15, not one named
	 * after the field's type.
	 */
	@FieldIndex(index = setLeapSecondsChosen)
	public Long setLeapSeconds;

	@FieldIndex(index = setTransmissionStateChosen)
	public PotiTransmissionState setTransmissionState;

	@FieldIndex(index = setGpsdServerChosen)
	public SetGpsdServer setGpsdServer;

	@FieldIndex(index = setRealGnssChosen)
	public SetRealGnss setRealGnss;

	@FieldIndex(index = setManualPositionChosen)
	public SetManualPosition setManualPosition;

	@FieldIndex(index = setSpeedChosen)
	public SetSpeed setSpeed;

	@FieldIndex(index = setHeadingChosen)
	public SetHeading setHeading;

	@FieldIndex(index = setManualPositionWithTimeChosen)
	public SetManualPositionWithTime setManualPositionWithTime;

	@FieldIndex(index = sensorSubscribeChosen)
	public SensorSubscribe sensorSubscribe;

	@FieldIndex(index = sensorUnsubscribeChosen)
	public SensorUnsubscribe sensorUnsubscribe;

	@FieldIndex(index = sensorNotificationChosen)
	public SensorNotification sensorNotification;

	/**
	 * Because this constructor is private, an instance can exist only through a factory, which
	 * always pairs a choiceID with its field.
	 */
	private PositionAndTimingMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Example: navSubscribe(s) returns choiceID 0 with navSubscribe set to s; every other field,
	 * navUnsubscribe included, stays null.
	 */
	public static PositionAndTimingMessages_Command navSubscribe(NavSubscribe navSubscribe) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(navSubscribeChosen);
		choice.navSubscribe = navSubscribe;
		return choice;
	}

	/**
	 * This factory takes a NavSubscribe just like navSubscribe, so the caller chooses between the
	 * two commands by choosing the factory. This one records choiceID 1 in the navUnsubscribe
	 * field.
	 */
	public static PositionAndTimingMessages_Command navUnsubscribe(NavSubscribe navUnsubscribe) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(navUnsubscribeChosen);
		choice.navUnsubscribe = navUnsubscribe;
		return choice;
	}

	public static PositionAndTimingMessages_Command navNotification(NavNotification navNotification) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(navNotificationChosen);
		choice.navNotification = navNotification;
		return choice;
	}

	public static PositionAndTimingMessages_Command potiSubscribe(PotiSubscribe potiSubscribe) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(potiSubscribeChosen);
		choice.potiSubscribe = potiSubscribe;
		return choice;
	}

	public static PositionAndTimingMessages_Command potiUnsubscribe(PotiUnsubscribe potiUnsubscribe) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(potiUnsubscribeChosen);
		choice.potiUnsubscribe = potiUnsubscribe;
		return choice;
	}

	/**
	 * potiNotification(n) gives choiceID 5, so the entry that applies is PotiNotification.CONV,
	 * the sixth item in the handler array.
	 */
	public static PositionAndTimingMessages_Command potiNotification(PotiNotification potiNotification) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(potiNotificationChosen);
		choice.potiNotification = potiNotification;
		return choice;
	}

	/**
	 * setDriveDirection(d) gives choiceID 6 and stores d in setDriveDirection. It is the first of
	 * the set commands, which run from here through index 22.
	 */
	public static PositionAndTimingMessages_Command setDriveDirection(PotiDriveDirection setDriveDirection) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setDriveDirectionChosen);
		choice.setDriveDirection = setDriveDirection;
		return choice;
	}

	public static PositionAndTimingMessages_Command setLongitudinalAcceleration(PotiLongitudinalAcceleration setLongitudinalAcceleration) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setLongitudinalAccelerationChosen);
		choice.setLongitudinalAcceleration = setLongitudinalAcceleration;
		return choice;
	}

	public static PositionAndTimingMessages_Command setLateralAcceleration(PotiLateralAcceleration setLateralAcceleration) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setLateralAccelerationChosen);
		choice.setLateralAcceleration = setLateralAcceleration;
		return choice;
	}

	public static PositionAndTimingMessages_Command setVerticalAcceleration(PotiVerticalAcceleration setVerticalAcceleration) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setVerticalAccelerationChosen);
		choice.setVerticalAcceleration = setVerticalAcceleration;
		return choice;
	}

	public static PositionAndTimingMessages_Command setYawRate(PotiYawRate setYawRate) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setYawRateChosen);
		choice.setYawRate = setYawRate;
		return choice;
	}

	public static PositionAndTimingMessages_Command setCurvature(PotiCurvature setCurvature) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setCurvatureChosen);
		choice.setCurvature = setCurvature;
		return choice;
	}

	public static PositionAndTimingMessages_Command setTimeConfidence(PotiTimeConfidence setTimeConfidence) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setTimeConfidenceChosen);
		choice.setTimeConfidence = setTimeConfidence;
		return choice;
	}

	public static PositionAndTimingMessages_Command setGpsState(PotiGpsStatus setGpsState) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setGpsStateChosen);
		choice.setGpsState = setGpsState;
		return choice;
	}

	public static PositionAndTimingMessages_Command setWheelSpeed(WheelSpeed setWheelSpeed) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setWheelSpeedChosen);
		choice.setWheelSpeed = setWheelSpeed;
		return choice;
	}

	/**
	 * The parameter is a boxed Long, so a primitive long argument is autoboxed, and null is stored
	 * as given. The choiceID is 15.
	 */
	public static PositionAndTimingMessages_Command setLeapSeconds(Long setLeapSeconds) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setLeapSecondsChosen);
		choice.setLeapSeconds = setLeapSeconds;
		return choice;
	}

	public static PositionAndTimingMessages_Command setTransmissionState(PotiTransmissionState setTransmissionState) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setTransmissionStateChosen);
		choice.setTransmissionState = setTransmissionState;
		return choice;
	}

	/**
	 * Yields choiceID 17, and SetGpsdServer.CONV is the handler that applies to it.
	 */
	public static PositionAndTimingMessages_Command setGpsdServer(SetGpsdServer setGpsdServer) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setGpsdServerChosen);
		choice.setGpsdServer = setGpsdServer;
		return choice;
	}

	public static PositionAndTimingMessages_Command setRealGnss(SetRealGnss setRealGnss) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setRealGnssChosen);
		choice.setRealGnss = setRealGnss;
		return choice;
	}

	/**
	 * This alternative (19) is separate from setManualPositionWithTime (22); each has its own
	 * type, field and handler entry.
	 */
	public static PositionAndTimingMessages_Command setManualPosition(SetManualPosition setManualPosition) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setManualPositionChosen);
		choice.setManualPosition = setManualPosition;
		return choice;
	}

	public static PositionAndTimingMessages_Command setSpeed(SetSpeed setSpeed) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setSpeedChosen);
		choice.setSpeed = setSpeed;
		return choice;
	}

	public static PositionAndTimingMessages_Command setHeading(SetHeading setHeading) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setHeadingChosen);
		choice.setHeading = setHeading;
		return choice;
	}

	/**
	 * Yields choiceID 22. Between this and setManualPosition at 19 sit setSpeed at 20 and
	 * setHeading at 21.
	 */
	public static PositionAndTimingMessages_Command setManualPositionWithTime(SetManualPositionWithTime setManualPositionWithTime) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(setManualPositionWithTimeChosen);
		choice.setManualPositionWithTime = setManualPositionWithTime;
		return choice;
	}

	/**
	 * The three sensor commands, 23 to 25, close the list. A new alternative would take 26, and
	 * its handler would follow SensorNotification.CONV.
	 */
	public static PositionAndTimingMessages_Command sensorSubscribe(SensorSubscribe sensorSubscribe) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(sensorSubscribeChosen);
		choice.sensorSubscribe = sensorSubscribe;
		return choice;
	}

	public static PositionAndTimingMessages_Command sensorUnsubscribe(SensorUnsubscribe sensorUnsubscribe) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(sensorUnsubscribeChosen);
		choice.sensorUnsubscribe = sensorUnsubscribe;
		return choice;
	}

	/**
	 * sensorNotification(n) gives choiceID 25, the highest index, and that index pairs with the
	 * last handler entry.
	 */
	public static PositionAndTimingMessages_Command sensorNotification(SensorNotification sensorNotification) {
		PositionAndTimingMessages_Command choice = new PositionAndTimingMessages_Command(sensorNotificationChosen);
		choice.sensorNotification = sensorNotification;
		return choice;
	}

	/**
	 * TYPE is obtained once from GalreriaAPI when the class initializes.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66101);

	/**
	 * Like the other choice classes here, this class uses a MethodIndexedAccessor, not the
	 * FieldIndexedAccessor of the record-style classes.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PositionAndTimingMessages_Command.class);

	static {
		// Entries 0 and 1 are both NavSubscribe.CONV, and entry 15 is LeapSecondsSince1970.CONV
		// for the Long field. Each entry's position must equal its alternative's *Chosen constant.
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
			WheelSpeed.CONV,
			LeapSecondsSince1970.CONV,
			PotiTransmissionState.CONV,
			SetGpsdServer.CONV,
			SetRealGnss.CONV,
			SetManualPosition.CONV,
			SetSpeed.CONV,
			SetHeading.CONV,
			SetManualPositionWithTime.CONV,
			SensorSubscribe.CONV,
			SensorUnsubscribe.CONV,
			SensorNotification.CONV
		});
	}
}
