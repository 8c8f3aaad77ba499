/*
 * Four request types with codes 0 to 3; value() returns the code and valueOf(int) maps a code back
 * to its constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TransitPreEmptionRequest
{
  typeOne( 0 ),
  typeTwo( 1 ),
  typeThree( 2 ),
  typeFour( 3 );

  public static final AbstractType TYPE = GalreriaAPI.type( 328882 );

  public static final TypeHandler CONV = new MethodAccessor( TransitPreEmptionRequest.class );

  /**
   * An index loop over a fresh values() copy compares stored codes. valueOf(0) returns typeOne,
   * and an unknown code throws IllegalArgumentException with the code appended to the message.
   */
  public static TransitPreEmptionRequest valueOf( int value )
  {
    TransitPreEmptionRequest[] values = values();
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

  TransitPreEmptionRequest( int value )
  {
    this.value = value;
  }

  public final int value()
  {
    return value;
  }

}
