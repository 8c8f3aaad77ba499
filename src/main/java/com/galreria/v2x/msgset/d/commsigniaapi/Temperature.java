package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Temperature
 * 
 * ASN.1:
 * Temperature ::=        INTEGER (-60..67)
 * 
 */
public class Temperature {

  /**
   * 
   * -60: equal or smaller than -60 deg
   */

 
  public static final Integer equalOrSmallerThanMinus60Deg = -60;

  /**
   * 
   * 1: 1 degree Celsius
   */

 
  public static final Integer oneDegreeCelsius = 1;

  /**
   * 
   * 67: equal or greater than 67 deg
   */

 
  public static final Integer equalOrGreaterThan67Deg = 67;

  /**
   * The range is -60 to 67, and both ends also mean "this value or beyond", so a reading of -75 is
   * stored as -60.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(722434);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
