package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Octet string type with the same converter as PtActivationData but its own type id.
 */
public class PtActivationData1B {


	public static final AsnType TYPE=GalreriaAPI.type(65821);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
