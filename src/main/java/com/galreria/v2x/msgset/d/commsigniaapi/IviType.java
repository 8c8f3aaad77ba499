/*
 * Lists five Integer codes, 0 to 4, that name categories of IVI message, and binds GalreriaAPI
 * type 262885 to the shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IviType {
  public IviType() { }

  // 0
  public static final Integer immediateDangerWarningMessages = 0;

  // 1
  public static final Integer regulatoryMessages = 1;

  // 2
  public static final Integer trafficRelatedInformationMessages = 2;

  // 3
  public static final Integer pollutionMessages = 3;

  // 4
  public static final Integer notTrafficRelatedInformationMessages = 4;

  /**
   * The type is looked up from the GalreriaAPI module by a numeric id.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(262885);
  /**
   * The codes are plain Integers, so any int passes through this handler, not only 0 to 4.
   */
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
