/*
 * Wraps a bit string whose named lane-closure flags sit at positions 1 and 2, leaving position 0
 * unnamed. Each flag has a getter, a setter, a clearer, and a boolean setter that picks between
 * the setter and the clearer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class DrivingLaneStatus extends BitString {
  public DrivingLaneStatus( byte[] bs, byte b ) {
    super( bs, b );
  }

  public DrivingLaneStatus( int bitSize ) {
    super( bitSize );
  }

  public DrivingLaneStatus() {
    super( 0 );
  }

  /**
   * Flag positions are offsets into the bit string, so setOutermostLaneClosed() calls setBit(1,
   * true) and leaves bit 0 as it was.
   */
  public static final int outermostLaneClosed = 1;

  public boolean getOutermostLaneClosed() {
    return getBit( outermostLaneClosed );
  }

  public void setOutermostLaneClosed() {
    setBit( outermostLaneClosed, true );
  }

  public void clearOutermostLaneClosed() {
    setBit( outermostLaneClosed, false );
  }

  public static final int secondLaneFromOutsideClosed = 2;

  public boolean getSecondLaneFromOutsideClosed() {
    return getBit( secondLaneFromOutsideClosed );
  }

  public void setSecondLaneFromOutsideClosed() {
    setBit( secondLaneFromOutsideClosed, true );
  }

  public void clearSecondLaneFromOutsideClosed() {
    setBit( secondLaneFromOutsideClosed, false );
  }
  public static final AbstractType TYPE = GalreriaAPI.type( 722437 );
  /**
   * The handler is a BlockInstanceFactory over this class, unlike the int-coded types that share
   * one primitive handler.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory( DrivingLaneStatus.class );
  /**
   * Passing true sets bit 1 and false clears it. Only that position is written, so the flag at 2
   * keeps its value.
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
