package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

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
    @Alternative(0)
    public final RestrictionAppliesToUS basicType;
    // regional: A RegionalExtension used to support other local sets of User Class Types
    @Size(min = 1, max = 4)
    @Alternative(1)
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


    public static final AsnType TYPE = GalreriaAPI.type(328844);
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(RestrictionUserTypeUS.class);

    static {
        AsnConverter basicType_conv = RestrictionAppliesToUS.CONV;
        // The regional alternative is a list, so its converter wraps the element converter in an
        // ArrayListConverter instead of using it directly.
        AsnConverter regional_conv = new ArrayListConverter(RestrictionUserTypeUS_Regional.CONV);
        CONV.setAlternativeConverters(new AsnConverter[]{basicType_conv, regional_conv});
    }

}
