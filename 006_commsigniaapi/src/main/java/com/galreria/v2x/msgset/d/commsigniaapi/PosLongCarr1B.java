package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds integers in units of one centimetre, with 127 reserved as unavailable; it shares
 * IntegerConverter with PosLonCarr but has a different type id.
 */
public class PosLongCarr1B
{
   /** <code>Integer</code> one centimeter
    * is <code>1</code> */
   public final static Integer oneCentimeter = 1;

   /** <code>Integer</code> unavailable is
    * <code>127</code> (0x7f) */
   public final static Integer unavailable = 127;

   public final static AsnType TYPE = GalreriaAPI.type( 65916 );

   public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
