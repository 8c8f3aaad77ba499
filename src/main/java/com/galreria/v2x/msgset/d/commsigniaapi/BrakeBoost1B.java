package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Integer codes for the brake boost state; 0 means the information is unavailable, not that boost
 * is off, so only 1 and 2 carry a real reading.
 */
public class BrakeBoost1B {
  /**
   * <pre>
   * -- Indicates that the vehicle brakeboost information is unavailable 
   * </pre>
   */
  public static final Integer unavailable = 0;
  /**
   * <pre>
   * -- Indicates that the vehicle does not have brakeboost applied.
   * </pre>
   */
  public static final Integer off = 1;
  /**
   * <pre>
   * -- Indicates that the vehicle has brakeboost applied. 
   * </pre>
   */
  public static final Integer on = 2;
  /**
   * @see &#91;asn&#93;BrakeBoost1B
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65853);
  
  /**
   * Values are read and written as plain Integers, so nothing here rejects a code other than 0, 1
   * or 2.
   */
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
  
}
