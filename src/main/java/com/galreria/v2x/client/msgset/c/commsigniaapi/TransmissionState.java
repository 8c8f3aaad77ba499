/*
 * Enumerates eight transmission states with wire values 0 to 7, including three reserved codes and
 * unavailable at 7. It converts between those ints and the constants, and encodes or decodes
 * through TYPE with a method-based accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum TransmissionState
{
  neutral( 0 ),
  park( 1 ),
  forwardGears( 2 ),
  reverseGears( 3 ),
  reserved1( 4 ),
  reserved2( 5 ),
  reserved3( 6 ),
  unavailable( 7 );

  public static final AbstractType TYPE = GalreriaAPI.type( 394204 );

  public static final TypeHandler CONV = new MethodAccessor( TransmissionState.class );

  /**
   * Scans values() for a matching code. For example, valueOf(3) gives reverseGears, while 8 or any
   * other unknown int throws IllegalArgumentException naming the value.
   */
  public static TransmissionState valueOf( int value )
  {
    TransmissionState[] values = values();
    for( int i = 0; i < values.length; i++ )
    {
      if( values[i].value == value )
      {
        return values[i];
      }
    }
    throw new IllegalArgumentException( new StringBuilder( "No enum const value for " ).append( value ).toString() );
  }

  /**
   * Fixed by the constructor; value() exposes it.
   */
  private int value;

  TransmissionState( int value )
  {
    this.value = value;
  }

  public final int value()
  {
    return value;
  }

  public final void per_encode( boolean asn1Aligned, OutputStream out ) throws IOException
  {
    // Encodes with mode byte 4 when aligned and 3 otherwise.
    TransmissionState.TYPE.encode( this, (byte)(asn1Aligned?4:3), TransmissionState.CONV, out );
  }

  public static TransmissionState per_decode( boolean asn1Aligned, InputStream in ) throws IOException
  {
    return (TransmissionState) TransmissionState.TYPE.decode( in, (byte)(asn1Aligned?4:3), TransmissionState.CONV );
  }
}
