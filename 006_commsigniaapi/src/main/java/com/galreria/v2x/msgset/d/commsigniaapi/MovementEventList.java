package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of MovementEvent values, each converted by MovementEvent.CONV.
 */
public class MovementEventList {

	public static final AsnType TYPE = GalreriaAPI.type(197293);

	public static final AsnConverter CONV = new ArrayListConverter( MovementEvent.CONV );

}
