/*
 * Pairs a front wiper status and rate with a rear status and rate; the front fields carry
 * @NotNull, and the handlers repeat WiperStatus and WiperRate, front pair first.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WiperSet {

	@NotNull
	@FieldTag(tag = 0)
	public WiperStatus statusFront;
	
	@NotNull
	@FieldTag(tag = 1)
	public Integer rateFront;
	
	@Null
	@FieldTag(tag = 2)
	public WiperStatus statusRear;
	
	@Null
	@FieldTag(tag = 3)
	public Integer rateRear;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328785);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WiperSet.class);
		// Index 2 reuses WiperStatus for statusRear, and index 3 reuses WiperRate for rateRear,
		// matching tags 2 and 3.
		CONV.setHandlers(new TypeHandler[] {
			WiperStatus.CONV,
			WiperRate.CONV,
			WiperStatus.CONV,
			WiperRate.CONV
		});
	}
}
