/*
 * A bit string of vehicle event flags, where each named constant is a bit position from 0 to 12.
 * Every flag has four accessors: a getter that reads getBit, a set(boolean) that picks between the
 * other two, a no-argument setter and a clear method, each of which makes one setBit call on the
 * inherited BitString. The three constructors wrap existing bytes with an unused-bit count, pass a
 * length through, or start at length 0. CONV is the codec handler built over the class. For
 * example, setEventHazardLights() followed by setEventHardBraking(true) calls setBit(0, true) and
 * then setBit(7, true).
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class VehicleEventFlags extends BitString {

	/**
	 * Positions run from 0 to 12 with no gaps; the highest, eventAirBagDeployment, is the
	 * thirteenth bit.
	 */
	public static final int eventHazardLights = 0;

	public static final int eventStopLineViolation = 1;

	public static final int eventABSactivated = 2;

	public static final int eventTractionControlLoss = 3;

	public static final int eventStabilityControlactivated = 4;

	public static final int eventHazardousMaterials = 5;

	/**
	 * The reserved position 6 has the same four accessors as the named events, so it can be read
	 * and written like them.
	 */
	public static final int eventReserved1 = 6;

	public static final int eventHardBraking = 7;

	public static final int eventLightsChanged = 8;

	public static final int eventWipersChanged = 9;

	public static final int eventFlatTire = 10;

	public static final int eventDisabledVehicle = 11;

	public static final int eventAirBagDeployment = 12;

	/**
	 * Hands the byte content and unused-bit count straight to BitString, with no check here.
	 */
	public VehicleEventFlags(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * Passes length straight to BitString.
	 */
	public VehicleEventFlags(int length) {
		super(length);
	}

	/**
	 * Starts at length 0, the same as new VehicleEventFlags(0).
	 */
	public VehicleEventFlags() {
		super(0);
	}

	/**
	 * Reads position 0 through the inherited getBit.
	 */
	public boolean getEventHazardLights() {
		return this.getBit(eventHazardLights);
	}

	/**
	 * true goes to setEventHazardLights() and false to clearEventHazardLights(), so both ways end
	 * in a single setBit call on position 0.
	 */
	public void setEventHazardLights(boolean value) {
		if (value) {
			setEventHazardLights();
		} else {
			clearEventHazardLights();
		}
	}

	public void setEventHazardLights() {
		this.setBit(eventHazardLights, true);
	}

	public void clearEventHazardLights() {
		this.setBit(eventHazardLights, false);
	}

	/**
	 * Reads position 1; the stop-line accessors follow the same pattern as the hazard-light ones.
	 */
	public boolean getEventStopLineViolation() {
		return this.getBit(eventStopLineViolation);
	}

	public void setEventStopLineViolation(boolean value) {
		if (value) {
			setEventStopLineViolation();
		} else {
			clearEventStopLineViolation();
		}
	}

	public void setEventStopLineViolation() {
		this.setBit(eventStopLineViolation, true);
	}

	public void clearEventStopLineViolation() {
		this.setBit(eventStopLineViolation, false);
	}

	public boolean getEventABSactivated() {
		return this.getBit(eventABSactivated);
	}

	/**
	 * setEventABSactivated(false) ends in setBit(2, false).
	 */
	public void setEventABSactivated(boolean value) {
		if (value) {
			setEventABSactivated();
		} else {
			clearEventABSactivated();
		}
	}

	public void setEventABSactivated() {
		this.setBit(eventABSactivated, true);
	}

	public void clearEventABSactivated() {
		this.setBit(eventABSactivated, false);
	}

	/**
	 * Reads position 3.
	 */
	public boolean getEventTractionControlLoss() {
		return this.getBit(eventTractionControlLoss);
	}

	public void setEventTractionControlLoss(boolean value) {
		if (value) {
			setEventTractionControlLoss();
		} else {
			clearEventTractionControlLoss();
		}
	}

	public void setEventTractionControlLoss() {
		this.setBit(eventTractionControlLoss, true);
	}

	public void clearEventTractionControlLoss() {
		this.setBit(eventTractionControlLoss, false);
	}

	/**
	 * Reads position 4.
	 */
	public boolean getEventStabilityControlactivated() {
		return this.getBit(eventStabilityControlactivated);
	}

	public void setEventStabilityControlactivated(boolean value) {
		if (value) {
			setEventStabilityControlactivated();
		} else {
			clearEventStabilityControlactivated();
		}
	}

	public void setEventStabilityControlactivated() {
		this.setBit(eventStabilityControlactivated, true);
	}

	public void clearEventStabilityControlactivated() {
		this.setBit(eventStabilityControlactivated, false);
	}

	/**
	 * Reads position 5.
	 */
	public boolean getEventHazardousMaterials() {
		return this.getBit(eventHazardousMaterials);
	}

	public void setEventHazardousMaterials(boolean value) {
		if (value) {
			setEventHazardousMaterials();
		} else {
			clearEventHazardousMaterials();
		}
	}

	public void setEventHazardousMaterials() {
		this.setBit(eventHazardousMaterials, true);
	}

	public void clearEventHazardousMaterials() {
		this.setBit(eventHazardousMaterials, false);
	}

	public boolean getEventReserved1() {
		return this.getBit(eventReserved1);
	}

	public void setEventReserved1(boolean value) {
		if (value) {
			setEventReserved1();
		} else {
			clearEventReserved1();
		}
	}

	public void setEventReserved1() {
		this.setBit(eventReserved1, true);
	}

	public void clearEventReserved1() {
		this.setBit(eventReserved1, false);
	}

	/**
	 * Reads position 7, the last one before eventLightsChanged at 8.
	 */
	public boolean getEventHardBraking() {
		return this.getBit(eventHardBraking);
	}

	/**
	 * setEventHardBraking(true) ends in setBit(7, true).
	 */
	public void setEventHardBraking(boolean value) {
		if (value) {
			setEventHardBraking();
		} else {
			clearEventHardBraking();
		}
	}

	public void setEventHardBraking() {
		this.setBit(eventHardBraking, true);
	}

	public void clearEventHardBraking() {
		this.setBit(eventHardBraking, false);
	}

	/**
	 * Reads position 8.
	 */
	public boolean getEventLightsChanged() {
		return this.getBit(eventLightsChanged);
	}

	public void setEventLightsChanged(boolean value) {
		if (value) {
			setEventLightsChanged();
		} else {
			clearEventLightsChanged();
		}
	}

	public void setEventLightsChanged() {
		this.setBit(eventLightsChanged, true);
	}

	public void clearEventLightsChanged() {
		this.setBit(eventLightsChanged, false);
	}

	/**
	 * Reads position 9.
	 */
	public boolean getEventWipersChanged() {
		return this.getBit(eventWipersChanged);
	}

	public void setEventWipersChanged(boolean value) {
		if (value) {
			setEventWipersChanged();
		} else {
			clearEventWipersChanged();
		}
	}

	public void setEventWipersChanged() {
		this.setBit(eventWipersChanged, true);
	}

	public void clearEventWipersChanged() {
		this.setBit(eventWipersChanged, false);
	}

	public boolean getEventFlatTire() {
		return this.getBit(eventFlatTire);
	}

	/**
	 * setEventFlatTire(false) ends in setBit(10, false).
	 */
	public void setEventFlatTire(boolean value) {
		if (value) {
			setEventFlatTire();
		} else {
			clearEventFlatTire();
		}
	}

	public void setEventFlatTire() {
		this.setBit(eventFlatTire, true);
	}

	public void clearEventFlatTire() {
		this.setBit(eventFlatTire, false);
	}

	/**
	 * Reads position 11.
	 */
	public boolean getEventDisabledVehicle() {
		return this.getBit(eventDisabledVehicle);
	}

	public void setEventDisabledVehicle(boolean value) {
		if (value) {
			setEventDisabledVehicle();
		} else {
			clearEventDisabledVehicle();
		}
	}

	public void setEventDisabledVehicle() {
		this.setBit(eventDisabledVehicle, true);
	}

	public void clearEventDisabledVehicle() {
		this.setBit(eventDisabledVehicle, false);
	}

	public boolean getEventAirBagDeployment() {
		return this.getBit(eventAirBagDeployment);
	}

	/**
	 * Works on position 12, the highest flag defined here: true ends in setBit(12, true), false in
	 * setBit(12, false).
	 */
	public void setEventAirBagDeployment(boolean value) {
		if (value) {
			setEventAirBagDeployment();
		} else {
			clearEventAirBagDeployment();
		}
	}

	public void setEventAirBagDeployment() {
		this.setBit(eventAirBagDeployment, true);
	}

	public void clearEventAirBagDeployment() {
		this.setBit(eventAirBagDeployment, false);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328856);

	/**
	 * The codec handler for this type is built over the class itself, like the constructors above.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(VehicleEventFlags.class);
}
