/*
 * Static-only helper: uperDecode reads an IviStructure through its TYPE.decode with byte 3 and its
 * CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.IviStructure;

import java.io.IOException;
import java.io.InputStream;

public final class IviStructureCodec {

  private IviStructureCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static IviStructure uperDecode(InputStream stream) throws IOException {
    // The stream stays open for the caller.
    return IviStructure.TYPE.decode(stream, (byte) 3, IviStructure.CONV);
  }
}
