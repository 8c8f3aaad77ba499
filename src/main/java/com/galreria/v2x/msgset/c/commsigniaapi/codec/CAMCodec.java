package com.galreria.v2x.msgset.c.commsigniaapi.codec;

import com.galreria.v2x.msgset.c.commsigniaapi.CAM;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers for CAM; selector byte 3 is UNALIGNED PER.
 */
public final class CAMCodec {

  /**
   * Private so no instance is ever made.
   */
  private CAMCodec() {
  }

  /**
   * Encodes using UNALIGNED PER encoding rules.
   */
  public static void uperEncode(CAM data, OutputStream stream) throws IOException {
    // Selector 3 picks UNALIGNED PER, so a reader must decode with the same selector to get the
    // CAM back.
    CAM.TYPE.encode(data, (byte) 3, CAM.CONV, stream);
  }
}
