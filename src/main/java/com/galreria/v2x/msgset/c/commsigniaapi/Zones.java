/*
 * Bean with an optional enclosed list, an optional lane width and a required node list, whose
 * handlers are built in a nested block inside the static initializer after TYPE and CONV are
 * assigned.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Zones {
	@FieldTag(tag=0)@Nullable
	public List<byte[]> enclosed;
	
	@FieldTag(tag=1)@Nullable
	public Integer laneWidth;
	
	@FieldTag(tag=2)@Nonnull
	public List<byte[]> nodeList;

	public static final AbstractType TYPE;
	public static final BeanAccessorBase CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(328891);
		CONV = new FieldIndexedAccessor(Zones.class);
		{
			// Each element of enclosed is converted by the LaneNumber handler, wrapped in a list
			// handler.
			TypeHandler enclosedConv = new ListHandler(LaneNumber.CONV);
			TypeHandler laneWidthConv = LaneWidthOrig.CONV;
			TypeHandler nodeListConv = NodeList.CONV;
			CONV.setHandlers(new TypeHandler[] {enclosedConv,laneWidthConv,nodeListConv});
		}
	
	}
}
