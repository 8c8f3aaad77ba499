/*
 * Maps a six-field signal request message bean to its GalreriaAPI type through a field-indexed
 * accessor. The static block installs one handler per field, and the requests, requestor and
 * regional entries each go through their own nested handlers.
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

public class SignalRequestMessage {	
	@Null	
    @FieldTag(tag = 0)
	public Integer timeStamp;	
	@NotNull	
    @FieldTag(tag = 1)
	public Integer second;	
	@Null	
    @FieldTag(tag = 2)
	public Integer sequenceNumber;	
	@Null	
    @FieldTag(tag = 3)
	public List<SignalRequestPackage> requests;	
	@NotNull	
    @FieldTag(tag = 4)
	public RequestorDescription requestor;	
	@Null
	@Size(min=1, max=4)	
    @FieldTag(tag = 5)
	public List<SignalRequestMessage_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328840);

	/**
	 * Declared before the static block, so it already exists when setHandlers runs during class
	 * initialization, because static initializers run top to bottom.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestMessage.class);

	static {
		TypeHandler timeStampConv = MinuteOfTheYearUS.CONV;
		TypeHandler secondConv = DSecond.CONV;
		TypeHandler sequenceNumberConv = MsgCountUS.CONV;
		TypeHandler requestsConv = SignalRequestList.CONV;
		TypeHandler requestorConv = RequestorDescription.CONV;
		// Regional entries get a list handler built inline around
		// SignalRequestMessage_Regional.CONV, while requests reuse the list handler from
		// SignalRequestList.
		TypeHandler regionalConv = new ListHandler(SignalRequestMessage_Regional.CONV);
		// Array positions follow the FieldTag numbers 0 to 5, so swapping two entries would
		// convert a field with another field's handler.
		CONV.setHandlers(new TypeHandler[] { timeStampConv, secondConv, sequenceNumberConv, requestsConv, requestorConv, regionalConv });
	}
}
