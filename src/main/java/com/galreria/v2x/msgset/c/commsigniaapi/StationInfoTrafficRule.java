/*
 * Maps a one-field record, an Integer trafficRule at tag 0, onto the codec: TYPE looks up its
 * schema entry, and CONV reads and writes the field through TrafficRule1B.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoTrafficRule {

	@NotNull
	@FieldTag(tag = 0)
	public Integer trafficRule;

	public static final AbstractType TYPE = GalreriaAPI.type(65834);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoTrafficRule.class);

	static {
		TypeHandler ruleConv = TrafficRule1B.CONV;
		CONV.setHandlers(new TypeHandler[] { ruleConv });
	}

}
