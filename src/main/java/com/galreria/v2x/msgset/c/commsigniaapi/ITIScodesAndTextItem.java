/*
 * Wraps a single code-or-text choice in a one-field sequence, whose accessor passes that field to
 * the choice accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * Encoder for ITIScodesAndText-Item
 *	SEQUENCE
 */
public class ITIScodesAndTextItem {

	

	/**
	 * javax.annotation.Nonnull is not enforced at run time, so nothing in this class stops item
	 * from being null.
	 */
	@Nonnull @FieldTag(tag=0)
	public ITIScodesAndTextItem_Item item; // ITIScodesAndTextItem_Item

	
	public static final AbstractType TYPE = GalreriaAPI.type(328774);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ITIScodesAndTextItem.class);

	static {
		final IndexedAccessorBase tITIScodesAndTextItem_Item = ITIScodesAndTextItem_Item.CONV;
		CONV.setHandlers(new TypeHandler[]{tITIScodesAndTextItem_Item});
	}
}
