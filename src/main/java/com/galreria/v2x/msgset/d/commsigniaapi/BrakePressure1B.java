package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Sixteen pressure levels from 0 to 15, where 0 means unavailable rather than zero pressure and 1
 * is the lowest real level.
 */
public class BrakePressure1B {
  /**
   * <pre>
   * -- Brake applied pressure (i.e. brake force level applied by the driver) is
   * -- unavailable.
   * </pre>
   */
  public static final Integer unavailable = 0;
  /**
   * <pre>
   * -- minimum level of brake pressure available
   * </pre>
   */
  public static final Integer minPressure = 1;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_2 = 2;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_3 = 3;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_4 = 4;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_5 = 5;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_6 = 6;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_7 = 7;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_8 = 8;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_9 = 9;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_10 = 10;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_11 = 11;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_12 = 12;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_13 = 13;
  /**
   * <pre>
   * -- a brake applied related measurement
   * </pre>
   */
  public static final Integer bkLvl_14 = 14;
  /**
   * <pre>
   * -- Maximum level of brake force applied (i.e. a &#34;panic stop&#34;)
   * </pre>
   */
  public static final Integer maxPressure = 15;
  /**
   * @see &#91;asn&#93;BrakePressure1B
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65862);
  
  /**
   * Plain Integer conversion; any range check on 0 to 15 is left to the ASN.1 type, not to this
   * converter.
   */
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
  
}
