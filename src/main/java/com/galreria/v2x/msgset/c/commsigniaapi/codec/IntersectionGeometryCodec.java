package com.galreria.v2x.msgset.c.commsigniaapi.codec;

import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers for IntersectionGeometry; selector byte 3 is UNALIGNED PER.
 */
public final class IntersectionGeometryCodec {

  /**
   * Private so no instance is ever made.
   */
  private IntersectionGeometryCodec() {
  }

  /**
   * Decodes using UNALIGNED PER encoding rules.
   */
  public static IntersectionGeometry uperDecode(InputStream stream) throws IOException {
    // IOException from a truncated or unreadable stream reaches the caller, because nothing here
    // catches it or returns a partial object.
    return (IntersectionGeometry) IntersectionGeometry.TYPE.decode(stream, (byte) 3, IntersectionGeometry.CONV);
  }
}
