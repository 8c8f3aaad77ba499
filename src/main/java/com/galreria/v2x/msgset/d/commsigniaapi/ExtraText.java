/*
 * Mutable bean with three tagged fields: a layout component id, a language bit string and the text
 * itself. The static block registers one handler per tag in tag order 0, 1, 2, so adding or moving
 * a field means updating that array to match.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.StringCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class ExtraText {

  /**
   * Min and Max limit a set value to 1 through 4.
   */
  @Null
  @Min(1)

  @Max(4)

  @FieldTag(tag = 0)
  public Integer layoutComponentId;

  /**
   * Must be present and exactly 10 bits long.
   */
  @NotNull
  @Size(min = 10, max = 10)

  @FieldTag(tag = 1)
  public BitString language;

  @NotNull
  @FieldTag(tag = 2)
  public String textContent;

  public static final AbstractType TYPE = GalreriaAPI.type(262958);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ExtraText.class);

  static {
    TypeHandler layoutComponentIdconv = PrimitiveIntHandler.INSTANCE;
    TypeHandler languageconv = BitStringHandler.INSTANCE;
    TypeHandler textContentconv = StringCodec.INSTANCE;
    CONV.setHandlers(
        new TypeHandler[] { layoutComponentIdconv, languageconv, textContentconv });
  }
}
