package com.galreria.v2x.msgset.c.commsigniaapi.codec;

import com.galreria.v2x.msgset.c.commsigniaapi.IviStructure;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers for IviStructure; selector byte 3 is UNALIGNED PER.
 */
public final class IviStructureCodec {

  /**
   * Private so no instance is ever made.
   */
  private IviStructureCodec() {
  }

  /**
   * Decodes using UNALIGNED PER encoding rules.
   */
  public static IviStructure uperDecode(InputStream stream) throws IOException {
    // The generic decode result is cast to IviStructure, so a stream holding something else fails
    // either in decode or in the cast.
    return (IviStructure) IviStructure.TYPE.decode(stream, (byte) 3, IviStructure.CONV);
  }
}
