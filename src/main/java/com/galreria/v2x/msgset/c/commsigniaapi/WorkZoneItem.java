/*
 * Wraps a single item choice in a SEQUENCE, with one required field at tag 0. Its accessor gets
 * exactly one handler, taken from WorkZoneItem_Item.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WorkZoneItem ::= SEQUENCE {
 *     item    CHOICE {
 *         itis            ITIScodes,
 *         text            IA5String (SIZE(1..128))               
 *     }                                    
 * }
 * </pre>
 */
public class WorkZoneItem {

	/**
	 * The choice object, not a raw code or string, so build it with WorkZoneItem_Item.itis or
	 * text.
	 */
	@NotNull
	@FieldTag(tag = 0)
	public WorkZoneItem_Item item;

	public static final AbstractType TYPE = GalreriaAPI.type(328692);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WorkZoneItem.class);
		TypeHandler item_conv = WorkZoneItem_Item.CONV;
		CONV.setHandlers(new TypeHandler[] { item_conv });
	}

}
