/*
 * Uses the same three-list layout as TractorCharacteristics, tags 0 to 2, each list @Size(min = 1,
 * max = 4). Here the lists hold EqualTo, NotEqualTo and Ranges elements.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TrailerCharacteristics {

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 0)
	public List<EqualTo> equalTo;

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 1)
	public List<NotEqualTo> notEqualTo;

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 2)
	public List<Ranges> ranges;

	public static final AbstractType TYPE = GalreriaAPI.type(262894);

	public static final BeanAccessorBase CONV;

	static {
		// Assigns the blank-final CONV before its handlers are set. Each ListHandler wraps its
		// element type's CONV, and the handlers are listed in tag order.
		CONV = new FieldIndexedAccessor(TrailerCharacteristics.class);
		TypeHandler equalToTmp = new ListHandler(EqualTo.CONV);
		TypeHandler notEqualToTmp = new ListHandler(NotEqualTo.CONV);
		TypeHandler rangesTmp = new ListHandler(Ranges.CONV);
		CONV.setHandlers(new TypeHandler[] { equalToTmp, notEqualToTmp, rangesTmp });
	}
}
