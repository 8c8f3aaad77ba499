/*
 * Immutable four-way choice: each factory fills exactly one field, nulls the other three and
 * stores that field's FieldIndex in choiceID, which is also the position of its handler in the
 * array below.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class Parameter {
    @FieldIndex(index = 0)
    public final StationParamTypeRole typeRole;

    @FieldIndex(index = 1)
    public final Long performanceClass;

    @FieldIndex(index = 2)
    public final StationParamDimension dimension;

    @FieldIndex(index = 3)
    public final Long vehicleHeight;

    public final int choiceID;

    /**
     * Private, so choiceID can only be set through the four factories and always matches the
     * filled field.
     */
    private Parameter(int choiceID, StationParamTypeRole typeRole, Long performanceClass, StationParamDimension dimension, Long vehicleHeight) {
        this.choiceID = choiceID;
        this.typeRole = typeRole;
        this.performanceClass = performanceClass;
        this.dimension = dimension;
        this.vehicleHeight = vehicleHeight;
    }

    public static Parameter typeRole(StationParamTypeRole value) {
        return new Parameter(0, value, null, null, null);
    }

    public static Parameter performanceClass(Long value) {
        return new Parameter(1, null, value, null, null);
    }

    public static Parameter dimension(StationParamDimension value) {
        return new Parameter(2, null, null, value, null);
    }

    /**
     * Example: vehicleHeight(5L) gives choiceID 3 with typeRole, performanceClass and dimension
     * all null.
     */
    public static Parameter vehicleHeight(Long value) {
        return new Parameter(3, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66086);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Parameter.class);

    static {
        // performanceClass and vehicleHeight are plain Long fields yet use
        // StationParamPerformanceClass.CONV and StationParamVehicleHeight.CONV.
        CONV.setHandlers(new TypeHandler[] {
            StationParamTypeRole.CONV,
            StationParamPerformanceClass.CONV,
            StationParamDimension.CONV,
            StationParamVehicleHeight.CONV
        });
    }
}
