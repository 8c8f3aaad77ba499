package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds the schema type handle to the shared integer converter; values travel as plain Integer.
 */
public class Offset_B13US {
	public static final AsnType TYPE = GalreriaAPI.type(328555);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
