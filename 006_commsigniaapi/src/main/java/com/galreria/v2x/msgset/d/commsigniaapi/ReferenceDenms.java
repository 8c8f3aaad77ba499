package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of ActionID entries, each encoded with ActionID.CONV; no size bounds are declared on this
 * type.
 */
public class ReferenceDenms {

	public static final AsnType TYPE = GalreriaAPI.type(131653);

	public static final AsnConverter CONV = new ArrayListConverter(ActionID.CONV);

}
