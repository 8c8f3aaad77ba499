/*
 * Reports three layer statuses, appStatus, facStatus and netStatus, all required and encoded
 * through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WatchdogLayerNotification {

	@NotNull
	@FieldTag(tag = 0)
	public Integer appStatus;

	@NotNull
	@FieldTag(tag = 1)
	public Integer facStatus;

	@NotNull
	@FieldTag(tag = 2)
	public Integer netStatus;

	public static final AbstractType TYPE = GalreriaAPI.type(66031);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WatchdogLayerNotification.class);
	static {
		TypeHandler appStatusConverter = LayerStatus.CONV;
		TypeHandler facStatusConverter = LayerStatus.CONV;
		TypeHandler netStatusConverter = LayerStatus.CONV;
		// One LayerStatus handler serves all three tags 0 to 2, so every status is encoded in the
		// same integer format.
		CONV.setHandlers(new TypeHandler[] { appStatusConverter, facStatusConverter, netStatusConverter });
	}

}
