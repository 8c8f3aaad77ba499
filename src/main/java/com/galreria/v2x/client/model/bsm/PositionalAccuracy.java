package com.galreria.v2x.client.model.bsm;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

/**
 * Error ellipse of a position at one standard deviation. Each value keeps its own unit and is
 * converted when read; a getter returns null until its setter has been called.
 */
public class PositionalAccuracy {

    /**
     * The semi-major axis accuracy at one standard deviation.
     */
    private Double semiMajor;
    /**
     * The unit of the semi-major.
     */
    private LengthUnit semiMajorUnit;
    /**
     * The semi-minor axis accuracy at one standard deviation.
     */
    private Double semiMinor;
    /**
     * The unit of the semi-minor.
     */
    private LengthUnit semiMinorUnit;
    /**
     * The orientation of the semi-major axis at one standard deviation.
     */
    private Double orientation;
    /**
     * The unit of the orientation.
     */
    private DegreeUnit orientationUnit;

    /**
     * Converts into targetUnit; semiMajor and semiMinor may be stored in different units.
     */
    public Double getSemiMajor( final LengthUnit targetUnit ) {
        return semiMajor != null ? targetUnit.convert( semiMajor, semiMajorUnit ) : null;
    }

    public void setSemiMajor( final double semiMajor, final LengthUnit semiMajorUnit ) {
        this.semiMajor = semiMajor;
        this.semiMajorUnit = semiMajorUnit;
    }

    public Double getSemiMinor( final LengthUnit targetUnit ) {
        return semiMinor != null ? targetUnit.convert( semiMinor, semiMinorUnit ) : null;
    }

    public void setSemiMinor( final double semiMinor, final LengthUnit semiMinorUnit ) {
        this.semiMinor = semiMinor;
        this.semiMinorUnit = semiMinorUnit;
    }

    public Double getOrientation( final DegreeUnit targetUnit ) {
        return orientation != null ? targetUnit.convert( orientation, orientationUnit ) : null;
    }

    public void setOrientation( final double orientation, final DegreeUnit orientationUnit ) {
        this.orientation = orientation;
        this.orientationUnit = orientationUnit;
    }

}
