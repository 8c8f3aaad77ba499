/*
 * Holds one choice out of two extension records, WsaChannelInfoEdcaParamSet or
 * WsaChannelInfoChannelAccess. The factories record the choice index in choiceID and fill only
 * that field, leaving the other null; the method-indexed handler reads choiceID and the FieldIndex
 * marks to code just the chosen record with its own handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WsaChannelInfoExtension_Type  {
  private WsaChannelInfoExtension_Type(int choiceID, WsaChannelInfoEdcaParamSet edcaParamSet,
                               WsaChannelInfoChannelAccess channelAccess) {
    this.choiceID = choiceID;
    this.edcaParamSet = edcaParamSet;
    this.channelAccess = channelAccess;
  }

  /**
   * For example edcaParamSet(p) yields choiceID 0, edcaParamSet p and channelAccess null.
   */
  public static WsaChannelInfoExtension_Type edcaParamSet(WsaChannelInfoEdcaParamSet val) {
    return new WsaChannelInfoExtension_Type(edcaParamSetChosen, val, null);
  }

  public static WsaChannelInfoExtension_Type channelAccess(WsaChannelInfoChannelAccess val) {
    return new WsaChannelInfoExtension_Type(channelAccessChosen, null, val);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaChannelInfoExtension_Type per_decode(boolean align, InputStream in) throws IOException {
    return (WsaChannelInfoExtension_Type) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final int edcaParamSetChosen = 0;
  public static final int channelAccessChosen = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(66027);
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(WsaChannelInfoExtension_Type.class);

  static {
    CONV.setHandlers(new TypeHandler[] {
        WsaChannelInfoEdcaParamSet.CONV,
        WsaChannelInfoChannelAccess.CONV
    });
  }

  public final int choiceID;
  @FieldIndex(index=edcaParamSetChosen)
  public final WsaChannelInfoEdcaParamSet edcaParamSet;
  @FieldIndex(index=channelAccessChosen)
  public final WsaChannelInfoChannelAccess channelAccess;
}
