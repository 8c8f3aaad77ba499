/*
 * Carries a request that wraps one IntersectionStateEU with the same repetition settings as
 * IntersectionRequestData: a six-bit fill, two Boolean presence flags, a Long duration and an
 * Integer interval. CONV converts the six fields in tag order 0 to 5 and hands the embedded state
 * to IntersectionStateEU.CONV. IntersectionStateUpdateRequestData has the same fields and handlers
 * and differs only in the argument used to obtain TYPE.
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

public class IntersectionStateRequestData {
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

  public static final AbstractType TYPE = GalreriaAPI.type(65563);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateRequestData.class) {
    {
      TypeHandler _fill = BitStringHandler.INSTANCE;
      TypeHandler _repetitionDurationIsPresent = BooleanHandler.INSTANCE;
      TypeHandler _repetitionIntervalIsPresent = BooleanHandler.INSTANCE;
      TypeHandler _repetitionDurationMs = DurationInMs.CONV;
      TypeHandler _repetitionIntervalMs = IntervalInMs.CONV;
      TypeHandler _intersectionState = IntersectionStateEU.CONV;
      // Each handler index equals its field's FieldTag number, so the Boolean flags at 1 and 2
      // come before the duration and interval at 3 and 4.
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
