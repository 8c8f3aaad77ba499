package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only TYPE and CONV are declared; values travel as integers through IntegerConverter.
 */
public class EssSolarRadiation {

	public static final AsnType TYPE = GalreriaAPI.type(1377938); 

	public static final AsnConverter CONV = IntegerConverter.INSTANCE; 

}
