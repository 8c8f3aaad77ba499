package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named integer values for this type; the converter is a plain integer converter, so no range is
 * enforced here.
 */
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
  public static final AsnType TYPE = GalreriaAPI.type(262885);
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
