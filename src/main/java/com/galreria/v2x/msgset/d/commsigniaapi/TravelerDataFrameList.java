/*
 * Wraps TravelerDataFrame.CONV in a ListHandler, so a list of frames reuses the per-frame handler;
 * the class holds nothing besides TYPE and CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class TravelerDataFrameList {

  public final static AbstractType TYPE = GalreriaAPI.type(328920);

  public final static TypeHandler CONV = new ListHandler(TravelerDataFrame.CONV);
}
