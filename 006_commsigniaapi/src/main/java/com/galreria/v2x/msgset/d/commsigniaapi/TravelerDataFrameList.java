package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of TravelerDataFrame elements.
 */
public class TravelerDataFrameList {

  public final static AsnType TYPE = GalreriaAPI.type(328920);

  public final static AsnConverter CONV = new ArrayListConverter(TravelerDataFrame.CONV);
}
