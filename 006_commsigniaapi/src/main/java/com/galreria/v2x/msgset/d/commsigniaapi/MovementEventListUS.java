package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of MovementEventUS values, each converted by MovementEventUS.CONV.
 */
public class MovementEventListUS {

	public static final AsnType TYPE = GalreriaAPI.type(328609);

	public static final AsnConverter CONV = new ArrayListConverter( MovementEventUS.CONV );

}
