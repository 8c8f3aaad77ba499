/*
 * Static-only helper: uperDecode reads an IntersectionStateUS through its TYPE.decode with byte 3
 * and its CONV; no instances can be made.
 */
package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS;

import java.io.IOException;
import java.io.InputStream;

public final class IntersectionStateUSCodec {

  private IntersectionStateUSCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static IntersectionStateUS uperDecode(InputStream stream) throws IOException {
    // The stream is neither closed nor reset here.
    return IntersectionStateUS.TYPE.decode(stream, (byte) 3, IntersectionStateUS.CONV);
  }
}
