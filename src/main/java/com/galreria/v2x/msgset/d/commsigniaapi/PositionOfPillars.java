/*
 * Describes a list whose elements each go through PosPillar's primitive-integer handler, paired
 * with its own GalreriaAPI type descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PositionOfPillars
{
   public final static AbstractType TYPE = GalreriaAPI.type( 722426 );

   public final static TypeHandler CONV = new ListHandler( PosPillar.CONV );
}
