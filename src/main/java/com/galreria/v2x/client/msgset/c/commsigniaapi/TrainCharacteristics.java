/*
 * Holds optional lists of equal-to, not-equal-to and range conditions for a train, and converts
 * them to and from the packed form through TYPE and CONV. The first two lists share one element
 * type, VehicleCharacteristicsFixValues, so both of their handlers wrap the same converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class TrainCharacteristics
{
  @Nullable
  @FieldTag(tag = 0)
  public List< VehicleCharacteristicsFixValues > equalTo;

  @Nullable
  @FieldTag(tag = 1)
  public List< VehicleCharacteristicsFixValues > notEqualTo;

  @Nullable
  @FieldTag(tag = 2)
  public List< VehicleCharacteristicsRanges > ranges;

  public void per_encode( boolean asn1Aligned, OutputStream out ) throws IOException
  {
    // The aligned flag picks mode byte 4, otherwise 3, and per_decode uses the same mapping.
    TrainCharacteristics.TYPE.encode( this, (byte)(asn1Aligned?4:3), TrainCharacteristics.CONV, out );
  }

  public static TrainCharacteristics per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    return (TrainCharacteristics) TrainCharacteristics.TYPE.decode( in, (byte)(asn1Aligned?4:3), TrainCharacteristics.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 262785 );

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( TrainCharacteristics.class );
  static
  {
    // Two separate ListHandler objects wrap the same element converter, giving tags 0 and 1 a list
    // handler each. Slot order follows the tags 0, 1 and 2.
    ListHandler e1 = new ListHandler( VehicleCharacteristicsFixValues.CONV );
    ListHandler e2 = new ListHandler( VehicleCharacteristicsFixValues.CONV );
    ListHandler e3 = new ListHandler( VehicleCharacteristicsRanges.CONV );
    TrainCharacteristics.CONV.setHandlers( new TypeHandler[]{ e1, e2, e3 } );
  }
  
}
