package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RestrictionUserType ::= CHOICE {
 * 	basicType RestrictionAppliesTo,
 * 	regional Reg-RestrictionUserType
 * }
 *
 */
public class RestrictionUserType {

    // (CHOICE)
    public static final int basicTypeChosen = 0;
    /**
     * choiceID holds one of these two constants and selects which alternative field is set.
     */
    public static final int regionalChosen  = 1;
    /**
     * Fixed at construction; only the alternative matching it is non-null, the other is always
     * null.
     */
    public final int choiceID;


    // basicType: An Enumerated value choosing from a set of User Class Types
    @Alternative(0)
    public final RestrictionAppliesTo basicType;
    // regional: A RegionalExtension used to support other local sets of User Class Types
    @Alternative(1)
    public final Reg_RestrictionUserType regional;


    /**
     * Private, so every instance comes from basicType(...) or regional(...), which keep choiceID
     * and the non-null field consistent.
     */
    private RestrictionUserType(int choiceID, RestrictionAppliesTo basicType, Reg_RestrictionUserType regional) {
        this.choiceID = choiceID;
        this.basicType = basicType;
        this.regional = regional;
    }

    /**
     * @param basicType 
     * @return new RestrictionUserType instance
     */
    public static RestrictionUserType basicType(RestrictionAppliesTo basicType) {
        // The argument is stored as given; a null here still yields basicTypeChosen with no value
        // set.
        return new RestrictionUserType(basicTypeChosen, basicType, null);
    }

    /**
     * @param regional 
     * @return new RestrictionUserType instance
     */
    public static RestrictionUserType regional(Reg_RestrictionUserType regional) {
        // Sets choiceID to regionalChosen and leaves basicType null.
        return new RestrictionUserType(regionalChosen, null, regional);
    }


    public static final AsnType TYPE = GalreriaAPI.type(197321);
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(RestrictionUserType.class);

    static {
        AsnConverter basicType_conv = RestrictionAppliesTo.CONV;
        AsnConverter regional_conv = Reg_RestrictionUserType.CONV;
        // Array positions follow the @Alternative indexes, 0 for basicType and 1 for regional;
        // swapping them would pair choiceID with the wrong converter.
        CONV.setAlternativeConverters(new AsnConverter[]{basicType_conv, regional_conv});
    }

}
