package com.galreria.v2x.client.model.ivi;

/**
 * Service category of an ISO 14823 road sign: the pictogram division and the class within it.
 * Both parts are stored as given.
 */
public class ServiceCategoryCode {

    /**
     * Pictogram division. UNKNOWN stands for a division the decoder has no constant for.
     */
    public enum ServiceDivision {
        UNKNOWN,
        TRAFFIC_SIGN_PICTOGRAM,
        PUBLIC_FACILITIES_PICTOGRAM,
        AMBIENT_OR_ROAD_CONDITION_PICTOGRAM
    }

    /**
     * Class within a division: the first three belong to traffic signs, PUBLIC_FACILITIES to
     * public facilities, and the last two to ambient or road conditions. UNKNOWN stands for a
     * class the decoder has no constant for.
     */
    public enum ServiceClass {
        UNKNOWN,
        DANGER_WARNING,
        REGULATORY,
        INFORMATIVE,
        PUBLIC_FACILITIES,
        AMBIENT_CONDITION,
        ROAD_CONDITION
    }

    private final ServiceDivision division;
    private final ServiceClass serviceClass;

    public ServiceCategoryCode(final ServiceDivision division, final ServiceClass serviceClass) {
        this.division = division;
        this.serviceClass = serviceClass;
    }

    public ServiceDivision getDivision() {
        return division;
    }

    public ServiceClass getServiceClass() {
        return serviceClass;
    }

    @Override
    public String toString() {
        return "ServiceCategoryCode{" +
                "division=" + division +
                ", serviceClass=" + serviceClass +
                '}';
    }
}
