/*
 * Wraps one SignalRequest with minute, second and duration fields and regional extensions; only
 * request is marked NotNull. SignalRequestList and SignalRequestPackageRequestData reuse this
 * class's accessor for their package values.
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

public class SignalRequestPackage {	
	@NotNull	
    @FieldTag(tag = 0)
	public SignalRequest request;	
	@Null	
    @FieldTag(tag = 1)
	public Integer minute;	
	@Null	
    @FieldTag(tag = 2)
	public Integer second;	
	@Null	
    @FieldTag(tag = 3)
	public Integer duration;	
	@Null
	@Size(min=1, max=4)	
    @FieldTag(tag = 4)
	public List<SignalRequestPackage_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328709);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackage.class);

	static {
		TypeHandler requestConv = SignalRequest.CONV;
		TypeHandler minuteConv = MinuteOfTheYearUS.CONV;
		// second and duration share the DSecond handler; their positions in the array are all that
		// keeps them apart.
		TypeHandler secondConv = DSecond.CONV;
		TypeHandler durationConv = DSecond.CONV;
		// Regional list entries are converted by SignalRequestPackage_Regional.CONV inside a new
		// ListHandler.
		TypeHandler regionalConv = new ListHandler(SignalRequestPackage_Regional.CONV);
		CONV.setHandlers(new TypeHandler[] { requestConv, minuteConv, secondConv, durationConv, regionalConv });
	}
}
