/*
 * Static-only helper: uperDecode reads an IntersectionGeometryUS through its TYPE.decode with byte
 * 3 and its CONV; the private constructor blocks instances.
 */
package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometryUS;

import java.io.IOException;
import java.io.InputStream;

public final class IntersectionGeometryUSCodec {

  private IntersectionGeometryUSCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static IntersectionGeometryUS uperDecode(InputStream stream) throws IOException {
    // The caller keeps ownership of the stream.
    return IntersectionGeometryUS.TYPE.decode(stream, (byte) 3, IntersectionGeometryUS.CONV);
  }
}
