/*
 * Wraps a bit string with the same lane-closure flags as DrivingLaneStatus, but at positions 0 and
 * 1. Each flag has a getter, a setter, a clearer, and a boolean setter that dispatches to the
 * setter or the clearer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class DrivingLaneStatusFixed extends BitString {
  public DrivingLaneStatusFixed( byte[] bs, byte b ) {
    super( bs, b );
  }

  public DrivingLaneStatusFixed( int bitSize ) {
    super( bitSize );
  }

  public DrivingLaneStatusFixed() {
    super( 0 );
  }

  /**
   * Positions here are one lower than in DrivingLaneStatus. Copying raw bits between the two types
   * would therefore move each flag onto the other lane's name.
   */
  public static final int outermostLaneClosed = 0;

  public boolean getOutermostLaneClosed() {
    return getBit( outermostLaneClosed );
  }

  public void setOutermostLaneClosed() {
    setBit( outermostLaneClosed, true );
  }

  public void clearOutermostLaneClosed() {
    setBit( outermostLaneClosed, false );
  }

  public static final int secondLaneFromOutsideClosed = 1;

  public boolean getSecondLaneFromOutsideClosed() {
    return getBit( secondLaneFromOutsideClosed );
  }

  public void setSecondLaneFromOutsideClosed() {
    setBit( secondLaneFromOutsideClosed, true );
  }

  public void clearSecondLaneFromOutsideClosed() {
    setBit( secondLaneFromOutsideClosed, false );
  }
  public static final AbstractType TYPE = GalreriaAPI.type( 65831 );
  public static final TypeHandler CONV = new BlockInstanceFactory( DrivingLaneStatusFixed.class );
  /**
   * Passing true sets bit 0 and false clears it. The secondLaneFromOutsideClosed bit at 1 is not
   * written by this call.
   */
  public void setOutermostLaneClosed( boolean bit ) {
    if ( bit )
      setOutermostLaneClosed();
    else
      clearOutermostLaneClosed();
  }
  public void setSecondLaneFromOutsideClosed( boolean bit ) {
    if ( bit )
      setSecondLaneFromOutsideClosed();
    else
      clearSecondLaneFromOutsideClosed();
  }
}
