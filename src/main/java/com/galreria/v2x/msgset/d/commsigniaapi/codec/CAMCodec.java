/*
 * Static-only helper: uperEncode writes a CAM through CAM.TYPE.encode with byte 3 and CAM.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.CAM;

import java.io.IOException;
import java.io.OutputStream;

public final class CAMCodec {

  private CAMCodec() {
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static void uperEncode(CAM data, OutputStream stream) throws IOException {
    // Nothing here flushes or closes the caller's stream.
    CAM.TYPE.encode(data, (byte) 3, CAM.CONV, stream);
  }
}
