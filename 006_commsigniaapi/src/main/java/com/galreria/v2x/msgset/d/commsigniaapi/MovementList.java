package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of MovementState values, each converted by MovementState.CONV.
 */
public class MovementList {

	public static final AsnType TYPE = GalreriaAPI.type(197301);

	public static final AsnConverter CONV = new ArrayListConverter( MovementState.CONV );

}
