/*
 * A single-field request that identifies an extension by its ExtensionID, whose handler the static
 * block installs as the only entry.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaRemoveExtension {

	/**
	 * Tag 0 is the only field, so it pairs with the first and only handler.
	 */
	@FieldTag(tag = 0) @NotNull public Integer extensionID;// ExtensionID
	
	public static final AbstractType TYPE = GalreriaAPI.type(65629);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaRemoveExtension.class);

	static {
		TypeHandler extensionID$CONV = ExtensionID.CONV;
		CONV.setHandlers(new TypeHandler[] {extensionID$CONV});
	}
}
