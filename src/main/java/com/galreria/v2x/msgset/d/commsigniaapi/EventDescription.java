/*
 * An event bean whose typeEvent and description entries both go through the ITIScodes handler. The
 * description and regional lists each get a ListHandler that wraps their element handler, and all
 * six handlers are registered in tag order 0 to 5.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class EventDescription {

	@NotNull
	@FieldTag(tag = 0)
	public Integer typeEvent;

	@Null
	@Size(min = 1, max = 8)
	@FieldTag(tag = 1)
	public List<Integer> description;

	@Null
	@FieldTag(tag = 2)
	public byte[] priority;

	@Null
	@FieldTag(tag = 3)
	public HeadingSlice heading;

	@Null
	@FieldTag(tag = 4)
	public Extent extent;

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 5)
	public List<EventDescription_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328759); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EventDescription.class); 

	static {

		TypeHandler typeEventConverter = ITIScodes.CONV;

		TypeHandler descriptionConverter = new ListHandler(ITIScodes.CONV);

		TypeHandler priorityConverter = Priority.CONV;

		TypeHandler headingConverter = HeadingSlice.CONV;

		TypeHandler extentConverter = Extent.CONV;

		TypeHandler regionalConverter = new ListHandler(EventDescription_Regional.CONV);

		// Array order must follow the FieldTag numbers, so moving a field means moving its handler
		// to the same position.
		CONV.setHandlers(new TypeHandler[]{typeEventConverter, descriptionConverter, priorityConverter, headingConverter, extentConverter, regionalConverter});

	}

}
