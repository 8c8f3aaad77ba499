/*
 * Groups an initial position, a GNSS status and a required list of path history points, and
 * registers one handler for each of them in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class PathHistoryUS {

	@Null
	@FieldTag(tag = 0)
	public FullPositionVector initialPosition;

	@Null
	@FieldTag(tag = 1)
	public GNSSstatus currGNSSstatus;

	@NotNull
	@FieldTag(tag = 2)
	public List<PathHistoryPoint> crumbData;

	public static final AbstractType TYPE = GalreriaAPI.type(328753);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathHistoryUS.class);

	static {
		// The List field is served by PathHistoryPointList.CONV at position 2, which matches its
		// tag 2.
		CONV.setHandlers(new TypeHandler[] {
			FullPositionVector.CONV,
			GNSSstatus.CONV,
			PathHistoryPointList.CONV
		});
	}

}
