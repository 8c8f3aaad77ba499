package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer converter for the package id used in delete requests.
 */
public class SignalRequestStatusPackageID1B {	
	public static final AsnType TYPE = GalreriaAPI.type(65632);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
