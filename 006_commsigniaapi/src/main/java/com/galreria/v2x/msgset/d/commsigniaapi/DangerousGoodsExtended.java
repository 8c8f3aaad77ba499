package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.type.AsnType;

public class DangerousGoodsExtended {

    /**
     * Reuses DangerousGoodsBasic's converter, the same one DangerousGoodsContainer uses.
     */
    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public DangerousGoodsBasic dangerousGoodsType;

    /**
     * 0 to 9999 allows at most four decimal digits; 10000 fails validation.
     */
    @NotNull
    @Min(0)
    @Max(9999)
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public Integer unNumber;

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public Boolean elevatedTemperature;

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(3)
    public Boolean tunnelsRestricted;

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(4)
    public Boolean limitedQuantity;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(5)
    public String emergencyActionCode;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(6)
    public String phoneNumber;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(7)
    public String companyName;

    public static final AsnType TYPE = GalreriaAPI.type(722446);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DangerousGoodsExtended.class);

    static {
        // Converters are listed in Component order 0 to 7; inserting a field means inserting its
        // converter at the same index in the array below.
        org.asnlab.asndt.runtime.conv.AsnConverter
            dangerousGoodsTypeConv = DangerousGoodsBasic.CONV,
            unNumberConv = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE,
            elevatedTemperatureConv = org.asnlab.asndt.runtime.conv.BooleanConverter.INSTANCE,
            tunnelsRestrictedConv = org.asnlab.asndt.runtime.conv.BooleanConverter.INSTANCE,
            limitedQuantityConv = org.asnlab.asndt.runtime.conv.BooleanConverter.INSTANCE,
            emergencyActionCodeConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE,
            phoneNumberConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE,
            companyNameConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE;
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{dangerousGoodsTypeConv, unNumberConv, elevatedTemperatureConv, tunnelsRestrictedConv, limitedQuantityConv, emergencyActionCodeConv, phoneNumberConv, companyNameConv});
    }

}
