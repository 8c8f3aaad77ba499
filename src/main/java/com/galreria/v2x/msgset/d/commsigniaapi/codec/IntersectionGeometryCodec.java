/*
 * Static-only helper: uperDecode reads an IntersectionGeometry from a stream through
 * IntersectionGeometry.TYPE.decode with byte 3 and IntersectionGeometry.CONV; the private
 * constructor blocks instances.
 */
package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometry;

import java.io.IOException;
import java.io.InputStream;

public final class IntersectionGeometryCodec {

  private IntersectionGeometryCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static IntersectionGeometry uperDecode(InputStream stream) throws IOException {
    // Neither closes nor resets the stream.
    return IntersectionGeometry.TYPE.decode(stream, (byte) 3, IntersectionGeometry.CONV);
  }
}
