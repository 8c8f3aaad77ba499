/*
 * Static-only helper that both decodes and encodes ItsCommand values; each direction passes byte 3
 * and ItsCommand.CONV to ItsCommand.TYPE, so both use the same settings.
 */
package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ItsCommandCodec {

  private ItsCommandCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static ItsCommand uperDecode(InputStream stream) throws IOException {
    // Reads from the caller's stream without closing it.
    return ItsCommand.TYPE.decode(stream, (byte) 3, ItsCommand.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static void uperEncode(ItsCommand data, OutputStream stream) throws IOException {
    // Writes to the caller's stream; nothing here flushes or closes it.
    ItsCommand.TYPE.encode(data, (byte) 3, ItsCommand.CONV, stream);
  }
}
