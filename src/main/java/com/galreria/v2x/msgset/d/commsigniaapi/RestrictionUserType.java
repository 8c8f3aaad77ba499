package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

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
    @FieldIndex(index = 0)
    public final RestrictionAppliesTo basicType;
    // regional: A RegionalExtension used to support other local sets of User Class Types
    @FieldIndex(index = 1)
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


    public static final AbstractType TYPE = GalreriaAPI.type(197321);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RestrictionUserType.class);

    static {
        TypeHandler basicType_conv = RestrictionAppliesTo.CONV;
        TypeHandler regional_conv = Reg_RestrictionUserType.CONV;
        // Array positions follow the @Alternative indexes, 0 for basicType and 1 for regional;
        // swapping them would pair choiceID with the wrong converter.
        CONV.setHandlers(new TypeHandler[]{basicType_conv, regional_conv});
    }

}
