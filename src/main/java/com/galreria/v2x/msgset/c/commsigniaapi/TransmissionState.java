/*
 * Enumerates transmission states, each carrying an explicit integer code from 0 to 7. value()
 * gives a constant's code, valueOf(int) maps a code back to its constant, and CONV, a
 * MethodAccessor over this enum, is paired with TYPE for encoding.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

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

  public static final AbstractType TYPE = GalreriaAPI.type( 328884 );

  public static final TypeHandler CONV = new MethodAccessor( TransmissionState.class );

  /**
   * Scans values() linearly. A code outside 0 to 7, for example 8, matches nothing and throws
   * IllegalArgumentException instead of returning null.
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

  private int value;

  TransmissionState( int value )
  {
    this.value = value;
  }

  public final int value()
  {
    return value;
  }

}
