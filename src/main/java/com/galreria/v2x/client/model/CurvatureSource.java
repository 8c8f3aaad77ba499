/*
 * Where a curvature value came from: automatic, API, or unavailable.
 */
package com.galreria.v2x.client.model;

public enum CurvatureSource {
    AUTOMATIC,
    API,
    UNAVAILABLE
}
