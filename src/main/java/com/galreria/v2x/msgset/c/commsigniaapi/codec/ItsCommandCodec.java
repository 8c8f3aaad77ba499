package com.galreria.v2x.msgset.c.commsigniaapi.codec;

import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers for ItsCommand; selector byte 3 is UNALIGNED PER.
 */
public final class ItsCommandCodec {

  /**
   * Private so no instance is ever made.
   */
  private ItsCommandCodec() {
  }

  /**
   * Decodes using UNALIGNED PER encoding rules.
   */
  public static ItsCommand uperDecode(InputStream stream) throws IOException {
    // Decode and encode use the same selector 3 and the same CONV, so both directions apply the
    // same rules and converter.
    return (ItsCommand) ItsCommand.TYPE.decode(stream, (byte) 3, ItsCommand.CONV);
  }

  /**
   * Encodes using UNALIGNED PER encoding rules.
   */
  public static void uperEncode(ItsCommand data, OutputStream stream) throws IOException {
    ItsCommand.TYPE.encode(data, (byte) 3, ItsCommand.CONV, stream);
  }
}
