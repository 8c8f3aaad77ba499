/*
 * Holds one list of SignalHeadLocation entries at tag 0, converted through a field-indexed
 * accessor with a single handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionalMapData {

	public static final AbstractType TYPE = GalreriaAPI.type(197306);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalMapData.class);

	static {
		// Uses the list-level SignalHeadLocationList.CONV, since the field holds a list rather
		// than one element.
		TypeHandler signalHeadLocationsConverter = SignalHeadLocationList.CONV;
		CONV.setHandlers(new TypeHandler[] { signalHeadLocationsConverter });
	}

	@Null
	@FieldTag(tag = 0)
	public List<SignalHeadLocation> signalHeadLocations;

}
