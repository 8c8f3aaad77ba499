/*
 * Holds one of two alternatives, a GetDeviceVersion or a DeviceVersionResponse, and choiceID
 * records which one. The constructor is private, so instances come only from the two static
 * factories; each one sets choiceID and fills the matching field, and the other field stays null.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class UplControlMessages_Command {

	/**
	 * Each code is both a choiceID value and the FieldIndex of its alternative, and the handler
	 * array below lists the alternatives in the same order.
	 */
	public static final int getDeviceVersionChosen = 0;
	public static final int deviceVersionResponseChosen = 1;

	public final int choiceID;

	@FieldIndex(index = getDeviceVersionChosen)
	public GetDeviceVersion getDeviceVersion;

	@FieldIndex(index = deviceVersionResponseChosen)
	public DeviceVersionResponse deviceVersionResponse;

	private UplControlMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Stores the argument as given, with no null check: getDeviceVersion(null) yields choiceID 0
	 * and both fields null.
	 */
	public static UplControlMessages_Command getDeviceVersion(GetDeviceVersion getDeviceVersion) {
		UplControlMessages_Command choice = new UplControlMessages_Command(getDeviceVersionChosen);
		choice.getDeviceVersion = getDeviceVersion;
		return choice;
	}

	public static UplControlMessages_Command deviceVersionResponse(DeviceVersionResponse deviceVersionResponse) {
		UplControlMessages_Command choice = new UplControlMessages_Command(deviceVersionResponseChosen);
		choice.deviceVersionResponse = deviceVersionResponse;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66110);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(UplControlMessages_Command.class);

	static {
		// Reading each CONV here initializes that alternative's class first.
		CONV.setHandlers(new TypeHandler[] {
			GetDeviceVersion.CONV,
			DeviceVersionResponse.CONV
		});
	}
}
