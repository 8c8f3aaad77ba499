package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Octet string carried as raw bytes with no length check in this class.
 */
public class MsgCRC {

	public static final AsnType TYPE = GalreriaAPI.type(197325);

	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
