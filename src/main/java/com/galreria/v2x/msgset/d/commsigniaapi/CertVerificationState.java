/*
 * Lists four verification states, 0 to 3, converted as a plain integer through the shared
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CertVerificationState {
  /**
   * 0 is unknown, the starting state before any outcome. A record moves through inProgress to
   * success or failed.
   */
  public static final Integer unknown = 0;

  public static final Integer inProgress = 1;

  public static final Integer success = 2;

  public static final Integer failed = 3;

  public static final AbstractType TYPE = GalreriaAPI.type(65984);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
