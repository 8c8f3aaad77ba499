package com.galreria.v2x.msgset.c.commsigniaapi.codec;

import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers for IntersectionStateEU; selector byte 3 is UNALIGNED PER.
 */
public final class IntersectionStateEUCodec {

  /**
   * Private so no instance is ever made.
   */
  private IntersectionStateEUCodec() {
  }

  /**
   * Decodes using UNALIGNED PER encoding rules.
   */
  public static IntersectionStateEU uperDecode(InputStream stream) throws IOException {
    // Byte 3 selects UNALIGNED PER, the same selector every codec helper here uses, so the input
    // must be in that encoding.
    return (IntersectionStateEU) IntersectionStateEU.TYPE.decode(stream, (byte) 3, IntersectionStateEU.CONV);
  }
}
