/*
 * Describes goods with eight tagged fields: a DangerousGoodsBasic type, a number, three required
 * flags and three strings. Each field is paired with the handler at the same position in the array
 * built below, from tag 0 through tag 7.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;

public class DangerousGoodsExtended {

    @NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public DangerousGoodsBasic dangerousGoodsType;

    /**
     * Allowed range is 0 to 9999 inclusive, at most four decimal digits; it is enforced only when
     * a validator is run.
     */
    @NotNull
    @Min(0)
    @Max(9999)
    @app.codec.annotation.FieldTag(tag = 1)
    public Integer unNumber;

    @NotNull
    @app.codec.annotation.FieldTag(tag = 2)
    public Boolean elevatedTemperature;

    @NotNull
    @app.codec.annotation.FieldTag(tag = 3)
    public Boolean tunnelsRestricted;

    @NotNull
    @app.codec.annotation.FieldTag(tag = 4)
    public Boolean limitedQuantity;

    @Null
    @app.codec.annotation.FieldTag(tag = 5)
    public String emergencyActionCode;

    @Null
    @app.codec.annotation.FieldTag(tag = 6)
    public String phoneNumber;

    @Null
    @app.codec.annotation.FieldTag(tag = 7)
    public String companyName;

    public static final AbstractType TYPE = GalreriaAPI.type(722446);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DangerousGoodsExtended.class);

    static {
        app.codec.TypeHandler
            dangerousGoodsTypeConv = DangerousGoodsBasic.CONV,
            unNumberConv = app.codec.PrimitiveIntHandler.INSTANCE,
            elevatedTemperatureConv = app.codec.BooleanHandler.INSTANCE,
            tunnelsRestrictedConv = app.codec.BooleanHandler.INSTANCE,
            limitedQuantityConv = app.codec.BooleanHandler.INSTANCE,
            emergencyActionCodeConv = app.codec.StringCodec.INSTANCE,
            phoneNumberConv = app.codec.StringCodec.INSTANCE,
            companyNameConv = app.codec.StringCodec.INSTANCE;
        // Eight handlers for eight tags; inserting a field means inserting its handler at the same
        // index, or each later tag would line up with the wrong handler.
        CONV.setHandlers(new app.codec.TypeHandler[]{dangerousGoodsTypeConv, unNumberConv, elevatedTemperatureConv, tunnelsRestrictedConv, limitedQuantityConv, emergencyActionCodeConv, phoneNumberConv, companyNameConv});
    }

}
