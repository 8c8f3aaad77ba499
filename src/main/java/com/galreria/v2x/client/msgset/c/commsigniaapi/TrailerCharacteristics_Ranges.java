/*
 * Pairs a comparison operator code with a set of range limits to form one range condition. It is
 * encoded and decoded through TYPE together with the field accessor CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class TrailerCharacteristics_Ranges
{
  /**
   * Both fields are marked non-null. The operator is stored as a bare Long and converted by
   * ComparisonOperator's handler.
   */
  @Nonnull
  @FieldTag(tag = 0)
  public Long comparisonOperator;

  @Nonnull
  @FieldTag(tag = 1)
  public VehicleCharacteristicsRanges_Limits limits;

  public void per_encode( boolean asn1Aligned, OutputStream out ) throws IOException
  {
    TrailerCharacteristics_Ranges.TYPE.encode( this, (byte)(asn1Aligned?4:3), TrailerCharacteristics_Ranges.CONV, out );
  }

  public static TrailerCharacteristics_Ranges per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    return (TrailerCharacteristics_Ranges) TrailerCharacteristics_Ranges.TYPE.decode( in, (byte)(asn1Aligned?4:3), TrailerCharacteristics_Ranges.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 262856 );

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( TrailerCharacteristics_Ranges.class );
  static
  {
    TypeHandler f1 = ComparisonOperator.CONV;
    IndexedAccessorBase k1 = VehicleCharacteristicsRanges_Limits.CONV;
    // Slot 0 handles tag 0 (the operator) and slot 1 handles tag 1 (the limits). The block runs
    // after CONV is assigned on the line above.
    TrailerCharacteristics_Ranges.CONV.setHandlers( new TypeHandler[]{ f1, k1 } );
  }
  
}
