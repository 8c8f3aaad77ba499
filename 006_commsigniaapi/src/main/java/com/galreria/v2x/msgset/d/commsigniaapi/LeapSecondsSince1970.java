package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Encoded as a Long via LongConverter; no range is checked here.
 */
public class LeapSecondsSince1970 {

	public static final AsnType TYPE = GalreriaAPI.type(65646);

	public static final AsnConverter CONV = LongConverter.INSTANCE;

}
