/*
 * Carries an optional list of SignalHeadLocation entries. The two helpers send the whole object
 * through TYPE, and CONV hands field tag 0 to SignalHeadLocationList.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

import java.util.List;

import javax.annotation.Nullable;

public class RegionalMapData {

	/**
	 * Marked nullable, so this may be left unset when there are no signal head locations.
	 */
	@Nullable
	@FieldTag(tag = 0)
	public List<SignalHeadLocation> signalHeadLocations;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static RegionalMapData per_decode(boolean aligned,
											 java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalMapData) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3,
										CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197261);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalMapData.class);

	static {
		// One handler for the one field, covering the whole list at tag 0.
		CONV.setHandlers(new TypeHandler[]{SignalHeadLocationList.CONV});
	}

}
