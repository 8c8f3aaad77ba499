/*
 * Carries a request that wraps one IntersectionGeometry together with repetition settings: two
 * Boolean presence flags, a duration held in a Long and an interval held in an Integer. CONV
 * converts the six fields in FieldTag order 0 to 5. It uses the BitStringHandler and
 * BooleanHandler singletons for the fill and the flags, and the DurationInMs, IntervalInMs and
 * IntersectionGeometry converters for the rest.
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

public class IntersectionRequestData {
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
  public IntersectionGeometry intersection;

  public static final AbstractType TYPE = GalreriaAPI.type(65560);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionRequestData.class) {
    {
      TypeHandler _fill = BitStringHandler.INSTANCE;
      TypeHandler _repetitionDurationIsPresent = BooleanHandler.INSTANCE;
      TypeHandler _repetitionIntervalIsPresent = BooleanHandler.INSTANCE;
      TypeHandler _repetitionDurationMs = DurationInMs.CONV;
      TypeHandler _repetitionIntervalMs = IntervalInMs.CONV;
      // Uses the plain IntersectionGeometry converter rather than IntersectionGeometryUS.CONV.
      TypeHandler _intersection = IntersectionGeometry.CONV;
      setHandlers(new TypeHandler[]{
          _fill,
          _repetitionDurationIsPresent,
          _repetitionIntervalIsPresent,
          _repetitionDurationMs,
          _repetitionIntervalMs,
          _intersection
      });
    }

  };
}
