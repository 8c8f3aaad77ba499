/*
 * Holds three optional lists of trailer conditions: equal-to entries, not-equal-to entries and
 * range entries. Both per_encode and per_decode hand the work to the shared TYPE descriptor along
 * with CONV, a field accessor. The static block installs CONV's per-field handlers, and each list
 * field gets a ListHandler that wraps its element type's own converter.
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

public class TrailerCharacteristics
{
  @Nullable
  @FieldTag(tag = 0)
  public List< EqualTo > equalTo;

  @Nullable
  @FieldTag(tag = 1)
  public List< NotEqualTo > notEqualTo;

  @Nullable
  @FieldTag(tag = 2)
  public List< Ranges > ranges;

  public void per_encode( boolean asn1Aligned, OutputStream out ) throws IOException
  {
    // The flag selects the mode byte: 4 when aligned, 3 otherwise. per_decode uses the same
    // mapping, so a reader must pass the flag the writer used.
    TrailerCharacteristics.TYPE.encode( this, (byte)(asn1Aligned?4:3), TrailerCharacteristics.CONV, out );
  }

  public static TrailerCharacteristics per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    return (TrailerCharacteristics) TrailerCharacteristics.TYPE.decode( in, (byte)(asn1Aligned?4:3), TrailerCharacteristics.CONV );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 262784 );

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( TrailerCharacteristics.class );
  static
  {
    ListHandler e1 = new ListHandler( EqualTo.CONV );
    ListHandler e2 = new ListHandler( NotEqualTo.CONV );
    ListHandler e3 = new ListHandler( Ranges.CONV );
    // Slot order follows the tags: e1 serves tag 0 (equalTo), e2 tag 1 and e3 tag 2. This block
    // runs after CONV is assigned on the line above it.
    TrailerCharacteristics.CONV.setHandlers( new TypeHandler[]{ e1, e2, e3 } );
  }
  
}
