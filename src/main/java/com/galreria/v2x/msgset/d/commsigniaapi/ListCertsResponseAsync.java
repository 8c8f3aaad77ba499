/*
 * Holds seven required fields that end in a list of at most 128 certificate items. Each field's
 * handler is registered in tag order 0 to 6, and the list uses a ListHandler that wraps
 * CertListItem.CONV, one per element.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ListCertsResponseAsync {
	@NotNull
	@FieldTag(tag = 0)
	public Long sessionId;

	@NotNull
	@FieldTag(tag = 1)
	public Integer error;

	@NotNull
	@FieldTag(tag = 2)
	public Long startItem;

	@NotNull
	@FieldTag(tag = 3)
	public Long fullItemNum;

	/**
	 * Declared as Integer but encoded with Boolean1B's handler.
	 */
	@NotNull
	@FieldTag(tag = 4)
	public Integer more;

	@NotNull
	@FieldTag(tag = 5)
	public Integer std;

	@NotNull
	@Size(min=0, max=128)
	@FieldTag(tag = 6)
	public List<CertListItem> certs;

	public static final AbstractType TYPE = GalreriaAPI.type(65982);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			ListCertsResponseAsync.class);

	static {
		TypeHandler sessionIdConv3 = ListSessionId4B.CONV;
		TypeHandler errorConv4 = SecurityError.CONV;
		TypeHandler startItemConv5 = ListItemId4B.CONV;
		// startItem and fullItemNum share one ListItemId4B handler, so both Long values are
		// encoded the same way.
		TypeHandler fullItemNumConv6 = ListItemId4B.CONV;
		TypeHandler moreConv7 = Boolean1B.CONV;
		TypeHandler stdConv8 = StandardType.CONV;
		// An empty certs list meets the 0..128 size bound, but a null list fails @NotNull.
		TypeHandler certsConv9 = new ListHandler(CertListItem.CONV);

		CONV.setHandlers(new TypeHandler[] { sessionIdConv3, errorConv4, startItemConv5, fullItemNumConv6,
				moreConv7, stdConv8, certsConv9 });
	}

}
