package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of MovementStateUS values, each converted by MovementStateUS.CONV.
 */
public class MovementListUS {

	public static final AsnType TYPE = GalreriaAPI.type(328615);

	public static final AsnConverter CONV = new ArrayListConverter( MovementStateUS.CONV );

}
