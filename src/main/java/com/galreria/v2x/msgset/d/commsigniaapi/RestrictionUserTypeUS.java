package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Size;

import app.codec.MethodIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * Unlike RestrictionUserType, the regional alternative here is a list of
 * RestrictionUserTypeUS_Regional entries rather than a single value.
 */
public class RestrictionUserTypeUS {

    // (CHOICE)
    public static final int basicTypeChosen = 0;
    /**
     * choiceID picks which alternative is populated; the other field stays null.
     */
    public static final int regionalChosen  = 1;
    public final int choiceID;


    // basicType: An Enumerated value choosing from a set of User Class Types
    @FieldIndex(index = 0)
    public final RestrictionAppliesToUS basicType;
    // regional: A RegionalExtension used to support other local sets of User Class Types
    @Size(min = 1, max = 4)
    @FieldIndex(index = 1)
    public final List<RestrictionUserTypeUS_Regional> regional;


    /**
     * Private; use basicType(...) or regional(...) so that choiceID always matches the field that
     * is set.
     */
    private RestrictionUserTypeUS(int choiceID, RestrictionAppliesToUS basicType, List<RestrictionUserTypeUS_Regional> regional) {
        this.choiceID = choiceID;
        this.basicType = basicType;
        this.regional = regional;
    }

    /**
     * @param basicType
     * @return new RestrictionUserTypeUS instance
     */
    public static RestrictionUserTypeUS basicType(RestrictionAppliesToUS basicType) {
        return new RestrictionUserTypeUS(basicTypeChosen, basicType, null);
    }

    /**
     * @param regional
     * @return new RestrictionUserTypeUS instance
     */
    public static RestrictionUserTypeUS regional(List<RestrictionUserTypeUS_Regional> regional) {
        // The list is stored as passed; the @Size bound of 1 to 4 entries is not checked here, so
        // an empty or five-entry list is accepted at construction.
        return new RestrictionUserTypeUS(regionalChosen, null, regional);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(328844);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RestrictionUserTypeUS.class);

    static {
        TypeHandler basicType_conv = RestrictionAppliesToUS.CONV;
        // The regional alternative is a list, so its converter wraps the element converter in an
        // ArrayListConverter instead of using it directly.
        TypeHandler regional_conv = new ListHandler(RestrictionUserTypeUS_Regional.CONV);
        CONV.setHandlers(new TypeHandler[]{basicType_conv, regional_conv});
    }

}
