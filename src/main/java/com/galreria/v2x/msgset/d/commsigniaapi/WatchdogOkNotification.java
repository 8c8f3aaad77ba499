/*
 * Carries a single required layer code, encoded through a field-indexed accessor. Its only handler
 * is V2XLayerType's, the same one WatchdogErrorNotification uses for its layer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WatchdogOkNotification {

	@NotNull
	@FieldTag(tag = 0)
	public Integer layer;

	public static final AbstractType TYPE = GalreriaAPI.type(66029);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WatchdogOkNotification.class);
	static {
		TypeHandler layerConverter = V2XLayerType.CONV;
		CONV.setHandlers(new TypeHandler[] { layerConverter });
	}

}
