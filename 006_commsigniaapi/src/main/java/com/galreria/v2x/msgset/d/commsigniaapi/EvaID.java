package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * An identifier carried as a raw octet string; no length rule is given here.
 */
public class EvaID {

	public static final AsnType TYPE = GalreriaAPI.type(65614); 

	public static final AsnConverter CONV = OctetStringConverter.INSTANCE; 

}
