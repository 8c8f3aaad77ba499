/*
 * Static-only helper: uperDecode reads an IntersectionStateEU through its TYPE.decode with byte 3
 * and its CONV; no instances can be made.
 */
package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;

import java.io.IOException;
import java.io.InputStream;

public final class IntersectionStateEUCodec {

  private IntersectionStateEUCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static IntersectionStateEU uperDecode(InputStream stream) throws IOException {
    // The stream is neither closed nor reset here.
    return IntersectionStateEU.TYPE.decode(stream, (byte) 3, IntersectionStateEU.CONV);
  }
}
