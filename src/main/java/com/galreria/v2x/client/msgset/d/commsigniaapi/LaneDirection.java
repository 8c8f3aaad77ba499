package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * A bit map allowing a "reverse" or "egress" lane to be indicated.
 *
 * <pre>
 *  LaneDirection ::= BIT STRING {
 *             -- Direction of travel is the same as implied by any overall map (Default)
 *  ingressPath (0),
 *             -- Travel direction is opposite that implied by overall map (reverse lane)
 *  egressPath (1)
 *  }
 * </pre>
 */
public class LaneDirection extends BitString
{
  /**
   * The unused_bits_ argument gives the number of padding bits in the last byte.
   */
  public LaneDirection(byte[] data_, byte unused_bits_)
  {
    super(data_, unused_bits_);
  }

  public LaneDirection(int num_bits)
  {
    super(num_bits);
  }

  public LaneDirection()
  {
    // Starts with zero bits, so bit storage is left to the BitString base.
    super(0);
  }

  /** 
   * Direction of travel is the same as implied by any overall map (Default)
   */
  public static final int ingressPath = 0;

  /**
   * getter/query for ingressPath
   */
  public boolean getIngressPath()
  {
    // Bit 0 is ingress and bit 1 is egress. These positions are part of the encoded value.
    return getBit(ingressPath);
  }

  /**
   * setter/assign for ingressPath
   */
  public void setIngressPath()
  {
    setBit(ingressPath, true);
  }

  /**
   * clear for ingressPath
   */
  public void clearIngressPath()
  {
    setBit(ingressPath, false);
  }

  /** 
   * Travel direction is opposite that implied by overall map (reverse lane)
   */
  public static final int egressPath = 1;

  /**
   * getter/query for egressPath
   */
  public boolean getEgressPath()
  {
    return getBit(egressPath);
  }

  /**
   * setter/assign for egressPath
   */
  public void setEgressPath()
  {
    setBit(egressPath, true);
  }

  /**
   * clear for egressPath
   */
  public void clearEgressPath()
  {
    setBit(egressPath, false);
  }

  // Codec operations
  public void per_encode(boolean align, java.io.OutputStream out) throws java.io.IOException
  {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static LaneDirection per_decode(boolean align, java.io.InputStream in) throws java.io.IOException
  {
    return (LaneDirection)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  /**
   * Codec lookup key, paired with the bit string accessor below.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(197166); // LaneDirection
  public static final TypeHandler CONV = new BlockInstanceFactory(LaneDirection.class);
}
