package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Scalar Integer type; any limit on its range lies in the ASN.1 type, not in the converter.
 */
public class CargoWeight {
  /**
   * @see &#91;asn&#93;CargoWeight
   */
  public static final AsnType TYPE = GalreriaAPI.type(328899);
  
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
  
}
