/*
 * Wraps one CHOICE value in a single-field SEQUENCE so it can be encoded and decoded through the
 * codec. Its CONV receives the CHOICE class's handler when this class loads.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Encoder for ITIScodesAndText-Item
 *	SEQUENCE
 */
public class ITIScodesAndTextItem {
	public void per_encode(boolean aligned, OutputStream destination) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static ITIScodesAndTextItem per_decode(boolean aligned, InputStream input) throws IOException {
		return (ITIScodesAndTextItem) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	@Nonnull @FieldTag(tag=0)
	public ITIScodesAndTextItem_Item item; // ITIScodesAndTextItem_Item

	
	public static final AbstractType TYPE = GalreriaAPI.type(394215);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ITIScodesAndTextItem.class);

	static {
		// Reading ITIScodesAndTextItem_Item.CONV here initializes that class first, so its
		// handlers are set before this array is built.
		final IndexedAccessorBase tITIScodesAndTextItem_Item = ITIScodesAndTextItem_Item.CONV;
		CONV.setHandlers(new TypeHandler[]{tITIScodesAndTextItem_Item});
	}
}
