package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Uses the same ten-centimetre unit and unavailable value of 30 as PosPillar, but is registered
 * under its own type id.
 */
public class PosPillar1B
{
   /** <code>Integer</code> ten
    * centimeters is <code>1</code> */
   public final static Integer tenCentimeters = 1;

   /** <code>Integer</code> unavailable is
    * <code>30</code> */
   public final static Integer unavailable = 30;

   public final static AsnType TYPE = GalreriaAPI.type( 65917 );

   public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
