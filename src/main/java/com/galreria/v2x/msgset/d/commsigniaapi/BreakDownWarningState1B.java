package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Integer codes for the broken-down warning state; 0 means unavailable, distinct from 1, disabled.
 */
public class BreakDownWarningState1B {
  /**
   * <pre>
   * -- Unavailable
   * </pre>
   */
  public static final Integer unavailable = 0;
  /**
   * <pre>
   * -- broken-down state disabled.
   * </pre>
   */
  public static final Integer disabled = 1;
  /**
   * <pre>
   * --broken-down state enabled.
   * </pre>
   */
  public static final Integer enabled = 2;
  /**
   * @see &#91;asn&#93;BreakDownWarningState1B
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65877);
  
  /**
   * Stored as a plain Integer, so any code outside 0 to 2 is not rejected here.
   */
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
  
}
