/*
 * Holds one alternative out of five list-valued variants and serializes it through the shared
 * codec objects TYPE and CONV. Callers can build an instance only through the static factories.
 * Each factory sets choiceID to its matching constant, fills one list and leaves the other four
 * null. per_encode and per_decode hand the object to TYPE together with CONV, whose handler table
 * the static block installs once CONV exists.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Content {
	public final static int
		advisoryChosen = 0,
		workZoneChosen = 1,
		genericSignChosen = 2,
		speedLimitChosen = 3,
		exitServiceChosen = 4
	;

	/**
	 * Always equals one of the *Chosen constants and matches the FieldIndex of the only list the
	 * factories fill, so a reader can switch on it instead of null-checking every field.
	 */
	public final int choiceID;
	@FieldIndex(index = 0) public final List<ITIScodesAndText_> advisory;
	@FieldIndex(index = 1) public final List<WorkZone_> workZone;
	@FieldIndex(index = 2) public final List<GenericSignage_> genericSign;
	@FieldIndex(index = 3) public final List<SpeedLimitUS_> speedLimit;
	@FieldIndex(index = 4) public final List<ExitService_> exitService;

	/**
	 * Private, so no caller can fill several lists or set a choiceID that disagrees with the
	 * filled field.
	 */
	private Content(int choiceID, List<ITIScodesAndText_> advisory, List<WorkZone_> workZone, List<GenericSignage_> genericSign, List<SpeedLimitUS_> speedLimit, List<ExitService_> exitService) {
		this.choiceID = choiceID;
		this.advisory = advisory;
		this.workZone = workZone;
		this.genericSign = genericSign;
		this.speedLimit = speedLimit;
		this.exitService = exitService;
	}

	public static Content advisory(List<ITIScodesAndText_> v) {
		return new Content(advisoryChosen, v, null, null, null, null);
	}
	/**
	 * Example: workZone(zones) yields choiceID 1, workZone set to zones and the other four lists
	 * null; v is stored as given, with no copy or null check.
	 */
	public static Content workZone(List<WorkZone_> v) {
		return new Content(workZoneChosen, null, v, null, null, null);
	}
	public static Content genericSign(List<GenericSignage_> v) {
		return new Content(genericSignChosen, null, null, v, null, null);
	}
	public static Content speedLimit(List<SpeedLimitUS_> v) {
		return new Content(speedLimitChosen, null, null, null, v, null);
	}
	public static Content exitService(List<ExitService_> v) {
		return new Content(exitServiceChosen, null, null, null, null, v);
	}

	/**
	 * With align true the codec receives 4, otherwise 3; per_decode maps the flag the same way.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Content per_decode(boolean align, InputStream in)
			throws IOException {
		return (Content) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(328985);

	public final static IndexedAccessorBase CONV = new MethodIndexedAccessor(Content.class);

	static {
		// Handler order follows the FieldIndex values 0 to 4, so the entry at each position must
		// serve the list at that index.
		CONV.setHandlers(new TypeHandler[] { ITIScodesAndText.CONV, WorkZone.CONV, GenericSignage.CONV, SpeedLimitUS.CONV, ExitService.CONV });
	}
}
