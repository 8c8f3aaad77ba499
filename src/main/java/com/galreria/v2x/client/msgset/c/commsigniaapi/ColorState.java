/*
 * Lists signal colour states, each tied to an explicit number, and converts them to and from PER
 * through a schema type and a MethodAccessor. valueOf(int) maps a number back to a constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum ColorState
  {
    dark(0),
    green(1),
    yellow(2),
    red(4),
    green_flashing(9),
    yellow_flashing(10),
    red_flashing(12);

    /**
     * The numbers are not contiguous (0, 1, 2, 4, 9, 10, 12), so ordinal() cannot stand in for
     * this value.
     */
    private int numericValue;

    public static final AbstractType TYPE = GalreriaAPI.type(394168);

    public static final TypeHandler CONV = new MethodAccessor(ColorState.class);

    /**
     * Searches values() linearly by number, not by name. For example, valueOf(4) returns red.
     */
    public static ColorState valueOf(final int value)
      {
        ColorState[] states = values();
        for (int i = 0; i < states.length; ++i)
          {
            if (states[i].numericValue == value)
              {
                return states[i];
              }
          }
        // Any number without a constant, such as 3, ends up here, so decoded or external ints
        // outside the listed set throw an exception.
        throw new IllegalArgumentException("No enum const value for " + value);
      }

    ColorState(final int value)
      {
        this.numericValue = value;
      }

    public final int value()
      {
        return numericValue;
      }

    public final void per_encode(boolean aligned, OutputStream outputStream) throws IOException
      {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static ColorState per_decode(boolean aligned, InputStream inputStream) throws IOException
      {
        return (ColorState) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }
  }
