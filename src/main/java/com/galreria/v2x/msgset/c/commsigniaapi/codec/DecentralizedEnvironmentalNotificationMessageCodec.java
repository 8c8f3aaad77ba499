/*
 * Offers one static entry point that decodes a DecentralizedEnvironmentalNotificationMessage from
 * a stream, passing selector byte 3 and the message's own handler to its codec type.
 */
package com.galreria.v2x.msgset.c.commsigniaapi.codec;

import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers for DecentralizedEnvironmentalNotificationMessage; selector byte 3 is UNALIGNED PER.
 */
public final class DecentralizedEnvironmentalNotificationMessageCodec {

  /**
   * Private so the class is never instantiated.
   */
  private DecentralizedEnvironmentalNotificationMessageCodec() {
  }

  /**
   * Decodes using UNALIGNED PER encoding rules.
   */
  public static DecentralizedEnvironmentalNotificationMessage uperDecode(InputStream stream) throws IOException {
    // Casts the decoded value to the message class; any IOException from reading passes straight
    // to the caller.
    return (DecentralizedEnvironmentalNotificationMessage) DecentralizedEnvironmentalNotificationMessage.TYPE.decode(stream, (byte) 3, DecentralizedEnvironmentalNotificationMessage.CONV);
  }
}
