/*
 * A BitString with six named flags at bit positions 0 to 5. Each flag has get, set and clear
 * methods that call getBit or setBit at its index. The int constants hold the same positions, but
 * these accessors use literal indices, so a constant and its three accessors must be changed
 * together. The three constructors pass raw bytes with an unused-bit count, a bit count, or 0
 * through to BitString, and CONV is a BlockInstanceFactory built from this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;

public class TransitStatus extends BitString
{
  public static final int none = 0;
  public static final int anADAuse = 1;
  public static final int aBikeLoad = 2;
  public static final int doorOpen = 3;
  public static final int occM = 4;
  public static final int occL = 5;

  public TransitStatus( byte[] data, byte unused )
  {
    super( data, unused );
  }

  public TransitStatus( int numBits )
  {
    super( numBits );
  }

  public TransitStatus()
  {
    super( 0 );
  }

  /**
   * Bit 0 is the position named by the none constant.
   */
  public boolean getNone()
  {
    return getBit( 0 );
  }

  public void setNone()
  {
    setBit( 0, true );
  }

  public void clearNone()
  {
    setBit( 0, false );
  }

  public boolean getAnADAuse()
  {
    return getBit( 1 );
  }

  public void setAnADAuse()
  {
    setBit( 1, true );
  }

  public void clearAnADAuse()
  {
    setBit( 1, false );
  }

  public boolean getABikeLoad()
  {
    return getBit( 2 );
  }

  public void setABikeLoad()
  {
    setBit( 2, true );
  }

  public void clearABikeLoad()
  {
    setBit( 2, false );
  }

  public boolean getDoorOpen()
  {
    return getBit( 3 );
  }

  public void setDoorOpen()
  {
    setBit( 3, true );
  }

  public void clearDoorOpen()
  {
    setBit( 3, false );
  }

  public boolean getOccM()
  {
    return getBit( 4 );
  }

  public void setOccM()
  {
    setBit( 4, true );
  }

  public void clearOccM()
  {
    setBit( 4, false );
  }

  /**
   * Bit 5 matches occL, the highest named position.
   */
  public boolean getOccL()
  {
    return getBit( 5 );
  }

  public void setOccL()
  {
    setBit( 5, true );
  }

  public void clearOccL()
  {
    setBit( 5, false );
  }

  public static final AbstractType TYPE = GalreriaAPI.type( 328883 );

  public static final TypeHandler CONV = new BlockInstanceFactory( TransitStatus.class );
}
