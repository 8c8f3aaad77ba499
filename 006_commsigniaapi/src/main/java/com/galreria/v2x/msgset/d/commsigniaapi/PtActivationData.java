package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Raw octet payload; its layout depends on PtActivationType.
 */
public class PtActivationData {


	public static final AsnType TYPE=GalreriaAPI.type(722484);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
