/*
 * Holds one safety message with every field spelled out: counters, time mark, position and heading
 * as primitive longs, several required byte-array fields, a required VehicleSize, and an optional
 * safety extension and status. Each byte array is copied on the way in and the way out, while the
 * object fields are shared by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BasicSafetyMessageVerbose {
	
	@Nonnull
	private DSRCmsgID msgID;

	/**
	 * Primitive long, so an unset count reads as 0 and cannot be told apart from a real zero.
	 */
	private long msgCnt;

	@Nonnull
	private byte[] id;

	private long secMark;

	private long lat;

	/**
	 * Has a trailing underscore because long is a reserved word in Java; it is paired with lat
	 * above.
	 */
	private long long_;

	@Nonnull
	private byte[] elev;

	@Nonnull
	private byte[] accuracy;

	@Nonnull
	private byte[] speed;

	/**
	 * Like the other primitive fields, this is 0 until set, and no range check is done here.
	 */
	private long heading;

	@Nonnull
	private byte[] angle;

	@Nonnull
	private byte[] accelSet;

	@Nonnull
	private byte[] brakes; 	

	@Nonnull
	private VehicleSize size;

	@Nullable
	private VehicleSafetyExtension safetyExt;

	@Nullable
	private VehicleStatus status;

	public DSRCmsgID getMsgID() {
		return this.msgID;
	}

	public void setMsgID(DSRCmsgID msgID) {
		this.msgID = msgID;
	}

	public long getMsgCnt() {
		return this.msgCnt;
	}

	public void setMsgCnt(long msgCnt) {
		this.msgCnt = msgCnt;
	}

	/**
	 * Hands back a new array on each call, so two calls return equal but distinct arrays, and
	 * writing to one does not change this message.
	 */
	public byte[] getId() {
		if(id != null) {
			return Arrays.copyOf(id, id.length);
		}
		return null;
	}

	/**
	 * Keeps its own copy of the caller's array; a null argument is stored as null.
	 */
	public void setId(byte[] id) {
		this.id = (id != null) ? Arrays.copyOf(id, id.length) : null;
	}

	public long getSecMark() {
		return this.secMark;
	}

	public void setSecMark(long secMark) {
		this.secMark = secMark;
	}

	public long getLat() {
		return this.lat;
	}

	public void setLat(long lat) {
		this.lat = lat;
	}

	public long getLong_() {
		return this.long_;
	}

	public void setLong_(long long_) {
		this.long_ = long_;
	}

	public byte[] getElev() {
		if(elev != null) {
			return Arrays.copyOf(elev, elev.length);
		}
		return null;
	}

	public void setElev(byte[] elev) {
		this.elev = (elev != null) ? Arrays.copyOf(elev, elev.length) : null;
	}

	public byte[] getAccuracy() {
		if(accuracy != null) {
			return Arrays.copyOf(accuracy, accuracy.length);
		}
		return null;
	}

	public void setAccuracy(byte[] accuracy) {
		this.accuracy = (accuracy != null) ? Arrays.copyOf(accuracy, accuracy.length) : null;
	}

	public byte[] getSpeed() {
		if(speed != null) {
			return Arrays.copyOf(speed, speed.length);
		}
		return null;
	}

	public void setSpeed(byte[] speed) {
		this.speed = (speed != null) ? Arrays.copyOf(speed, speed.length) : null;
	}

	public long getHeading() {
		return this.heading;
	}

	public void setHeading(long heading) {
		this.heading = heading;
	}

	public byte[] getAngle() {
		if(angle != null) {
			return Arrays.copyOf(angle, angle.length);
		}
		return null;
	}

	public void setAngle(byte[] angle) {
		this.angle = (angle != null) ? Arrays.copyOf(angle, angle.length) : null;
	}

	public byte[] getAccelSet() {
		if(accelSet != null) {
			return Arrays.copyOf(accelSet, accelSet.length);
		}
		return null;
	}

	public void setAccelSet(byte[] accelSet) {
		this.accelSet = (accelSet != null) ? Arrays.copyOf(accelSet, accelSet.length) : null;
	}

	public byte[] getBrakes() {
		if(brakes != null) {
			return Arrays.copyOf(brakes, brakes.length);
		}
		return null;
	}

	public void setBrakes(byte[] brakes) {
		this.brakes = (brakes != null) ? Arrays.copyOf(brakes, brakes.length) : null;
	}

	/**
	 * Returns the stored object itself, so changes made through it show up in this message.
	 */
	public VehicleSize getSize() {
		return this.size;
	}

	public void setSize(VehicleSize size) {
		this.size = size;
	}

	public VehicleSafetyExtension getSafetyExt() {
		return this.safetyExt;
	}

	public void setSafetyExt(VehicleSafetyExtension safetyExt) {
		this.safetyExt = safetyExt;
	}

	public VehicleStatus getStatus() {
		return this.status;
	}

	public void setStatus(VehicleStatus status) {
		this.status = status;
	}
}
