/*
 * A five-way choice of IVI container, built only through static factories because the constructor
 * is private. Each factory fills one field, leaves the rest null, and sets choiceID to that
 * field's @FieldIndex. MethodIndexedAccessor picks the handler at that index. Three alternatives
 * are lists, and their handlers come from list types whose names differ from the element types.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.util.List;

public class IviContainer {
    @FieldIndex(index = 0)
    public final GeographicLocationContainer glc;

    /**
     * This is alternative 1, a list of GicPart encoded by GeneralIviContainer.CONV.
     */
    @FieldIndex(index = 1)
    public final List<GicPart> giv;

    /**
     * This is alternative 2, a list of RccPart encoded by RoadConfigurationContainer.CONV.
     */
    @FieldIndex(index = 2)
    public final List<RccPart> rcc;

    /**
     * This is alternative 3, a list of TcPart encoded by TextContainer.CONV.
     */
    @FieldIndex(index = 3)
    public final List<TcPart> tc;

    @FieldIndex(index = 4)
    public final LayoutContainer lac;

    /**
     * For example, tc(list) gives choiceID 3 with only tc set, and encoding then uses
     * TextContainer.CONV at array position 3.
     */
    public final int choiceID;

    /**
     * Private, so choiceID and the filled field can only be set together through a factory.
     */
    private IviContainer(int choiceID, GeographicLocationContainer glc, List<GicPart> giv, List<RccPart> rcc, List<TcPart> tc, LayoutContainer lac) {
        this.choiceID = choiceID;
        this.glc = glc;
        this.giv = giv;
        this.rcc = rcc;
        this.tc = tc;
        this.lac = lac;
    }

    /**
     * A null value still yields choiceID 0, with every field null.
     */
    public static IviContainer glc(GeographicLocationContainer value) {
        return new IviContainer(0, value, null, null, null, null);
    }

    /**
     * The list is stored as given; the factory does not copy it.
     */
    public static IviContainer giv(List<GicPart> value) {
        return new IviContainer(1, null, value, null, null, null);
    }

    public static IviContainer rcc(List<RccPart> value) {
        return new IviContainer(2, null, null, value, null, null);
    }

    public static IviContainer tc(List<TcPart> value) {
        return new IviContainer(3, null, null, null, value, null);
    }

    public static IviContainer lac(LayoutContainer value) {
        return new IviContainer(4, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262892);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(IviContainer.class);

    static {
        // Position equals choiceID from 0 to 4. Reordering this array or the @FieldIndex values
        // would pair an alternative with another one's handler.
        CONV.setHandlers(new TypeHandler[] {
            GeographicLocationContainer.CONV,
            GeneralIviContainer.CONV,
            RoadConfigurationContainer.CONV,
            TextContainer.CONV,
            LayoutContainer.CONV
        });
    }
}
