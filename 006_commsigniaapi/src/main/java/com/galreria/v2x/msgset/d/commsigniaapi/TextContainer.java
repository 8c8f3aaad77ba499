package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A sequence of TcPart values, each converted with TcPart.CONV.
 */
public class TextContainer {
	public final static AsnType TYPE = GalreriaAPI.type(262934);
	public final static AsnConverter CONV = new ArrayListConverter(TcPart.CONV);
}
