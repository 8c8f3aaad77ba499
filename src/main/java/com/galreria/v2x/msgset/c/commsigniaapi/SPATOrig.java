/*
 * Message holding an id, a name and a list of intersection states. CONV converts them field by
 * field, using handlers listed in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SPATOrig {
	
   	@NotNull
   	@FieldTag(tag = 0)
	public DSRCmsgID msgID;

   	@Null
   	@FieldTag(tag = 1)
	public String name;

   	@NotNull
   	@Size(min = 1, max = 32)
   	@FieldTag(tag = 2)
	public List<IntersectionStateOrig> intersections;

	public static final AbstractType TYPE = GalreriaAPI.type(0x50452);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPATOrig.class);

	static {

		TypeHandler msgIDConv = DSRCmsgID.CONV;
		TypeHandler nameConv = DescriptiveNameOrig.CONV;
		// ListHandler wraps the element handler, so each IntersectionStateOrig in the list is
		// converted by IntersectionStateOrig.CONV.
		TypeHandler intersectionsConv = new ListHandler(IntersectionStateOrig.CONV);
		CONV.setHandlers(new TypeHandler[]{
				msgIDConv,
				nameConv,
				intersectionsConv});
	}
}
