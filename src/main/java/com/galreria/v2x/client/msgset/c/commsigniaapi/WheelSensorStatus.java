/*
 * Lists four sensor states, each bound to an int code from 0 to 3, and encodes or decodes a state
 * through TYPE with a method-based accessor handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum WheelSensorStatus {
  off(0),
  on(1),
  notDefined(2),
  notSupoprted(3);

  /**
   * Scans values() in order and returns the constant whose code equals i; for example, 2 gives
   * notDefined, while 4 throws IllegalArgumentException. This overload takes an int, so it sits
   * beside the String valueOf that Java generates for every enum.
   */
  public static WheelSensorStatus valueOf(final int i) {
    for (WheelSensorStatus t : values()) {
      if (t.value() == i) {
        return t;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + i);
  }
  private int intValue;

  private WheelSensorStatus(int val) {
    this.intValue = val;
  }

  public final int value() {
    return this.intValue;
  }

  public final void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WheelSensorStatus per_decode(boolean align, InputStream is) throws IOException {
    return (WheelSensorStatus) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394045);
  public static final TypeHandler CONV = new MethodAccessor(WheelSensorStatus.class);
}
