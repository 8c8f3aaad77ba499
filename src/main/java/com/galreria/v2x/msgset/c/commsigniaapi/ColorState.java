/*
 * Enumerates signal light colour states, each tied to a wire number that differs from its ordinal;
 * the codec reaches them through a method accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum ColorState
  {
    dark(0),
    green(1),
    yellow(2),
    /**
     * Ordinal 3, but wire value 4.
     */
    red(4),
    green_flashing(9),
    yellow_flashing(10),
    red_flashing(12);

    private int numericValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328731);

    public static final TypeHandler CONV = new MethodAccessor(ColorState.class);

    /**
     * Searches all constants in turn by number; a number with no constant, such as 3, throws
     * IllegalArgumentException.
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

  }
