/*
 * Names the two forwarding algorithm codes, greedy as 0 and cbf as 1, carried as plain ints.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class GucForwardingAlgorithm_ForwardingAlgorithm {

	public static final Integer greedy = 0;
	public static final Integer cbf = 1;
	public static final AbstractType TYPE = GalreriaAPI.type(66095);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
