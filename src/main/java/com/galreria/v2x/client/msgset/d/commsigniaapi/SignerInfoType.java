/*
 * Names four numeric signer info kinds as Long constants 1 to 4. It encodes or decodes a single
 * Long with TYPE through the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SignerInfoType {
  public static final Long certificateDigestWithSha256 = 1L;

  public static final Long certificate = 2L;

  public static final Long certificateChain = 3L;

  public static final Long other = 4L;

  /**
   * Any Long is accepted; nothing here limits the value to the four named constants.
   */
  public static void per_encode(Long object, boolean aligned, OutputStream stream)
      throws IOException {
    TYPE.encode(object, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static Long per_decode(boolean aligned, InputStream stream) throws IOException {
    return (Long) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(66037);

  /** base converter */
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
