package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class LaneWidthUS {

  /**
   * Plain integer element; any range check comes from the type handle, not this class.
   */
  public static final AsnType TYPE = GalreriaAPI.type(328529);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
