package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Protocol version type used by ItsPduHeader.protocolVersion; encoded as a plain Integer.
 */
public class ItsPduHeader_ProtocolVersion {

  public static final AbstractType TYPE = GalreriaAPI.type(722128);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

  /**
   * Version 1 is the only named value; senders should set this in the header.
   */
  public static final Integer currentVersion = 1;
}
