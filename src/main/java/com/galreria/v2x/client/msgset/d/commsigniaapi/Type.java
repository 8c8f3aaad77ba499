/*
 * Represents a choice among six header elements: exactly one of the six final fields is filled,
 * and choiceID says which. Instances come only from the six static factories, since the
 * constructor is private, and each factory sets its own field and leaves the others null. CONV
 * maps each choice index to the handler at the same position in the static block's array, and TYPE
 * with CONV drives per_encode and per_decode.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.MethodIndexedAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Type {
	/**
	 * Choice ids 0 to 5; the factories below pass the same numbers as literals, so a change to a
	 * constant must also be made in its factory and its FieldIndex.
	 */
	public static final int txPowerChosen = 0;
	public static final int twoDLocationChosen = 1;
	public static final int three3DLocationAndConfidenceChosen = 2;
	public static final int advertiserIDChosen = 3;
	public static final int repeatRateChosen = 4;
	public static final int countryStringChosen = 5;
	/**
	 * Read this first and then only the field with the same index: for example choiceID 4 means
	 * repeatRate holds the value and the other five are null.
	 */
	public final int choiceID;

	@FieldIndex(index = 0)
	public final WsaHeaderTxPower txPower;
	@FieldIndex(index = 1)
	public final WsaHeader2DLocation twoDLocation;
	@FieldIndex(index = 2)
	public final WsaHeader3DLocationAndConfidence three3DLocationAndConfidence;
	@FieldIndex(index = 3)
	public final WsaHeaderAdvertiserID advertiserID;
	@FieldIndex(index = 4)
	public final WsaHeaderRepeatRate repeatRate;
	@FieldIndex(index = 5)
	public final WsaHeaderCountryString countryString;
	/**
	 * Private so that no instance can carry more than one filled field or an id that does not
	 * match its field.
	 */
	private Type(int _choiceID, WsaHeaderTxPower _txPower, WsaHeader2DLocation _twoDLocation, WsaHeader3DLocationAndConfidence _three3DLocationAndConfidence, WsaHeaderAdvertiserID _advertiserID, WsaHeaderRepeatRate _repeatRate, WsaHeaderCountryString _countryString) {
		this.choiceID = _choiceID;
		this.txPower = _txPower;
		this.twoDLocation = _twoDLocation;
		this.three3DLocationAndConfidence = _three3DLocationAndConfidence;
		this.advertiserID = _advertiserID;
		this.repeatRate = _repeatRate;
		this.countryString = _countryString;
	}

	/**
	 * Does not check its argument, so passing null yields choiceID 0 with every field null.
	 */
	public static Type txPower(WsaHeaderTxPower _txPower) {
		return new Type(0, _txPower, null, null, null, null, null);
	}

	public static Type twoDLocation(WsaHeader2DLocation _twoDLocation) {
		return new Type(1, null, _twoDLocation, null, null, null, null);
	}

	public static Type three3DLocationAndConfidence(WsaHeader3DLocationAndConfidence _three3DLocationAndConfidence) {
		return new Type(2, null, null, _three3DLocationAndConfidence, null, null, null);
	}

	public static Type advertiserID(WsaHeaderAdvertiserID _advertiserID) {
		return new Type(3, null, null, null, _advertiserID, null, null);
	}

	/**
	 * Example: repeatRate(r) builds choiceID 4 with repeatRate set to r and the other five fields
	 * null.
	 */
	public static Type repeatRate(WsaHeaderRepeatRate _repeatRate) {
		return new Type(4, null, null, null, null, _repeatRate, null);
	}

	public static Type countryString(WsaHeaderCountryString _countryString) {
		return new Type(5, null, null, null, null, null, _countryString);
	}

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static Type per_decode(boolean aligned, InputStream is) throws IOException {
		return (Type)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66025);
	public static final MethodIndexedAccessor CONV = new MethodIndexedAccessor(Type.class);

	static {
		// The handler order must match the FieldIndex values 0 to 5; moving an entry would encode
		// a choice with another element's codec.
		CONV.setHandlers(new TypeHandler[] { WsaHeaderTxPower.CONV, WsaHeader2DLocation.CONV, WsaHeader3DLocationAndConfidence.CONV, WsaHeaderAdvertiserID.CONV, WsaHeaderRepeatRate.CONV, WsaHeaderCountryString.CONV });
	}
}
