/*
 * Record of an optional list of byte arrays named enclosed, an optional laneWidth and a required
 * nodeList, encoded and decoded whole through a FieldIndexedAccessor over this class; each field's
 * handler is taken from another type's CONV in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Zones {
	@FieldTag(tag=0)@Nullable
	public List<byte[]> enclosed;
	
	@FieldTag(tag=1)@Nullable
	public Long laneWidth;
	
	@FieldTag(tag=2)@Nonnull
	public List<byte[]> nodeList;
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Zones per_decode(boolean aligned, InputStream in) throws IOException {
        return (Zones) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }
	public static final AbstractType TYPE;
	public static final BeanAccessorBase CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(0x603f9);
		CONV = new FieldIndexedAccessor(Zones.class);
		{
			// Each enclosed element goes through LaneNumber.CONV by way of ListHandler; the array
			// order enclosed, laneWidth, nodeList matches tags 0, 1 and 2.
			TypeHandler enclosedConv = new ListHandler(LaneNumber.CONV);
			TypeHandler laneWidthConv = LaneWidthOrig.CONV;
			TypeHandler nodeListConv = NodeList.CONV;
			CONV.setHandlers(new TypeHandler[] {enclosedConv,laneWidthConv,nodeListConv});
		}
	
	}
}
