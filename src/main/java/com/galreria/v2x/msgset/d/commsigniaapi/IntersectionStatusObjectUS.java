/*
 * Wraps a bit string of 14 named flags at positions 0 through 13. Each flag is reached through a
 * getter, a boolean setter, and separate set and clear methods built on the inherited getBit and
 * setBit. The layout matches IntersectionStatusObject position for position, except that position
 * 4 is named signalPriorityIsActive. TYPE is fetched from the shared GalreriaAPI store with its
 * own id, and CONV is made from this class.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class IntersectionStatusObjectUS extends BitString {

	/**
	 * Positions are consecutive from 0, so changing any constant changes which bit its getter and
	 * setters touch.
	 */
	public static final int manualControlIsEnabled = 0;

	public static final int stopTimeIsActivated = 1;

	public static final int failureFlash = 2;

	public static final int preemptIsActive = 3;

	/**
	 * Position 4 is the one flag whose name differs from the non-US class; its bit index is the
	 * same.
	 */
	public static final int signalPriorityIsActive = 4;

	public static final int fixedTimeOperation = 5;

	public static final int trafficDependentOperation = 6;

	public static final int standbyOperation = 7;

	/**
	 * Position 8 begins the second group of eight, so a value holding every flag needs at least 14
	 * bits.
	 */
	public static final int failureMode = 8;

	public static final int off = 9;

	public static final int recentMAPmessageUpdate = 10;

	public static final int recentChangeInMAPassignedLanesIDsUsed = 11;

	public static final int noValidMAPisAvailableAtThisTime = 12;

	public static final int noValidSPATisAvailableAtThisTime = 13;

	/**
	 * Hands the encoded bytes and the unused-bit count to BitString as given. With 14 bits in 2
	 * bytes, the count would be 16 - 14 = 2.
	 */
	public IntersectionStatusObjectUS(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * Nothing ties length to the 14 declared positions; it goes straight to BitString.
	 */
	public IntersectionStatusObjectUS(int length) {
		super(length);
	}

	/**
	 * Delegates to BitString with length 0.
	 */
	public IntersectionStatusObjectUS() {
		super(0);
	}

	/**
	 * Returns the inherited getBit at position 0. The other getters vary only by position.
	 */
	public boolean getManualControlIsEnabled() {
		return this.getBit(manualControlIsEnabled);
	}

	/**
	 * A true argument goes to setManualControlIsEnabled and false goes to
	 * clearManualControlIsEnabled; both write position 0.
	 */
	public void setManualControlIsEnabled(boolean value) {
		if (value) {
			setManualControlIsEnabled();
		} else {
			clearManualControlIsEnabled();
		}
	}

	public void setManualControlIsEnabled() {
		this.setBit(manualControlIsEnabled, true);
	}

	public void clearManualControlIsEnabled() {
		this.setBit(manualControlIsEnabled, false);
	}

	/**
	 * Reads position 1, stopTimeIsActivated. The getter and setter names must keep pointing at the
	 * same constant.
	 */
	public boolean getStopTimeIsActivated() {
		return this.getBit(stopTimeIsActivated);
	}

	public void setStopTimeIsActivated(boolean value) {
		if (value) {
			setStopTimeIsActivated();
		} else {
			clearStopTimeIsActivated();
		}
	}

	public void setStopTimeIsActivated() {
		this.setBit(stopTimeIsActivated, true);
	}

	public void clearStopTimeIsActivated() {
		this.setBit(stopTimeIsActivated, false);
	}

	public boolean getFailureFlash() {
		return this.getBit(failureFlash);
	}

	public void setFailureFlash(boolean value) {
		if (value) {
			setFailureFlash();
		} else {
			clearFailureFlash();
		}
	}

	public void setFailureFlash() {
		this.setBit(failureFlash, true);
	}

	public void clearFailureFlash() {
		this.setBit(failureFlash, false);
	}

	public boolean getPreemptIsActive() {
		return this.getBit(preemptIsActive);
	}

	/**
	 * setPreemptIsActive(true) ends as setBit(3, true).
	 */
	public void setPreemptIsActive(boolean value) {
		if (value) {
			setPreemptIsActive();
		} else {
			clearPreemptIsActive();
		}
	}

	public void setPreemptIsActive() {
		this.setBit(preemptIsActive, true);
	}

	public void clearPreemptIsActive() {
		this.setBit(preemptIsActive, false);
	}

	public boolean getSignalPriorityIsActive() {
		return this.getBit(signalPriorityIsActive);
	}

	/**
	 * Example: setSignalPriorityIsActive(false) calls clearSignalPriorityIsActive and so setBit(4,
	 * false).
	 */
	public void setSignalPriorityIsActive(boolean value) {
		if (value) {
			setSignalPriorityIsActive();
		} else {
			clearSignalPriorityIsActive();
		}
	}

	public void setSignalPriorityIsActive() {
		this.setBit(signalPriorityIsActive, true);
	}

	public void clearSignalPriorityIsActive() {
		this.setBit(signalPriorityIsActive, false);
	}

	public boolean getFixedTimeOperation() {
		return this.getBit(fixedTimeOperation);
	}

	public void setFixedTimeOperation(boolean value) {
		if (value) {
			setFixedTimeOperation();
		} else {
			clearFixedTimeOperation();
		}
	}

	public void setFixedTimeOperation() {
		this.setBit(fixedTimeOperation, true);
	}

	public void clearFixedTimeOperation() {
		this.setBit(fixedTimeOperation, false);
	}

	/**
	 * trafficDependentOperation sits at position 6, next to fixedTimeOperation at 5.
	 */
	public boolean getTrafficDependentOperation() {
		return this.getBit(trafficDependentOperation);
	}

	public void setTrafficDependentOperation(boolean value) {
		if (value) {
			setTrafficDependentOperation();
		} else {
			clearTrafficDependentOperation();
		}
	}

	public void setTrafficDependentOperation() {
		this.setBit(trafficDependentOperation, true);
	}

	public void clearTrafficDependentOperation() {
		this.setBit(trafficDependentOperation, false);
	}

	public boolean getStandbyOperation() {
		return this.getBit(standbyOperation);
	}

	public void setStandbyOperation(boolean value) {
		if (value) {
			setStandbyOperation();
		} else {
			clearStandbyOperation();
		}
	}

	public void setStandbyOperation() {
		this.setBit(standbyOperation, true);
	}

	public void clearStandbyOperation() {
		this.setBit(standbyOperation, false);
	}

	/**
	 * Reads position 8, the first flag past the first eight positions.
	 */
	public boolean getFailureMode() {
		return this.getBit(failureMode);
	}

	public void setFailureMode(boolean value) {
		if (value) {
			setFailureMode();
		} else {
			clearFailureMode();
		}
	}

	public void setFailureMode() {
		this.setBit(failureMode, true);
	}

	public void clearFailureMode() {
		this.setBit(failureMode, false);
	}

	public boolean getOff() {
		return this.getBit(off);
	}

	/**
	 * Chooses between setOff and clearOff, which write true or false at position 9.
	 */
	public void setOff(boolean value) {
		if (value) {
			setOff();
		} else {
			clearOff();
		}
	}

	public void setOff() {
		this.setBit(off, true);
	}

	public void clearOff() {
		this.setBit(off, false);
	}

	public boolean getRecentMAPmessageUpdate() {
		return this.getBit(recentMAPmessageUpdate);
	}

	public void setRecentMAPmessageUpdate(boolean value) {
		if (value) {
			setRecentMAPmessageUpdate();
		} else {
			clearRecentMAPmessageUpdate();
		}
	}

	public void setRecentMAPmessageUpdate() {
		this.setBit(recentMAPmessageUpdate, true);
	}

	public void clearRecentMAPmessageUpdate() {
		this.setBit(recentMAPmessageUpdate, false);
	}

	public boolean getRecentChangeInMAPassignedLanesIDsUsed() {
		return this.getBit(recentChangeInMAPassignedLanesIDsUsed);
	}

	/**
	 * setRecentChangeInMAPassignedLanesIDsUsed(true) becomes setBit(11, true).
	 */
	public void setRecentChangeInMAPassignedLanesIDsUsed(boolean value) {
		if (value) {
			setRecentChangeInMAPassignedLanesIDsUsed();
		} else {
			clearRecentChangeInMAPassignedLanesIDsUsed();
		}
	}

	public void setRecentChangeInMAPassignedLanesIDsUsed() {
		this.setBit(recentChangeInMAPassignedLanesIDsUsed, true);
	}

	public void clearRecentChangeInMAPassignedLanesIDsUsed() {
		this.setBit(recentChangeInMAPassignedLanesIDsUsed, false);
	}

	public boolean getNoValidMAPisAvailableAtThisTime() {
		return this.getBit(noValidMAPisAvailableAtThisTime);
	}

	public void setNoValidMAPisAvailableAtThisTime(boolean value) {
		if (value) {
			setNoValidMAPisAvailableAtThisTime();
		} else {
			clearNoValidMAPisAvailableAtThisTime();
		}
	}

	public void setNoValidMAPisAvailableAtThisTime() {
		this.setBit(noValidMAPisAvailableAtThisTime, true);
	}

	public void clearNoValidMAPisAvailableAtThisTime() {
		this.setBit(noValidMAPisAvailableAtThisTime, false);
	}

	public boolean getNoValidSPATisAvailableAtThisTime() {
		return this.getBit(noValidSPATisAvailableAtThisTime);
	}

	/**
	 * Same dispatch at position 13, the highest declared flag.
	 */
	public void setNoValidSPATisAvailableAtThisTime(boolean value) {
		if (value) {
			setNoValidSPATisAvailableAtThisTime();
		} else {
			clearNoValidSPATisAvailableAtThisTime();
		}
	}

	public void setNoValidSPATisAvailableAtThisTime() {
		this.setBit(noValidSPATisAvailableAtThisTime, true);
	}

	/**
	 * Writes false at position 13.
	 */
	public void clearNoValidSPATisAvailableAtThisTime() {
		this.setBit(noValidSPATisAvailableAtThisTime, false);
	}

	/**
	 * Looked up by its own id at class initialization, which also triggers creation of the
	 * GalreriaAPI singleton if it has not been made yet.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328618);

	/**
	 * Codec handler built from this class object, separate from the handler of
	 * IntersectionStatusObject.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(IntersectionStatusObjectUS.class);
}
