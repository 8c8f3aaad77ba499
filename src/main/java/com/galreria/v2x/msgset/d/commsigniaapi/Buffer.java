/*
 * Names two long codes, 1 and 2, for the Buffer type, and pairs its type descriptor with the
 * shared long handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class Buffer {
  public static final Long scfUc = 1L;
  public static final Long scfBc = 2L;
  /**
   * @see &#91;asn&#93;Buffer
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66090);
  
  public static final TypeHandler CONV = LongHandler.INSTANCE;
  
}
