package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List type only; values are lists of ProtectedCommunicationZone, each element coded with that
 * class's converter.
 */
public class ProtectedCommunicationZonesRSU {

	public static final AsnType TYPE=GalreriaAPI.type(722385);
	public static final AsnConverter CONV = new ArrayListConverter(ProtectedCommunicationZone.CONV);

}
