package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This is a list of PosPillar values, each in units of ten centimetres; the class only holds the
 * type and converter and is never instantiated.
 */
public class PositionOfPillars
{
   public final static AsnType TYPE = GalreriaAPI.type( 722426 );

   public final static AsnConverter CONV = new ArrayListConverter( PosPillar.CONV );
}
