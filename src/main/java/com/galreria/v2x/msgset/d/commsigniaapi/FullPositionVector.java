package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Full position vector: position, time, motion and their confidences.
 * <p>
 * Sequence type with 10 component(s)<br>
 */
public class FullPositionVector {
    
        /**
        * Time when the position was determined
        */
        @Null
        @FieldTag(tag = 0)
        public DDateTime utcTime;

        /**
        * Longitude
        */
        @NotNull
        @FieldTag(tag = 1)
        public Integer long_;

        /**
        * Latitude
        */
        @NotNull
        @FieldTag(tag = 2)
        public Integer lat;

        /**
        * Elevation in steps of 10 centimeter above the reference ellipsoid as defined in WGS-84. 
        * Covers the range from -409.5 to 6143.9 meters. 
        * -4096 .. 61439, 
        * 61440 = Unavailable
        */
        @Null
        @FieldTag(tag = 3)
        public Integer elevation;

        /**
        * Heading in steps of 0.0125 degree from WGS-84 north, 
        * 0 = (WGS-84) north, 
        * 28799 = 359.9875 degrees, 
        * 28800 = Unavailable
        */
        @Null
        @FieldTag(tag = 4)
        public Integer heading;

        /**
        * Speed including transmission information
        */
        @Null
        @FieldTag(tag = 5)
        public TransmissionAndSpeed speed;

        /**
        * Accuracy of the position
        */
        @Null
        @FieldTag(tag = 6)
        public PositionalAccuracy posAccuracy;

        /**
        * Confidence in the time declaration of the data frame
        */
        @Null
        @FieldTag(tag = 7)
        public TimeConfidence timeConfidence;

        /**
        * A set of confidence levels of the positional data 
        */
        @Null
        @FieldTag(tag = 8)
        public PositionConfidenceSet posConfidence;

        /**
        * A set of confidence information on speed, heading and throttle position.
        */
        @Null
        @FieldTag(tag = 9)
        public SpeedandHeadingandThrottleConfidence speedConfidence;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module; only long_ and lat are
     * required, and every other component is optional.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328692);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(FullPositionVector.class);
    static {
        TypeHandler utcTimeConverter = DDateTime.CONV;
        // Converter order must match the @Component indexes 0 to 9; swapping two entries would
        // encode one field with another field's converter.
        TypeHandler long_Converter = LongitudeUS.CONV;
        TypeHandler latConverter = LatitudeUS.CONV;
        // Elevation counts 10 cm steps, so 1234 encodes 123.4 m and 61440 means unavailable.
        TypeHandler elevationConverter = Elevation.CONV;
        // Heading counts 0.0125 degree steps, so 7200 encodes 90 degrees and 28800 means
        // unavailable.
        TypeHandler headingConverter = HeadingUS.CONV;
        TypeHandler speedConverter = TransmissionAndSpeed.CONV;
        TypeHandler posAccuracyConverter = PositionalAccuracy.CONV;
        TypeHandler timeConfidenceConverter = TimeConfidence.CONV;
        TypeHandler posConfidenceConverter = PositionConfidenceSet.CONV;
        TypeHandler speedConfidenceConverter = SpeedandHeadingandThrottleConfidence.CONV;
        CONV.setHandlers(new TypeHandler[]{
        utcTimeConverter,
        long_Converter,
        latConverter,
        elevationConverter,
        headingConverter,
        speedConverter,
        posAccuracyConverter,
        timeConfidenceConverter,
        posConfidenceConverter,
        speedConfidenceConverter

        });
    }
    
}
