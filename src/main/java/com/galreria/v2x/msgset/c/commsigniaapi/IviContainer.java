/*
 * Models a choice of one of five IVI container kinds. A private constructor plus one factory per
 * kind fixes choiceID and sets only that alternative, leaving the other four null. The choice
 * number, the @FieldIndex of the filled field and the position of its handler in CONV all share
 * the same value from 0 to 4. Those three must move together when an alternative is added or
 * reordered.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class IviContainer {
    
    //Choice identificators
    public static final int glcChosen  = 0;
    public static final int givChosen  = 1;
    public static final int rccChosen  = 2;
    public static final int tcChosen   = 3;
    public static final int lacChosen  = 4;
    
    //Alternatives
    public final int choiceID;
    @FieldIndex(index = 0)
    public final GeographicLocationContainer glc;
    
    @FieldIndex(index = 1)
    public final List<GicPart> giv;
    
    @FieldIndex(index = 2)
    public final List<RccPart> rcc;
    
    @FieldIndex(index = 3)
    public final List<TcPart> tc;
    
    @FieldIndex(index = 4)
    public final LayoutContainer lac;
    
    //Constructor    
    private IviContainer(int choiceID,
                 GeographicLocationContainer glc, List<GicPart> giv, 
                 List<RccPart> rcc, List<TcPart> tc, 
                 LayoutContainer lac) {
        this.choiceID = choiceID;
        this.glc = glc;
        this.giv = giv;
        this.rcc = rcc;
        this.tc = tc;
        this.lac = lac;
    }
    
    //Factory methods
    public static IviContainer glc(GeographicLocationContainer glc) {
        // Nothing checks the argument, so glc(null) yields a container with choiceID 0 and every
        // alternative null.
        return new IviContainer(
            glcChosen, 
            glc, null, null, null, null);
    }
    
    public static IviContainer giv(List<GicPart> giv) {
        // The caller's list is assigned directly, with no copy, so later changes to that list show
        // through this container.
        return new IviContainer(
            givChosen, 
            null, giv, null, null, null);
    }

    public static IviContainer rcc(List<RccPart> rcc) {
        return new IviContainer(
            rccChosen, 
            null, null, rcc, null, null);
    }    

    public static IviContainer tc(List<TcPart> tc) {
        return new IviContainer(
            tcChosen, 
            null, null, null, tc, null);
    }    

    public static IviContainer lac(LayoutContainer lac) {
        return new IviContainer(
            lacChosen, 
            null, null, null, null, lac);
    }

    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(262937);
   
    //Converter
    public static final IndexedAccessorBase CONV = 
            new MethodIndexedAccessor(IviContainer.class);
    
    static {
        // Entry i serves the alternative whose choice number is i; for example, rccChosen (2) uses
        // RoadConfigurationContainer.CONV.
        CONV.setHandlers(new TypeHandler[] {
            GeographicLocationContainer.CONV,
            GeneralIviContainer.CONV,
            RoadConfigurationContainer.CONV,
            TextContainer.CONV,
            LayoutContainer.CONV
        });
    }

}
