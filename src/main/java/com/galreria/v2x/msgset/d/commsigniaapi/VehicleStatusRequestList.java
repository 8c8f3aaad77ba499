/*
 * Encodes a sequence of status requests; ListHandler applies VehicleStatusRequest's accessor to
 * each element in turn.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class VehicleStatusRequestList {
	public static final AbstractType TYPE=GalreriaAPI.type(0x504a6);
	public static final TypeHandler CONV=new ListHandler(VehicleStatusRequest.CONV);
}
