/*
 * Carries an update request that wraps one IntersectionStateEU together with a six-bit fill, two
 * Boolean presence flags, a Long duration and an Integer interval. Its fields, tags and handlers
 * match IntersectionStateRequestData exactly, and only the argument used to obtain TYPE differs.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class IntersectionStateUpdateRequestData {
  @FieldTag(tag = 0)
  @NotNull
  @Size(min = 6,max = 6)
  public BitString fill = new BitString(6);

  @FieldTag(tag = 1)
  @NotNull
  public Boolean repetitionDurationIsPresent;

  @FieldTag(tag = 2)
  @NotNull
  public Boolean repetitionIntervalIsPresent;

  @FieldTag(tag = 3)
  @NotNull
  public Long repetitionDurationMs;

  @FieldTag(tag = 4)
  @NotNull
  public Integer repetitionIntervalMs;

  @FieldTag(tag = 5)
  @NotNull
  public IntersectionStateEU intersectionState;

  public static final AbstractType TYPE = GalreriaAPI.type(65564);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateUpdateRequestData.class) {
    {
      TypeHandler _fill = BitStringHandler.INSTANCE;
      TypeHandler _repetitionDurationIsPresent = BooleanHandler.INSTANCE;
      TypeHandler _repetitionIntervalIsPresent = BooleanHandler.INSTANCE;
      TypeHandler _repetitionDurationMs = DurationInMs.CONV;
      TypeHandler _repetitionIntervalMs = IntervalInMs.CONV;
      TypeHandler _intersectionState = IntersectionStateEU.CONV;
      // The handler array follows tags 0 to 5, and the embedded state uses
      // IntersectionStateEU.CONV, the same converter IntersectionStateList wraps for its elements.
      setHandlers(new TypeHandler[]{
          _fill,
          _repetitionDurationIsPresent,
          _repetitionIntervalIsPresent,
          _repetitionDurationMs,
          _repetitionIntervalMs,
          _intersectionState
      });
    }

  };
}
