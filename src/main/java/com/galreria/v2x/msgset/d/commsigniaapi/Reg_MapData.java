/*
 * Holds one list of signal head locations, and SignalHeadLocationList.CONV converts the whole list
 * as the field under tag 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Reg_MapData {

	@Null
	@FieldTag(tag = 0)
	public List<SignalHeadLocation> signalHeadLocations;

	public static final AbstractType TYPE = GalreriaAPI.type(787823);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			Reg_MapData.class);

	static {
		TypeHandler converters[] = new TypeHandler[] { SignalHeadLocationList.CONV };
		CONV.setHandlers(converters);
	}

}
