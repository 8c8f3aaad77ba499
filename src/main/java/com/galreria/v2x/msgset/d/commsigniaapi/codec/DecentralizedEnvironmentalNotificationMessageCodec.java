/*
 * Static-only helper: uperDecode reads one DecentralizedEnvironmentalNotificationMessage from a
 * stream through its TYPE.decode with byte 3 and its CONV, the same byte the encode helpers here
 * pass.
 */
package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;

import java.io.IOException;
import java.io.InputStream;

public final class DecentralizedEnvironmentalNotificationMessageCodec {

  private DecentralizedEnvironmentalNotificationMessageCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static DecentralizedEnvironmentalNotificationMessage uperDecode(InputStream stream) throws IOException {
    // The stream stays open for the caller.
    return DecentralizedEnvironmentalNotificationMessage.TYPE.decode(stream, (byte) 3, DecentralizedEnvironmentalNotificationMessage.CONV);
  }
}
