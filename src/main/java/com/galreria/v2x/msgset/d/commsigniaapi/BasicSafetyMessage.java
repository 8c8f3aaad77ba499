/*
 * Builds a basic safety message from required core data plus two lists, part II entries and
 * regional extensions. The core data uses the BSMcoreData accessor; each list wraps its element
 * accessor in a new ListHandler, so elements are coded one by one.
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

public class BasicSafetyMessage {
	@NotNull
	@FieldTag(tag = 0)
	public BSMcoreData coreData;
	@Null
	@Size(min = 1, max = 8)
	@FieldTag(tag = 1)
	public List<PartII> partII;
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 2)
	public List<BasicSafetyMessage_Regional> regional;
	public static final AbstractType TYPE = GalreriaAPI.type(328803);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicSafetyMessage.class);

	static {
		final TypeHandler coreDataConverter = BSMcoreData.CONV;
		// Each list gets its own ListHandler around the element handler; regional entries are
		// bounded to 1 to 4 by @Size.
		final TypeHandler partIIConverter = new ListHandler(PartII.CONV);
		final TypeHandler regionalConverter = new ListHandler(BasicSafetyMessage_Regional.CONV);
		CONV.setHandlers(new TypeHandler[] { coreDataConverter, partIIConverter, regionalConverter });
	}

}
